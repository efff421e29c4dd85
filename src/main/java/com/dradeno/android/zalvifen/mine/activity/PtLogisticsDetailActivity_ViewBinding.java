/*
 * Connects PtLogisticsDetailActivity's six view fields to its layout. It wires the two copy icons
 * to separate listeners, each holding this binding and the activity. The one-argument constructor
 * searches the window's decor view. unbind may run only once: it nulls the fields and removes both
 * listeners.
 */
package com.dradeno.android.zalvifen.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;

import app.zalvifen.mine.listener.LogisticsDetailBottomClickListener;
import app.zalvifen.mine.listener.LogisticsDetailTopClickListener;

/**
 * Binds the views of PtLogisticsDetailActivity; the two copy buttons go to its onClick.
 */
public class PtLogisticsDetailActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind checks it to refuse a second call.
     */
    public PtLogisticsDetailActivity target;

    /**
     * The post-number copy icon, kept only so its listener can be detached in unbind.
     */
    public View viewCopyPost;
    /**
     * The order-number copy icon; like viewCopyPost, it is not stored in the activity.
     */
    public View viewCopyOrder;

    @UiThread
    public PtLogisticsDetailActivity_ViewBinding(PtLogisticsDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PtLogisticsDetailActivity_ViewBinding(final PtLogisticsDetailActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent from source, so the layout must contain
        // all of these views.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.tvPostName = Utils.findRequiredViewAsType(source, R.id.tv_post_name, "field 'tvPostName'", TextView.class);
        target.tvPostNum = Utils.findRequiredViewAsType(source, R.id.tv_post_num, "field 'tvPostNum'", TextView.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        // The two copy icons are looked up only for clicks. The activity's onClick tells them
        // apart by view id, and treats anything other than iv_copy_post_num as the order-number
        // copy.
        viewCopyPost = Utils.findRequiredView(source, R.id.iv_copy_post_num, "method 'onClick'");
        viewCopyPost.setOnClickListener(new LogisticsDetailTopClickListener(this, target));
        viewCopyOrder = Utils.findRequiredView(source, R.id.iv_copy_order_num, "method 'onClick'");
        viewCopyOrder.setOnClickListener(new LogisticsDetailBottomClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PtLogisticsDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.topBarView = null;
        target.tvPostName = null;
        target.tvPostNum = null;
        target.tvOrderNum = null;
        target.rv = null;

        // Clearing the listeners drops their references to the binding and the activity.
        viewCopyPost.setOnClickListener(null);
        viewCopyPost = null;
        viewCopyOrder.setOnClickListener(null);
        viewCopyOrder = null;
    }
}
