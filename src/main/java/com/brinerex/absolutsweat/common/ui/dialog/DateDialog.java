/*
 * Wires three Wheel lists into the date dialog and keeps the picked date as three indexes, one per
 * wheel, into the year list starting at mStartYear, the month list 1 to 12 and the day list. A
 * wheel that settles on a new row updates its index and, for year and month, calls updateDays,
 * which rebuilds the day list for the chosen month. Confirm turns the indexes back into a year, a
 * month from 1 and a day from 1.
 */
package com.brinerex.absolutsweat.common.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppAdapter;
import com.brinerex.absolutsweat.base.BaseDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A dialog picking a date on three wheels (year, month, day), the last hundred years up to this
 * one. It opens on today; the day wheel follows the length of the chosen month.
 */
public final class DateDialog {

    private static final int YEARS = 100;

    public static final class Builder extends MessageDialog.UiBuilder<Builder> {

        private final int mStartYear;
        private final Wheel mYear;
        private final Wheel mMonth;
        private final Wheel mDay;
        private OnListener mListener;

        public Builder(Context context) {
            super(context, R.layout.common_date_dialog);
            Calendar today = Calendar.getInstance();
            // With the current year Y the year list runs from Y-100 to Y, 101 rows, so index YEARS
            // (100) is Y.
            mStartYear = today.get(Calendar.YEAR) - YEARS;
            mYear = new Wheel(findViewById(R.id.rv_date_year), this::updateDays);
            mMonth = new Wheel(findViewById(R.id.rv_date_month), this::updateDays);
            mDay = new Wheel(findViewById(R.id.rv_date_day), null);
            mYear.setItems(range(mStartYear, today.get(Calendar.YEAR)));
            mMonth.setItems(range(1, 12));
            mYear.select(YEARS);
            // Calendar.MONTH counts from 0, which is also the index of that month in the 1..12
            // list.
            mMonth.select(today.get(Calendar.MONTH));
            // select() runs no change callback, so the day list is built here once year and month
            // are set, and only then can today's day be selected.
            updateDays();
            mDay.select(today.get(Calendar.DAY_OF_MONTH) - 1);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        private void updateDays() {
            Calendar month = Calendar.getInstance();
            month.clear();
            month.set(mStartYear + mYear.mSelected, mMonth.mSelected, 1);
            // Calendar accounts for leap years, so a February gives 29 or 28.
            int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            // The list is rebuilt only when the month length changes; the day keeps its index when
            // it still exists and otherwise moves to the last day, e.g. the 31st (index 30)
            // becomes index 27 in a 28-day February.
            if (mDay.mAdapter.getCount() != days) {
                int day = Math.min(mDay.mSelected, days - 1);
                mDay.setItems(range(1, days));
                mDay.select(day);
            }
        }

        @Override
        void onConfirm(BaseDialog dialog) {
            autoDismiss();
            if (mListener != null) {
                // Index 0 of each wheel stands for mStartYear, month 1 and day 1.
                mListener.onSelected(dialog, mStartYear + mYear.mSelected, mMonth.mSelected + 1, mDay.mSelected + 1);
            }
        }

        @Override
        void onCancel(BaseDialog dialog) {
            autoDismiss();
            if (mListener != null) {
                mListener.onCancel(dialog);
            }
        }
    }

    public interface OnListener {

        /** The month runs from 1 to 12. */
        void onSelected(BaseDialog dialog, int year, int month, int day);

        void onCancel(BaseDialog dialog);
    }

    private static List<String> range(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    /**
     * A list five rows high whose middle row is the selection: it snaps a row into the middle when
     * a scroll ends, and padding of two rows lets the first and last rows get there.
     */
    private static final class Wheel extends RecyclerView.OnScrollListener {

        private final LinearLayoutManager mManager;
        private final LinearSnapHelper mSnap = new LinearSnapHelper();
        private final PickerAdapter mAdapter;
        private final Runnable mOnChange;
        private int mSelected;

        Wheel(RecyclerView view, Runnable onChange) {
            mOnChange = onChange;
            mManager = new LinearLayoutManager(view.getContext());
            mAdapter = new PickerAdapter(view.getContext());
            view.setLayoutManager(mManager);
            view.setAdapter(mAdapter);
            View row = LayoutInflater.from(view.getContext()).inflate(R.layout.common_picker_item, view, false);
            row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // A fixed row height from the layout wins; otherwise the measured height of an
            // unconstrained row is used.
            int height = row.getLayoutParams().height > 0 ? row.getLayoutParams().height : row.getMeasuredHeight();
            view.getLayoutParams().height = height * 5;
            // Two rows of padding above and below let the first and last rows reach the middle of
            // the five.
            view.setPadding(view.getPaddingLeft(), height * 2, view.getPaddingRight(), height * 2);
            // Rows draw into the padding, so the wheel shows rows above and below the middle one.
            view.setClipToPadding(false);
            mSnap.attachToRecyclerView(view);
            view.addOnScrollListener(this);
        }

        void setItems(List<String> items) {
            mAdapter.setData(items);
        }

        void select(int position) {
            mSelected = position;
            // Offset 0 places the row at the top of the content area, just below the two-row
            // padding, which is the middle row.
            mManager.scrollToPositionWithOffset(position, 0);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Only a settled wheel counts; the snap view is the row nearest the middle.
            View middle = newState == RecyclerView.SCROLL_STATE_IDLE ? mSnap.findSnapView(mManager) : null;
            // An unchanged selection fires no callback, so a scroll that snaps back to the same
            // row doesn't rebuild the days.
            if (middle != null && mManager.getPosition(middle) != mSelected) {
                mSelected = mManager.getPosition(middle);
                if (mOnChange != null) {
                    mOnChange.run();
                }
            }
        }
    }

    /** Rows of common_picker_item showing strings; the address dialog lists with it too. */
    static final class PickerAdapter extends AppAdapter<String> {

        PickerAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolderBase(R.layout.common_picker_item) {

                @Override
                public void onBindView(int position) {
                    ((TextView) findViewById(R.id.tv_picker_name)).setText(getItem(position));
                }
            };
        }
    }
}
