/*
 * On each tap, calls ActivityUtils.start with the HomeFragment's host activity. The fragment is
 * held only to reach that activity.
 */
package app.home.callback;

import android.view.View;

import com.dradeno.android.home.fragment.HomeFragment;

import app.login.ActivityUtils;

public class HomeClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ActivityUtils.start(fragment.getActivity());
    }
}
