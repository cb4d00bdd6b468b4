/*
 * Supplies the guide's three fixed pages, each holding an image, title and content resource id,
 * added in display order in the constructor. The activity compares its last-page checks against
 * this item count. Each view holder loads the page image with Glide and resolves the two string
 * ids when it is bound.
 */
package com.brinerex.absolutsweat.module.pair.guide;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppAdapter;
import com.brinerex.absolutsweat.base.BaseAdapter;

public final class GuideIntallerAdapter extends AppAdapter<GuideIntallerAdapter.GuideBean> {

    Context context;


    public GuideIntallerAdapter(Context context) {
        super(context);
        this.context = context;
        addItem(new GuideBean(R.mipmap.guide_intaller_1, R.string.guide_intaller_title1, R.string.guide_intaller_content1));
        addItem(new GuideBean(R.mipmap.guide_intaller_2, R.string.guide_intaller_title2, R.string.guide_intaller_content2));
        addItem(new GuideBean(R.mipmap.guide_intaller_3, R.string.guide_intaller_title3, R.string.guide_intaller_content3));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();

    }

    /**
     * Java runs these field initializers after the superclass constructor that receives the item
     * layout id, so the three view lookups happen once for each holder.
     */
    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolderBase>.ViewHolderBase {

        private ImageView mImageView = findViewById(R.id.iv_guide);
        private TextView tvguidetitle = findViewById(R.id.tv_guide_title);
        private TextView tvguidecontent = findViewById(R.id.tv_guide_content);

        private ViewHolder() {
            super(R.layout.guide_intaller_item);
        }

        @Override
        public void onBindView(int position) {

            // Glide is given the mipmap resource id directly and loads it asynchronously into the
            // page's image view.
            Glide.with(context).load(getItem(position).getIvguide()).into(mImageView);

            // Items store string resource ids, so the text is resolved at bind time and follows
            // the current resources.
            tvguidetitle.setText(getResources().getString(getItem(position).getTvtitle()));
            tvguidecontent.setText(getResources().getString(getItem(position).getTvcontent()));


        }

    }

    /**
     * Holds resource ids, not loaded images or text, so the items stay small and can be built in
     * the constructor.
     */
    class GuideBean {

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
