/*
 * Fragment base that calls lazyLoad at most once, and only when four things are true: the fragment
 * has resumed, it is marked visible, its data is not loaded yet, and it either has no parent or
 * has a visible BaseLazyLoadFragment parent. tryLazyLoad checks all four and is called from both
 * onResume and setUserVisibleHint, whichever makes the last condition true. After loading, it asks
 * each visible lazy child to try again, since children wait for their parent to become ready.
 */
package com.dradeno.android.base.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.mvp.LifecycleListener;

import java.util.List;

public abstract class BaseLazyLoadFragment<P extends LifecycleListener> extends BaseFragment<P> {

    /**
     * Set on the first onResume; nothing here resets it.
     */
    public boolean viewCreated;

    public boolean isUserVisible;

    /**
     * Once true, lazyLoad is never called again for this instance.
     */
    public boolean isDataLoaded;


    private void loadChildFragments() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments.isEmpty()) return;
        for (Fragment f : fragments) {
            if (f instanceof BaseLazyLoadFragment) {
                BaseLazyLoadFragment baseLazyFragment = (BaseLazyLoadFragment) f;
                if (baseLazyFragment.isUserVisible) {
                    baseLazyFragment.tryLazyLoad();
                }
            }
        }
    }

    /**
     * A parent that is not a BaseLazyLoadFragment never counts as ready, so its lazy children
     * never load.
     */
    private boolean isParentReady() {
        Fragment parent = getParentFragment();
        return parent == null ||
                (parent instanceof BaseLazyLoadFragment && ((BaseLazyLoadFragment<?>) parent).isUserVisible);
    }


    @Override
    public void onResume() {
        super.onResume();
        viewCreated = true;
        tryLazyLoad();
    }

    public abstract void lazyLoad();

    @Override
    public void startActivity(Class c, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), c);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }


    public void tryLazyLoad() {
        if (viewCreated && isUserVisible && isParentReady() && !isDataLoaded) {
            lazyLoad();
            isDataLoaded = true;
            //lazyLoad 结束后 尝试加载子Fragment
            loadChildFragments();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        /*
         记录当前Fragment对用户是否可见，
         使用 {@link #isUserVisible} 属性记录
         */
        this.isUserVisible = isVisibleToUser;
        tryLazyLoad();
    }

    @Override
    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(getActivity(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }
}
