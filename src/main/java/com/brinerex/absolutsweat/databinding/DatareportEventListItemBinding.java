/*
 * Holds typed references to the views of the datareport_event_list_item layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout unattached, add it to a parent if asked,
 * and pass the result to bind. bind looks up ten required children by id, five ImageViews and five
 * TextViews, in a fixed order. It throws NullPointerException naming the first missing id, and
 * otherwise returns a binding in which every field is set.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class DatareportEventListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMeals;

    @NonNull
    public final ImageView ivMeasures;

    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final ImageView ivRecordDel;

    @NonNull
    public final ImageView ivUserstate;

    /**
     * The four TextViews whose names end in Null are separate views from the ImageViews they sit
     * beside; the binding holds both and sets neither.
     */
    @NonNull
    public final TextView tvMealsNull;

    @NonNull
    public final TextView tvMeasuresNull;

    @NonNull
    public final TextView tvPictureNull;

    @NonNull
    public final TextView tvRecordTime;

    @NonNull
    public final TextView tvUserstateNull;

    /**
     * The constructor only stores references; it checks nothing, which is why bind has to validate
     * every view before calling it.
     */
    private DatareportEventListItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivMeals, @NonNull ImageView ivMeasures, @NonNull ImageView ivPicture,
            @NonNull ImageView ivRecordDel, @NonNull ImageView ivUserstate,
            @NonNull TextView tvMealsNull, @NonNull TextView tvMeasuresNull,
            @NonNull TextView tvPictureNull, @NonNull TextView tvRecordTime,
            @NonNull TextView tvUserstateNull) {
        this.rootView = rootView;
        this.ivMeals = ivMeals;
        this.ivMeasures = ivMeasures;
        this.ivPicture = ivPicture;
        this.ivRecordDel = ivRecordDel;
        this.ivUserstate = ivUserstate;
        this.tvMealsNull = tvMealsNull;
        this.tvMeasuresNull = tvMeasuresNull;
        this.tvPictureNull = tvPictureNull;
        this.tvRecordTime = tvRecordTime;
        this.tvUserstateNull = tvUserstateNull;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DatareportEventListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, which suits item views that are handed to
        // a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DatareportEventListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false means the parent, when given, only supplies layout
        // params. The root is added on the next line only when attachToParent is true, and a null
        // parent in that case throws NullPointerException.
        View root = inflater.inflate(R.layout.datareport_event_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DatareportEventListItemBinding bind(@NonNull View rootView) {
        // Every required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // The labeled block ends either at the return or at the first break, with id holding the
        // failed lookup.
        missingId: {
            id = R.id.iv_meals;
            // findChildViewById yields null for an absent id, and the generic result is typed as
            // the view class being assigned, so no explicit cast is written.
            ImageView ivMeals = ViewBindings.findChildViewById(rootView, id);
            if (ivMeals == null) {
                break missingId;
            }

            id = R.id.iv_measures;
            ImageView ivMeasures = ViewBindings.findChildViewById(rootView, id);
            if (ivMeasures == null) {
                break missingId;
            }

            id = R.id.iv_picture;
            ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivPicture == null) {
                break missingId;
            }

            id = R.id.iv_record_del;
            ImageView ivRecordDel = ViewBindings.findChildViewById(rootView, id);
            if (ivRecordDel == null) {
                break missingId;
            }

            id = R.id.iv_userstate;
            ImageView ivUserstate = ViewBindings.findChildViewById(rootView, id);
            if (ivUserstate == null) {
                break missingId;
            }

            id = R.id.tv_meals_null;
            TextView tvMealsNull = ViewBindings.findChildViewById(rootView, id);
            if (tvMealsNull == null) {
                break missingId;
            }

            id = R.id.tv_measures_null;
            TextView tvMeasuresNull = ViewBindings.findChildViewById(rootView, id);
            if (tvMeasuresNull == null) {
                break missingId;
            }

            id = R.id.tv_picture_null;
            TextView tvPictureNull = ViewBindings.findChildViewById(rootView, id);
            if (tvPictureNull == null) {
                break missingId;
            }

            id = R.id.tv_record_time;
            TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordTime == null) {
                break missingId;
            }

            id = R.id.tv_userstate_null;
            TextView tvUserstateNull = ViewBindings.findChildViewById(rootView, id);
            if (tvUserstateNull == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the root cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new DatareportEventListItemBinding((LinearLayout) rootView, ivMeals, ivMeasures,
                    ivPicture, ivRecordDel, ivUserstate, tvMealsNull, tvMeasuresNull, tvPictureNull,
                    tvRecordTime, tvUserstateNull);
        }
        // getResourceName resolves the numeric id into its full resource name, so the exception
        // message names the exact view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
