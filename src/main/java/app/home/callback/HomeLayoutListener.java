/*
 * Global layout listener on the home view pager that unregisters itself on its first callback. It
 * therefore reacts to a single layout pass and does nothing else.
 */
package app.home.callback;

import android.view.ViewTreeObserver;

import com.dradeno.android.home.fragment.HomeFragment;

public class HomeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final HomeFragment fragment;

    public HomeLayoutListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        fragment.mViewPager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
