package com.ixvera.network.base.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.network.base.impl.BaseView;
import com.ixvera.network.base.presenter.BasePresenter;

/**
 * A screen with its own presenter type: binds the layout of onLayoutId() into mBinding, creates
 * mPresenter with setPresenter() (its view is this screen when it is a BaseView), then calls
 * onInitView() and onEvent().
 */
public abstract class BaseBindingActivity<P extends BasePresenter, B extends ViewDataBinding>
        extends AppCompatActivity {

    protected B mBinding;

    protected P mPresenter;

    public abstract P setPresenter();

    protected abstract int onLayoutId();

    protected abstract void onInitView();

    protected abstract void onEvent();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, onLayoutId());
        mPresenter = setPresenter();
        if (mPresenter != null) {
            if (this instanceof BaseView) {
                mPresenter.setBaseView((BaseView) this);
            }
            mPresenter.setContext(this);
        }
        onInitView();
        onEvent();
    }
}
