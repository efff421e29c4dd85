/*
 * Binds each view field of ZentaLioActivity to the view with the matching id and clears them
 * again. The one-argument constructor searches the activity's window decor view, while the
 * two-argument one searches any given root view. unbind can run once: it drops the target
 * reference and nulls every bound field so the activity no longer holds those views.
 */
package com.dradeno.android.zentalio;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class ZentaLioActivity_ViewBinding implements Unbinder {

    public ZentaLioActivity target;

    @UiThread
    public ZentaLioActivity_ViewBinding(ZentaLioActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZentaLioActivity_ViewBinding(ZentaLioActivity target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field when the id is missing from the layout,
        // and the typed variant also checks that the view has the expected class.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.llBanner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'llBanner'", LinearLayout.class);
        target.scollview = Utils.findRequiredViewAsType(source, R.id.scollview, "field 'scollview'", NestedScrollView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.imgBtnRight = Utils.findRequiredViewAsType(source, R.id.imgBtn_right, "field 'imgBtnRight'", ImageView.class);
        target.imgBtnBack = Utils.findRequiredViewAsType(source, R.id.imgBtn_back, "field 'imgBtnBack'", ImageView.class);
        target.emptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
        target.emptyMsg = Utils.findRequiredViewAsType(source, R.id.empty_msg, "field 'emptyMsg'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZentaLioActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so the check above catches any later call.
        this.target = null;

        target.statusBar = null;
        target.banner = null;
        target.llBanner = null;
        target.scollview = null;
        target.refresh = null;
        target.rvList = null;
        target.txtTitle = null;
        target.imgBtnRight = null;
        target.imgBtnBack = null;
        target.emptyIv = null;
        target.emptyMsg = null;
    }
}
