/*
 * Click handler for HomeRecommendFragment that starts the one-key login flow from the fragment's
 * host activity. It builds a new OneKeyLogin on every click.
 */
package app.home.callback;

import android.view.View;

import com.dradeno.android.home.fragment.HomeRecommendFragment;

import app.login.OneKeyLogin;

public class HomeRecommendDialogClickListener implements View.OnClickListener {

    public final HomeRecommendFragment fragment;

    public HomeRecommendDialogClickListener(HomeRecommendFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onClick(View view) {
        new OneKeyLogin(fragment.getActivity()).startOneKeyLogin();
    }
}
