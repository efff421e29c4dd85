/*
 * Binds the six view fields of ZentaLioMoreActivity by id and clears them on unbind, in the same
 * way as the binder for the main list screen. The one-argument constructor searches the activity's
 * window decor view, and the two-argument one searches any given root.
 */
package com.dradeno.android.zentalio;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;

public class ZentaLioMoreActivity_ViewBinding implements Unbinder {

    public ZentaLioMoreActivity target;

    @UiThread
    public ZentaLioMoreActivity_ViewBinding(ZentaLioMoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZentaLioMoreActivity_ViewBinding(ZentaLioMoreActivity target, View source) {
        this.target = target;

        // A missing id makes the lookup fail with a message naming the field; typed lookups also
        // check the view's class.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.ivTabMenu = Utils.findRequiredViewAsType(source, R.id.iv_tab_menu, "field 'ivTabMenu'", ImageView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZentaLioMoreActivity target = this.target;
        // Only one unbind is allowed; the second sees a null target and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so any later unbind hits the check above.
        this.target = null;

        target.statusBar = null;
        target.topBarView = null;
        target.tabLayout = null;
        target.ivTabMenu = null;
        target.viewPager = null;
        target.rlTop = null;
    }
}
