/*
 * Builds the bottom address picker around two lists kept in step: mLevels holds the region array
 * of each open level, starting with the provinces read from the raw resource, and mChosen holds
 * the name picked at each level. Tapping a row calls onPicked, which trims both lists back to that
 * level, records the name and opens the child array when there is one. The pager and tab row are
 * then redrawn from the lists. When no deeper level opens, the dialog closes and the listener gets
 * the three names.
 */
package com.brinerex.absolutsweat.common.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.base.BaseDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * A bottom dialog choosing province, city and district, one list page each. The tabs above the
 * pages show the names chosen so far. The regions come from R.raw.province, a JSON array of
 * {"name", "city": [{"name", "area": ["district", ...]}]}; a region without sub-regions ends the
 * choice there (its later names are empty).
 */
public final class AddressDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        /**
         * Key of the child array for each level: a province lists "city", a city lists "area";
         * level 2 has no key, so a district always ends the choice.
         */
        private static final String[] CHILDREN = {"city", "area"};

        /**
         * Index 0 is the province array, and onPicked only clears from index level + 1 on, so it
         * is never removed.
         */
        private final List<JSONArray> mLevels = new ArrayList<>();
        private final List<String> mChosen = new ArrayList<>();
        private final ViewPager2 mPager;
        private final DateDialog.PickerAdapter mTabs;
        private final PageAdapter mPages = new PageAdapter();
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.common_address_dialog);
            setGravity(Gravity.BOTTOM);
            setAnimStyle(R.style.BottomAnimStyle);
            try (InputStream in = context.getResources().openRawResource(R.raw.province)) {
                // The "\\A" delimiter makes the whole stream one token, so next() returns the
                // entire file; a read or parse failure aborts construction with
                // IllegalStateException.
                mLevels.add(new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next()));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException(e);
            }
            mTabs = new DateDialog.PickerAdapter(context);
            RecyclerView tabs = findViewById(R.id.rv_address_tab);
            tabs.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            tabs.setAdapter(mTabs);
            mPager = findViewById(R.id.vp_address_pager);
            mPager.setAdapter(mPages);
            // Tab i shows level i, so tapping it goes back to that page without clearing later
            // choices.
            mTabs.setOnItemClickListener((recyclerView, itemView, position) -> mPager.setCurrentItem(position));
            setOnClickListener(R.id.iv_address_closer, (dialog, view) -> {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(dialog);
                }
            });
            updateTabs();
        }

        public Builder setTitle(CharSequence text) {
            return setText(R.id.tv_address_title, text);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public BaseDialog create() {
            BaseDialog dialog = super.create();
            dialog.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            return dialog;
        }

        private static String name(Object region) {
            // Provinces and cities are objects with a "name" while districts are plain strings, so
            // both shapes map to text here.
            return region instanceof JSONObject ? ((JSONObject) region).optString("name") : String.valueOf(region);
        }

        /** Keeps the choices above this level, then opens the next level or ends the choice. */
        private void onPicked(int level, int position) {
            Object region = mLevels.get(level).opt(position);
            // Re-picking at a shallower level drops everything after it: with three levels open
            // and a new province picked, mLevels shrinks to one and mChosen to none before the new
            // name and its cities are added.
            mLevels.subList(level + 1, mLevels.size()).clear();
            mChosen.subList(level, mChosen.size()).clear();
            mChosen.add(name(region));
            JSONArray next = region instanceof JSONObject && level < CHILDREN.length
                    ? ((JSONObject) region).optJSONArray(CHILDREN[level]) : null;
            // A missing or empty child array opens no level, which leads to the closing branch
            // below.
            if (next != null && next.length() > 0) {
                mLevels.add(next);
            }
            mPages.notifyDataSetChanged();
            updateTabs();
            // mLevels only grows past this level when a child array was just added.
            if (mLevels.size() > level + 1) {
                mPager.setCurrentItem(level + 1);
                return;
            }
            BaseDialog dialog = create();
            dismiss();
            if (mListener != null) {
                // Levels never reached come out as "", e.g. a province without cities gives
                // (province, "", "").
                mListener.onSelected(dialog, chosen(0), chosen(1), chosen(2));
            }
        }

        private String chosen(int level) {
            return level < mChosen.size() ? mChosen.get(level) : "";
        }

        private void updateTabs() {
            List<String> tabs = new ArrayList<>(mChosen);
            // While a level is open but not yet picked, the tab row ends with the hint tab.
            if (mLevels.size() > mChosen.size()) {
                tabs.add(getContext().getString(R.string.address_hint));
            }
            mTabs.setData(tabs);
        }

        /** One page per level: a list of that level's region names. */
        private final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

            @Override
            public int getItemCount() {
                return mLevels.size();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                RecyclerView list = new RecyclerView(parent.getContext());
                list.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(list) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int level) {
                JSONArray regions = mLevels.get(level);
                List<String> names = new ArrayList<>();
                for (int i = 0; i < regions.length(); i++) {
                    names.add(name(regions.opt(i)));
                }
                DateDialog.PickerAdapter adapter = new DateDialog.PickerAdapter(getContext());
                adapter.setData(names);
                // Each bind builds a fresh list adapter; the lambda keeps this page's level, which
                // stays right because onPicked re-binds all pages after each change.
                adapter.setOnItemClickListener((recyclerView, itemView, position) -> onPicked(level, position));
                ((RecyclerView) holder.itemView).setAdapter(adapter);
            }
        }
    }

    public interface OnListener {

        void onSelected(BaseDialog dialog, String province, String city, String district);

        void onCancel(BaseDialog dialog);
    }
}
