/*
 * Keeps the checked rows as a set of positions, mSelected, which the item click handler toggles
 * and each bind reads to check its box. Rows are only redrawn through notifyDataSetChanged, so
 * each change to the set is followed by one. On confirm the positions still inside the list are
 * paired with their items and handed over; cancel closes and reports without checking anything.
 */
package com.brinerex.absolutsweat.common.ui.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppAdapter;
import com.brinerex.absolutsweat.base.BaseDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * A dialog listing items with check boxes. Confirm hands the checked items, keyed by position, to
 * the listener; with nothing checked it only shows a hint.
 */
public final class SelectDialog {

    public static final class Builder extends MessageDialog.UiBuilder<Builder> {

        private final Set<Integer> mSelected = new HashSet<>();
        private final SelectAdapter mAdapter;
        private boolean mSingle;
        private OnListener<?> mListener;

        public Builder(Context context) {
            super(context, R.layout.common_select_dialog);
            mAdapter = new SelectAdapter(context);
            mAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
                // remove returns true when the row was checked, which unchecks it; otherwise the
                // row is checked, after clearing the others in single mode. E.g. in single mode
                // with {1} checked, tapping 3 leaves {3} and tapping 3 again leaves none.
                if (!mSelected.remove(position)) {
                    if (mSingle) {
                        mSelected.clear();
                    }
                    mSelected.add(position);
                }
                mAdapter.notifyDataSetChanged();
            });
            ((RecyclerView) findViewById(R.id.rv_select_list)).setAdapter(mAdapter);
        }

        public Builder setList(Object... data) {
            // Arrays.asList wraps the given array in a fixed-size list.
            mAdapter.setData(Arrays.asList(data));
            return this;
        }

        /** Checking an item unchecks the others. */
        public Builder setSingleSelect() {
            mSingle = true;
            return this;
        }

        /** Checks the item at this position; null checks none. */
        public Builder setSelect(Integer position) {
            if (position != null) {
                // Adds to any positions already checked; a position beyond the list is kept here
                // and dropped on confirm.
                mSelected.add(position);
                mAdapter.notifyDataSetChanged();
            }
            return this;
        }

        public Builder setListener(OnListener<?> listener) {
            mListener = listener;
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        void onConfirm(BaseDialog dialog) {
            HashMap<Integer, Object> data = new HashMap<>();
            for (int position : mSelected) {
                // Skips positions outside the list, e.g. setSelect(5) on three items.
                if (position >= 0 && position < mAdapter.getCount()) {
                    data.put(position, mAdapter.getItem(position));
                }
            }
            if (data.isEmpty()) {
                Toast.makeText(getContext(), R.string.select_min_hint, Toast.LENGTH_SHORT).show();
                // Returns before autoDismiss, so the dialog stays open and nothing is reported.
                return;
            }
            autoDismiss();
            if (mListener != null) {
                ((OnListener<Object>) mListener).onSelected(dialog, data);
            }
        }

        @Override
        void onCancel(BaseDialog dialog) {
            autoDismiss();
            if (mListener != null) {
                mListener.onCancel(dialog);
            }
        }

        private final class SelectAdapter extends AppAdapter<Object> {

            SelectAdapter(Context context) {
                super(context);
            }

            @Override
            public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ViewHolderBase(R.layout.common_select_item) {

                    @Override
                    public void onBindView(int position) {
                        ((TextView) findViewById(R.id.tv_select_text)).setText(String.valueOf(getItem(position)));
                        CheckBox box = findViewById(R.id.tv_select_checkbox);
                        // The box takes no taps of its own, leaving row clicks to the item
                        // listener that toggles mSelected.
                        box.setClickable(false);
                        box.setChecked(mSelected.contains(position));
                    }
                };
            }
        }
    }

    public interface OnListener<T> {

        void onSelected(BaseDialog dialog, HashMap<Integer, T> data);

        void onCancel(BaseDialog dialog);
    }
}
