/*
 * Binds the logistics-detail screen's views into a LogisticsDetailActivity and wires its two copy
 * icons, and unbind reverses both. The constructor fills eight activity fields by id. The
 * post-number and order-number icons each get a listener built from this binding and the target,
 * and the two use different listener classes. The two clicked views are kept here so unbind can
 * remove their listeners, and a second unbind throws.
 */
package com.dradeno.android.mall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;

import app.mall.callback.LogisticsDetailClickListener;
import app.main.core.mall.listener.LogisticsDetailCopyPostClick;

/**
 * Class: LogisticsDetailActivity_ViewBinding
 */
public class LogisticsDetailActivity_ViewBinding implements Unbinder {
    public LogisticsDetailActivity target;

    /**
     * The only views given listeners, held so unbind can clear them.
     */
    public View copyPostNumView;
    public View copyOrderNumView;

    @UiThread
    public LogisticsDetailActivity_ViewBinding(LogisticsDetailActivity target) {
        // The decor view is the root for every lookup below.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LogisticsDetailActivity_ViewBinding(LogisticsDetailActivity target, View source) {
        this.target = target;

        // The status bar is looked up as a plain View, with no type cast.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.tvPostName = Utils.findRequiredViewAsType(source, R.id.tv_post_name, "field 'tvPostName'", TextView.class);
        target.tvPostNum = Utils.findRequiredViewAsType(source, R.id.tv_post_num, "field 'tvPostNum'", TextView.class);
        View view;
        // The view is fetched once, cast into the icon field, then given its listener; a missing
        // id throws with this description.
        view = Utils.findRequiredView(source, R.id.iv_copy_post_num, "field 'ivCopyPostNum' and method 'onClick'");
        target.ivCopyPostNum = Utils.castView(view, R.id.iv_copy_post_num, "field 'ivCopyPostNum'", ImageView.class);
        copyPostNumView = view;
        view.setOnClickListener(new LogisticsDetailCopyPostClick(this, target));
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_copy_order_num, "field 'ivCopyOrderNum' and method 'onClick'");
        target.ivCopyOrderNum = Utils.castView(view, R.id.iv_copy_order_num, "field 'ivCopyOrderNum'", ImageView.class);
        copyOrderNumView = view;
        // The order-number icon gets a different listener class from the post-number icon.
        view.setOnClickListener(new LogisticsDetailClickListener(this, target));
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LogisticsDetailActivity target = this.target;
        // A null target means unbind already ran, so the second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.topBarView = null;
        target.tvPostName = null;
        target.tvPostNum = null;
        target.ivCopyPostNum = null;
        target.tvOrderNum = null;
        target.ivCopyOrderNum = null;
        target.rv = null;

        // Only the two copy icons carry listeners, so only they are cleared; each listener
        // references this binding and the activity.
        copyPostNumView.setOnClickListener(null);
        copyPostNumView = null;
        copyOrderNumView.setOnClickListener(null);
        copyOrderNumView = null;
    }
}
