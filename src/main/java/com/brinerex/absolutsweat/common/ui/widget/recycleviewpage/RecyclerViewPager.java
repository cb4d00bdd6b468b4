/*
 * Turns a RecyclerView into a pager by attaching a PagerSnapHelper, and tracks which item is the
 * current page. The current page is updated when scrolling settles, from the view the snap helper
 * picks, and at once on scrollToPosition. Listeners are called only when the position actually
 * changes.
 */
package com.brinerex.absolutsweat.common.ui.widget.recycleviewpage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView that pages: a fling or drag settles on one item, and each change of the current
 * item is reported to the page listeners. Without a layout manager from XML it lays its items out
 * horizontally.
 */
public class RecyclerViewPager extends RecyclerView {

    /** Told when the current page changes. */
    public interface OnPageChangedListener {
        void OnPageChanged(int oldPosition, int newPosition);
    }

    /**
     * Listeners are kept in the order they were added; adding the same listener twice means it is
     * called twice.
     */
    private final List<OnPageChangedListener> listeners = new ArrayList<>();
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * Starts at 0, so settling on the first item at start-up reports nothing.
     */
    private int currentPosition;

    public RecyclerViewPager(Context context) {
        super(context);
        init();
    }

    public RecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecyclerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The superclass constructor has already applied any layoutManager XML attribute, so a
        // horizontal LinearLayoutManager is used only as a fallback.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
        snapHelper.attachToRecyclerView(this);
    }

    public void addOnPageChangedListener(OnPageChangedListener listener) {
        listeners.add(listener);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public void scrollToPosition(int position) {
        // Reports the new page at once instead of waiting for scrolling to become idle.
        super.scrollToPosition(position);
        setCurrentPosition(position);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // The page is read only once scrolling has stopped, so the pages passed over during a
        // fling are not reported.
        if (state == SCROLL_STATE_IDLE && getLayoutManager() != null) {
            View page = snapHelper.findSnapView(getLayoutManager());
            if (page != null) {
                setCurrentPosition(getChildAdapterPosition(page));
            }
        }
    }

    private void setCurrentPosition(int position) {
        // Ignores views that have no adapter position and repeats of the current page.
        if (position != NO_POSITION && position != currentPosition) {
            int old = currentPosition;
            currentPosition = position;
            // Iterates over a copy, so a listener may add listeners during the callback without
            // breaking the loop.
            for (OnPageChangedListener listener : new ArrayList<>(listeners)) {
                listener.OnPageChanged(old, position);
            }
        }
    }
}
