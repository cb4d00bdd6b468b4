/*
 * Holds typed references to the views of the datareport_event_item layout, whose root is a
 * LinearLayout. The layout can be inflated on its own, or bound through bind when
 * DatareportActivityBinding finds it as an included view. bind looks up eight required children by
 * id in a fixed order and throws NullPointerException naming the first one that is missing.
 * Otherwise it returns a binding in which every field is non-null.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class DatareportEventItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * AppCompatButton is the button type this layout declares; looking it up as a plain Button
     * would still compile, but the field keeps the narrower type.
     */
    @NonNull
    public final AppCompatButton btnCommit;

    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final ImageView ivPictureAdd;

    @NonNull
    public final ImageView ivRecordDel;

    @NonNull
    public final Spinner spMeals;

    @NonNull
    public final Spinner spMeasures;

    @NonNull
    public final Spinner spUserstate;

    @NonNull
    public final TextView tvRecordTime;

    private DatareportEventItemBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnCommit, @NonNull ImageView ivPicture,
            @NonNull ImageView ivPictureAdd, @NonNull ImageView ivRecordDel,
            @NonNull Spinner spMeals, @NonNull Spinner spMeasures, @NonNull Spinner spUserstate,
            @NonNull TextView tvRecordTime) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.ivPicture = ivPicture;
        this.ivPictureAdd = ivPictureAdd;
        this.ivRecordDel = ivRecordDel;
        this.spMeals = spMeals;
        this.spMeasures = spMeasures;
        this.spUserstate = spUserstate;
        this.tvRecordTime = tvRecordTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the returned root is detached.
     */
    @NonNull
    public static DatareportEventItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DatareportEventItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and only added to the parent on request. A true flag
        // with a null parent fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.datareport_event_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DatareportEventItemBinding bind(@NonNull View rootView) {
        // Every required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // On the first child that is missing, control jumps to the error path with id still set to
        // that child's id.
        missingId: {
            id = R.id.btn_commit;
            // findChildViewById returns null when the id is absent, and this generic call also
            // infers the view type from the variable it is assigned to.
            AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.iv_picture;
            ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivPicture == null) {
                break missingId;
            }

            id = R.id.iv_picture_add;
            ImageView ivPictureAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivPictureAdd == null) {
                break missingId;
            }

            id = R.id.iv_record_del;
            ImageView ivRecordDel = ViewBindings.findChildViewById(rootView, id);
            if (ivRecordDel == null) {
                break missingId;
            }

            id = R.id.sp_meals;
            Spinner spMeals = ViewBindings.findChildViewById(rootView, id);
            if (spMeals == null) {
                break missingId;
            }

            id = R.id.sp_measures;
            Spinner spMeasures = ViewBindings.findChildViewById(rootView, id);
            if (spMeasures == null) {
                break missingId;
            }

            id = R.id.sp_userstate;
            Spinner spUserstate = ViewBindings.findChildViewById(rootView, id);
            if (spUserstate == null) {
                break missingId;
            }

            id = R.id.tv_record_time;
            TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordTime == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws ClassCastException; when this
            // binding is built for the included view in DatareportActivityBinding, that included
            // view is the root.
            return new DatareportEventItemBinding((LinearLayout) rootView, btnCommit, ivPicture,
                    ivPictureAdd, ivRecordDel, spMeals, spMeasures, spUserstate, tvRecordTime);
        }
        // The numeric id is resolved to its resource name for the message; this is reached only
        // after a break, never after the return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
