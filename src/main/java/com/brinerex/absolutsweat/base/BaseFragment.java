package com.brinerex.absolutsweat.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.base.action.BundleAction;
import com.brinerex.absolutsweat.base.action.ResourcesAction;
import com.brinerex.absolutsweat.base.action.ToastAction;

/**
 * Base of the app's fragments, without a binding type (so fragments that extend the raw
 * AppFragment keep these members' types): initView() and initData() run once the view is made,
 * and the fragment reaches its AppActivity for dialogs, requests and results.
 */
public abstract class BaseFragment extends Fragment
        implements BundleAction, ResourcesAction, ToastAction, View.OnClickListener {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private AppActivity<?> mActivity;
    private boolean mResumedOnce;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (AppActivity<?>) requireActivity();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mResumedOnce = false;
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        onFragmentResume(!mResumedOnce);
        mResumedOnce = true;
    }

    /** Called on every resume; first is true for the first resume after the view was made. */
    protected void onFragmentResume(boolean first) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HANDLER.removeCallbacksAndMessages(this);
    }

    public AppActivity getAttachActivity() {
        return mActivity;
    }

    @Nullable
    @Override
    public Bundle getBundle() {
        return getArguments();
    }

    public Handler getHandler() {
        return HANDLER;
    }

    public <V extends View> V findViewById(@IdRes int id) {
        return requireView().findViewById(id);
    }

    public void finish() {
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.finish();
        }
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(getContext(), clazz));
    }

    public void startActivity(Context context, Class<?> clazz) {
        context.startActivity(new Intent(context, clazz));
    }

    public void startActivityForResult(Intent intent, BaseActivity.OnActivityCallback callback) {
        mActivity.startActivityForResult(intent, callback);
    }

    public void setOnClickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
    }

    public void hideDialog() {
        mActivity.hideDialog();
    }

    public void showDialognoMiss() {
        mActivity.showDialognoMiss();
    }

    /** Key events the hosting screen passes on; true when the fragment consumed it. */
    public boolean dispatchKeyEvent(KeyEvent event) {
        return false;
    }
}
