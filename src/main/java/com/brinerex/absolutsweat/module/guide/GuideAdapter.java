/*
 * Supplies the pages of a five-step guide: the constructor fills the adapter with one GuideBean
 * per step, and each ViewHolder inflates guide_item and fills its image and two texts from the
 * bean at its position. Beans hold resource ids only; text is resolved when a row is bound.
 */
package com.brinerex.absolutsweat.module.guide;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppAdapter;
import com.brinerex.absolutsweat.base.BaseAdapter;

public final class GuideAdapter extends AppAdapter<GuideAdapter.GuideBean> {

    Context context;

    /**
     * Items are added in order, so position 0 shows guide_1 with title1/content1 and position 4
     * shows guide_5 with title5/content5.
     */
    public GuideAdapter(Context context) {
        super(context);
        this.context = context;
        addItem(new GuideBean(R.mipmap.guide_1, R.string.guide_title1, R.string.guide_content1));
        addItem(new GuideBean(R.mipmap.guide_2, R.string.guide_title2, R.string.guide_content2));
        addItem(new GuideBean(R.mipmap.guide_3, R.string.guide_title3, R.string.guide_content3));
        addItem(new GuideBean(R.mipmap.guide_4, R.string.guide_title4, R.string.guide_content4));
        addItem(new GuideBean(R.mipmap.guide_5, R.string.guide_title5, R.string.guide_content5));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because every page uses the same guide_item layout.
        return new ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<?>.ViewHolderBase {

        private ImageView mImageView;
        private TextView tvguidetitle, tvguidecontent;

        private ViewHolder() {
            super(R.layout.guide_item);
            // The view lookups happen once per holder, after super has inflated guide_item, so
            // onBindView only swaps content.
            mImageView = (ImageView) findViewById(R.id.iv_guide);
            tvguidetitle = (TextView) findViewById(R.id.tv_guide_title);
            tvguidecontent = (TextView) findViewById(R.id.tv_guide_content);
        }

        @Override
        public void onBindView(int position) {
            // The image goes through Glide with the adapter's stored context; the title and
            // content ids are turned into strings here, so the current locale's text is used at
            // bind time.
            Glide.with(context).load(getItem(position).getIvguide()).into(mImageView);
            tvguidetitle.setText(getResources().getString(getItem(position).getTvtitle()));
            tvguidecontent.setText(getResources().getString(getItem(position).getTvcontent()));
        }
    }

    /**
     * Groups the three resource ids of one page: a mipmap for the image and two string ids for
     * title and content.
     */
    static class GuideBean {
        int ivguide;
        int tvtitle;
        int tvcontent;

        public GuideBean(int ivguide, int tvtitle, int tvcontent) {
            this.ivguide = ivguide;
            this.tvtitle = tvtitle;
            this.tvcontent = tvcontent;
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

        public void setTvcontent(int tvcontent) {
            this.tvcontent = tvcontent;
        }
    }

}
