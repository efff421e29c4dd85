/*
 * Base fragment that ties a layout, a presenter and a model together. onCreateView inflates the
 * subclass layout and builds the presenter, onViewCreated then hands the view to the subclass, and
 * onDestroy undoes the registrations and detaches the presenter. Because initPresenter runs inside
 * onCreateView, presenter2 is already set when initView and initData are called.
 */
package com.dradeno.android.base.frame;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.common.utils.LogUtils;

import app.core.mvp.BaseFragmentView;
import app.core.mvp.BasePresenter;
import app.core.mvp.MvpView;
import app.core.mvp.PresenterManager;

import org.greenrobot.eventbus.EventBus;

public abstract class MvpFragment<P extends BasePresenter> extends BaseFragment implements MvpView {

    public P presenter2;
    public View rootView2;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        PresenterManager.getInstance().unregister(MvpFragment.class, this);
        // Guarded because the presenter is only built in onCreateView, which may never have run
        // for this fragment.
        if (presenter2 != null) presenter2.detach();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView2 = inflater.inflate(getLayoutId(), container, false);
        initPresenter();
        return rootView2;
    }

    public abstract int getLayoutId();

    public abstract void initView(View v);

    public abstract void initData();

    public abstract BaseFragmentView createModel();

    /**
     * Registers this fragment with the shared PresenterManager before asking it for a presenter,
     * then attaches the model from createModel, so a subclass must be able to return its model by
     * the time onCreateView runs.
     */
    public void initPresenter() {
        PresenterManager manager = PresenterManager.getInstance();
        manager.register(MvpFragment.class, this);
        // The presenter type is taken from the first type argument of this fragment
        presenter2 = (P) manager.obtainPresenter(PresenterManager.getGenericType(this, 0), this);
        LogUtils.i("MvpFragment", "mPresenter  " + presenter2.hashCode());
        presenter2.attachModel(createModel());
    }

}
