package com.ixvera.network.base.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.ixvera.network.base.impl.BaseView;
import com.ixvera.network.base.presenter.BasePresenter;

/**
 * A fragment with its own presenter type: binds the layout of onLayoutId() into mBinding, creates
 * mPresenter with setPresenter() (its view is this fragment when it is a BaseView), then calls
 * onInitView() and onEvent() once the view exists.
 */
public abstract class BaseBindingFragment<P extends BasePresenter, B extends ViewDataBinding>
        extends Fragment {

    protected B mBinding;

    protected P mPresenter;

    protected abstract P setPresenter();

    protected abstract int onLayoutId();

    protected abstract void onInitView();

    protected abstract void onEvent();

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, onLayoutId(), container, false);
        mPresenter = setPresenter();
        if (mPresenter != null) {
            if (this instanceof BaseView) {
                mPresenter.setBaseView((BaseView) this);
            }
            mPresenter.setContext(requireActivity());
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onInitView();
        onEvent();
    }

    public void openActivity(Class<?> clazz) {
        startActivity(new Intent(requireContext(), clazz));
    }
}
