package com.brinerex.absolutsweat.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.BR;
import com.brinerex.absolutsweat.base.action.BundleAction;
import com.brinerex.absolutsweat.base.action.KeyboardAction;
import com.brinerex.absolutsweat.base.action.ToastAction;

import org.greenrobot.eventbus.EventBus;

import java.util.Random;

/**
 * Base of every screen: the layout of getLayoutId() is bound into mBinding with this screen as
 * its vm, then initView() and initData() run. The screen is registered with EventBus while it lives, and it offers click,
 * handler and result-callback helpers.
 */
public abstract class BaseActivity<DB extends ViewDataBinding> extends AppCompatActivity
        implements BundleAction, KeyboardAction, ToastAction, View.OnClickListener {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    protected DB mBinding;
    protected Context mContext;

    /** Callbacks of startActivityForResult(Intent, OnActivityCallback), by request code. */
    private SparseArray<OnActivityCallback> mActivityCallbacks;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // The layouts call this screen's handlers and observe its LiveData through the vm.
        mBinding.setVariable(BR.vm, this);
        mBinding.setLifecycleOwner(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        HANDLER.removeCallbacksAndMessages(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /** The back button of the layouts (android:onClick through the binding). */
    public void back() {
        finish();
    }

    public Context getContext() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    @Nullable
    @Override
    public Bundle getBundle() {
        return getIntent().getExtras();
    }

    public Handler getHandler() {
        return HANDLER;
    }

    /** Runs on the main thread after the delay, unless this screen is destroyed first. */
    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return HANDLER.postAtTime(runnable, this, android.os.SystemClock.uptimeMillis() + Math.max(0, delayMillis));
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void setOnClickListener(@IdRes int... ids) {
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    public void setOnClickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
    }

    /** Starts the activity and hands its result to the callback instead of onActivityResult. */
    public void startActivityForResult(Intent intent, OnActivityCallback callback) {
        if (mActivityCallbacks == null) {
            mActivityCallbacks = new SparseArray<>(1);
        }
        // A random request code in the low 16 bits, as FragmentActivity requires.
        int requestCode = new Random().nextInt((int) Math.pow(2, 16));
        mActivityCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        OnActivityCallback callback;
        if (mActivityCallbacks != null && (callback = mActivityCallbacks.get(requestCode)) != null) {
            callback.onActivityResult(resultCode, data);
            mActivityCallbacks.remove(requestCode);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public interface OnActivityCallback {

        void onActivityResult(int resultCode, @Nullable Intent data);
    }
}
