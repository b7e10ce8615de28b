package com.ixvera.network.mvp.fragment;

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

import com.ixvera.basic.event.EventMessage;
import com.ixvera.network.base.impl.BaseView;
import com.ixvera.network.http.loading.ProgressUtils;
import com.ixvera.network.mvp.ClickThrottle;
import com.ixvera.network.mvp.presenter.BaseMVPPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Base of the app's fragments: binds the layout of onLayoutId() into mBinding, gives the fragment
 * a presenter for its requests (mPresenter), then calls onInitView() and onEvent() once the view
 * exists. While it has a view the fragment gets the app's EventMessages through eventMessage().
 */
public abstract class BaseMVPFragment<B extends ViewDataBinding> extends Fragment
        implements BaseView {

    protected B mBinding;

    protected BaseMVPPresenter mPresenter;

    protected abstract int onLayoutId();

    protected abstract void onInitView();

    protected abstract void onEvent();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, onLayoutId(), container, false);
        mPresenter = new BaseMVPPresenter(requireActivity());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onInitView();
        onEvent();
        // Registered once the views are set up, since a sticky event arrives at once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMessage(EventMessage<Object> message) {
        eventMessage(message);
    }

    /**
     * An EventMessage was posted (or was sticky when the view was created).
     */
    protected void eventMessage(EventMessage<Object> message) {
    }

    /**
     * Runs action on taps of view, ignoring a repeat tap within 500 ms.
     */
    public void click(View view, Consumer<Object> action) {
        ClickThrottle.setOnClick(view, action);
    }

    public void openActivity(Class<?> clazz) {
        startActivity(new Intent(requireContext(), clazz));
    }

    /**
     * A request failed: the loading dialog goes away.
     */
    @Override
    public void onError() {
        ProgressUtils.dissDialog();
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }
}
