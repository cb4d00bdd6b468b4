/*
 * Wraps the view that the cv_week_custombar layout is inflated into, and exposes no child views,
 * only that root.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brinerex.absolutsweat.R;

public final class CvWeekCustombarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * The root is the parent passed to inflate, or any view handed to bind, and not a view created
     * by this layout.
     */
    private CvWeekCustombarBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CvWeekCustombarBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup parent) {
        // A parent is required because the layout is inflated straight into it and the parent
        // itself becomes the root; a null parent throws NullPointerException with the message
        // "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, LayoutInflater adds the inflated content to the
        // parent.
        inflater.inflate(R.layout.cv_week_custombar, parent);
        return bind(parent);
    }

    @NonNull
    public static CvWeekCustombarBinding bind(@NonNull View rootView) {
        // bind only checks for null and looks up no children, so any non-null view is accepted as
        // the root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new CvWeekCustombarBinding(rootView);
    }
}
