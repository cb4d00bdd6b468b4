package com.brinerex.absolutsweat.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.BR;
import com.brinerex.absolutsweat.base.BaseFragment;
import com.hjq.http.listener.OnHttpListener;

/**
 * Base of the app's fragments: the layout of getLayoutId() is bound into binding with this
 * fragment as its vm (or only inflated when it is no binding layout). Request results that a
 * callback hands on to the fragment go to its activity.
 */
public abstract class AppFragment<DB> extends BaseFragment implements OnHttpListener<Object> {

    protected DB binding;

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (dataBinding == null) {
            return inflater.inflate(getLayoutId(), container, false);
        }
        dataBinding.setVariable(BR.vm, this);
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        binding = (DB) dataBinding;
        return dataBinding.getRoot();
    }

    @Override
    public void onSucceed(Object result) {
        if (getAttachActivity() != null) {
            getAttachActivity().onSucceed(result);
        }
    }

    @Override
    public void onFail(Exception e) {
        if (getAttachActivity() != null) {
            getAttachActivity().onFail(e);
        }
    }
}
