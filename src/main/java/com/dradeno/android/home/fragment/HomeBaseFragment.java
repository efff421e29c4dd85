/*
 * Base for fragments paired with a presenter. onCreateView inflates the layout from getLayoutId
 * and creates the presenter. onViewCreated then runs initViews before initData, and onDestroy
 * undoes the registrations and detaches the presenter. The dataLoaded flag and the onVisible and
 * onInvisible hooks follow both visibility signals: setUserVisibleHint from view pagers, and
 * onHiddenChanged from show and hide.
 */
package com.dradeno.android.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import androidx.annotation.Nullable;

import app.shared.core.mvp.base.PresenterManager;
import app.shared.core.mvp.base.BasePresenter;
import app.shared.core.mvp.base.MvpView;
import app.shared.core.mvp.base.BaseFragmentView;

import org.greenrobot.eventbus.EventBus;

public abstract class HomeBaseFragment<P extends BasePresenter> extends Fragment implements MvpView {

    public View rootView;
    public P presenter;

    public boolean dataLoaded;

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        PresenterManager.getInstance().unregister(getClass(), this);

        // presenter is created in onCreateView, so it is still null if the fragment is destroyed
        // before a view was made.
        if (null != presenter) presenter.detachView();
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        // Views are set up first so that initData can fill them.
        this.initViews(rootView);
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);

        // Runs after inflation and before onViewCreated, so the presenter exists by the time
        // initViews and initData run.
        initPresenter();
        return rootView;
    }

    /**
     * init Presenter
     */
    public void initPresenter() {
        PresenterManager presenterManager = PresenterManager.getInstance();
        presenterManager.register(getClass(), this);
        // The presenter class comes from PresenterManager.getPresenterClass with index 0. The
        // result is cast to P without any runtime check of the type argument.
        presenter = (P) presenterManager.createPresenter(PresenterManager.getPresenterClass(this, 0), this);
        presenter.attachView(createPresenterView());
    }


    public abstract BaseFragmentView createPresenterView();

    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void initViews(View rootView);

    public boolean isDataLoaded() {
        return dataLoaded;
    }


    public void onInvisible() {
    }

    public void onVisible() {
    }

    @Override
    public void setUserVisibleHint(boolean visibleHint) {
        super.setUserVisibleHint(visibleHint);
        // Reads back the hint the superclass just stored, so dataLoaded tracks visibility rather
        // than whether any data was fetched.
        if (getUserVisibleHint()) {
            dataLoaded = true;
            this.onVisible();
        } else {
            dataLoaded = false;
            this.onInvisible();
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            dataLoaded = true;
            this.onVisible();
        } else {
            dataLoaded = false;
            this.onInvisible();
        }

    }

    /**
     * The activity this page is attached to, for contexts, screen sizes and starting screens.
     */
    public FragmentActivity getHostActivity() {
        // getActivity returns null while the fragment is not attached.
        return getActivity();
    }

    /**
     * Manager of the pages nested in this one (the category pager of the recommend feed).
     */
    public FragmentManager getChildManager() {
        return getChildFragmentManager();
    }
}
