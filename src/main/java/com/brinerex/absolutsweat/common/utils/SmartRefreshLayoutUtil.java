/*
 * Sets up a SmartRefreshLayout and moves its refresh and load-more indicators through three
 * states: none, doing and finish. init enables each gesture only when a listener is supplied.
 * changeState then starts or finishes the animations and sets the no-more-data flag from loadMore.
 */
package com.brinerex.absolutsweat.common.utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayoutUtil {

    public static final int STATE_NONE = 0;
    public static final int STATE_DOING = 1;
    public static final int STATE_FINISH = 2;

    /**
     * Content is disabled during refresh and loading so the list cannot be touched mid-update. A
     * null listener turns its gesture off.
     */
    public static void init(SmartRefreshLayout refreshLayout, OnRefreshListener refreshListener, OnLoadMoreListener loadMoreListener) {
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setEnableRefresh(refreshListener != null);
        refreshLayout.setEnableLoadMore(loadMoreListener != null);
        refreshLayout.setOnRefreshListener(refreshListener);
        refreshLayout.setOnLoadMoreListener(loadMoreListener);

    }
    //refresh 0初始 1刷新中 2刷新结束
    //load 0初始 1加载中 2加载结束
    public static void changeState(SmartRefreshLayout smartRefreshLayout, int refresh, int load, boolean loadMore, boolean footerFollow) {
        // STATE_NONE, or any other value, leaves that indicator as it is. On finish the delay is
        // 0, success is true, and noMoreData is the opposite of loadMore.
        if (refresh == STATE_DOING) {
            smartRefreshLayout.autoRefreshAnimationOnly();
        } else if (refresh == STATE_FINISH) {
            smartRefreshLayout.finishRefresh(0, true, !loadMore);
        }

        if (load == STATE_DOING) {
            smartRefreshLayout.autoLoadMoreAnimationOnly();
        } else if(load == STATE_FINISH){
            smartRefreshLayout.finishLoadMore(0, true, !loadMore);
        }

        // Footer-follow is changed only when one of the indicators has just finished. With more
        // data it is off. Without more data it is the inverse of footerFollow. Example:
        // loadMore=false and footerFollow=true sets it to false.
        if (refresh == STATE_FINISH || load == STATE_FINISH) {
            if (loadMore) {
                smartRefreshLayout.setEnableFooterFollowWhenNoMoreData(false);
            } else {
                smartRefreshLayout.setEnableFooterFollowWhenNoMoreData(!footerFollow);
            }
        }
    }
}
