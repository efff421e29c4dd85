/*
 * Stores each tapped tab's index as ZentaLioMoreActivity's selected tab, the same way the
 * page-change listener does for page changes. Reselecting the current tab does nothing.
 */
package app.zentalio;

import com.dradeno.android.zentalio.ZentaLioMoreActivity;
import com.dradeno.android.prilaza.fragment.NewManCourseFragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class ZentaLioMoreTabSelectListener implements OnTabSelectListener {
    public final ZentaLioMoreCallback host;

    public ZentaLioMoreTabSelectListener(ZentaLioMoreCallback host) {

        this.host = host;
    }

    @Override
    public void onTabReselect(int i) {

    }

    @Override
    public void onTabSelect(int i) {
        ZentaLioMoreActivity.setSelectedTab(this.host.activity, i);
        NewManCourseFragment newManCourseFragment2 = (NewManCourseFragment) ZentaLioMoreActivity.getFragments(this.host.activity).get(ZentaLioMoreActivity.getSelectedTab(this.host.activity));
    }
}
