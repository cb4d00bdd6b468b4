/*
 * Builds a four-page intro banner for the login module. The constructor fills the adapter with
 * four GuideBean entries whose insertion order fixes the page positions, and each ViewHolder binds
 * one entry by position. Page 0 has no title and picks its logo from the current language. The
 * other pages carry a title string and a content image. Binding sets the background, sets or
 * clears the title, and loads the content image with Glide into one of two image views while
 * clearing the other. Clearing the unused view keeps a recycled holder from showing an image left
 * over from another page.
 */
package com.brinerex.absolutsweat.module.login.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppAdapter;
import com.brinerex.absolutsweat.base.BaseAdapter;
import com.brinerex.absolutsweat.common.utils.LanguageUtil;

public final class BannerAdapter
        extends AppAdapter<BannerAdapter.GuideBean> {
    /**
     * Kept so the inner ViewHolder can pass it to Glide.with; ViewHolder is a non-static inner
     * class, so it reads this field from the enclosing adapter.
     */
    Context context=null;

    public BannerAdapter(Context context) {
        super(context);
        this.context=context;
        // Any language string containing "zh" selects the Chinese logo, and every other language
        // gets the English one. The title id 0 marks a page with no title, and onBindView clears
        // the text for it.
        if(LanguageUtil.getLanguage().contains("zh")){
            addItem(new GuideBean(R.mipmap.banner0, 0, R.mipmap.start_logo));
        }else{
            addItem(new GuideBean(R.mipmap.banner0, 0, R.mipmap.start_loge_en));
        }
        // Add order is page order: this entry becomes position 1, and position 0 is the one
        // onBindView treats specially.
        addItem(new GuideBean(R.mipmap.banner1, R.string.banner_title1, R.mipmap.banner11));
        addItem(new GuideBean(R.mipmap.banner2, R.string.banner_title2, R.mipmap.banner22));
        addItem(new GuideBean(R.mipmap.banner3, R.string.banner_title3, R.mipmap.banner33));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All pages share the banner_item layout, so viewType is ignored and every holder is built
        // the same way.
        return new ViewHolder();
    }

    private final class ViewHolder
            extends BaseAdapter<?>.ViewHolderBase {

        /**
         * Field initializers run after the super(R.layout.banner_item) call returns, in the order
         * written.
         */
        private final ImageView mImageView =   findViewById(R.id.iv_guide);
        private final TextView tvguidetitle =findViewById(R.id.tv_guide_title);
        private final ImageView tvguidecontent =findViewById(R.id.iv_guide_content);
        private final ImageView iv_guide_content1 =findViewById(R.id.iv_guide_content1);
        private ViewHolder() {
            super(R.layout.banner_item);
        }

        @Override
        public void onBindView(int position) {
            // The background comes from the entry's first resource id.
            mImageView.setBackground(getResources().getDrawable(getItem(position).getIvguide()));
            // A zero title id means "no title". Setting null instead of skipping the call matters
            // because a recycled holder would otherwise keep the previous page's title.
            if(getItem(position).getTvtitle()!=0) {
                tvguidetitle.setText(getResources().getString(getItem(position).getTvtitle()));
            } else {
                tvguidetitle.setText(null);
            }
            // the first page shows its image in a separate view
            if(position!=0) {
                // For positions 1 to 3 the image goes to tvguidecontent and iv_guide_content1 is
                // cleared. For example, a holder that first bound position 0 and is then reused
                // for position 2 loses the logo from iv_guide_content1.
                Glide.with(context)
                        .load(getItem(position).getTvcontent())
                        .into(tvguidecontent);
                Glide.with(context).clear(iv_guide_content1);
            }else{
                Glide.with(context).clear(tvguidecontent);
                Glide.with(context)
                        .load(getItem(position).getTvcontent())
                        .into(iv_guide_content1);
            }

        }
    }

    /**
     * Holds three resource ids for one page: the background drawable, the title string (0 for
     * none) and the content image.
     */
    static class GuideBean {
        int ivguide;
        int tvcontent;
        int tvtitle;

        /**
         * The arguments are ordered background, title, content, which differs from the field
         * order, so callers must pass the title id second.
         */
        public GuideBean(int ivguide, int tvtitle, int conent) {
            this.ivguide = ivguide;
            this.tvtitle = tvtitle;
            this.tvcontent = conent;
        }

        public int getIvguide() {
            return ivguide;
        }

        public void setIvguide(int ivguide) {
            this.ivguide = ivguide;
        }

        public int getTvtitle() {
            return tvtitle;
        }

        public void setTvtitle(int tvtitle) {
            this.tvtitle = tvtitle;
        }

        public int getTvcontent() {
            return tvcontent;
        }

        public void setTvcontent(int tvconent) {
            this.tvcontent = tvconent;
        }
    }
}
