/*
 * Opens TaobaoUtil's confirm dialog on the host activity of the given HomeFragment each time the
 * bound view is tapped.
 */
package app.home.callback;

import android.view.View;

import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.home.fragment.HomeFragment;

import app.login.TaobaoUtil;

public class HomeAuthClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public HomeAuthClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The cast requires the fragment to be attached to a BaseActivity, because getActivity()
        // returns null once the fragment is detached.
        TaobaoUtil.showConfirmDialog((BaseActivity) fragment.getActivity());
    }
}
