/*
 * Wires MessageCenterActivity's views by id from a root view and releases them in unbind. The
 * constructor fills the target's top bar and four point-image fields. It then finds the five row
 * views, keeps each in a field of this binding and gives each its own click listener, built with
 * this binding and the target. unbind nulls the target's fields and removes the row listeners, so
 * it must run once, after construction.
 */
package com.dradeno.android.activity.message;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;

import app.message.MessageCenterClickFive;
import app.message.MessageCenterClickFour;
import app.message.MessageCenterClickOne;
import app.message.MessageCenterClickThree;
import app.message.MessageCenterClickTwo;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the views of MessageCenterActivity and its five message rows, and undoes both in unbind.
 */
public class MessageCenterActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled first thing in unbind; null means the bindings are already
     * cleared.
     */
    public MessageCenterActivity target;

    /**
     * The row views are kept here only so that unbind can take their listeners off again.
     */
    public View systemView;

    public View activityView;

    public View earningsView;

    public View groupView;

    public View dailyGoodsView;

    @UiThread
    public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
        // The window's decor view is the search root, so the activity's content view must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessageCenterActivity_ViewBinding(MessageCenterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent or the view has another type; the
        // quoted text only names the field in that error.
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.ivSystemPoint = Utils.findRequiredViewAsType(source, R.id.iv_system_point, "field 'ivSystemPoint'", ImageView.class);
        target.ivActivityPoint = Utils.findRequiredViewAsType(source, R.id.iv_activity_point, "field 'ivActivityPoint'", ImageView.class);
        target.ivEarningsPoint = Utils.findRequiredViewAsType(source, R.id.iv_earnings_point, "field 'ivEarningsPoint'", ImageView.class);
        target.ivGroupPoint = Utils.findRequiredViewAsType(source, R.id.iv_group_point, "field 'ivGroupPoint'", ImageView.class);
        // The rows are looked up as plain Views, with no cast, because only their click matters
        // here.
        view = Utils.findRequiredView(source, R.id.ll_system, "method 'onViewClicked'");
        systemView = view;
        // Each row gets a separate listener class; every one receives both this binding and the
        // activity.
        view.setOnClickListener(new MessageCenterClickOne(this, target));
        view = Utils.findRequiredView(source, R.id.ll_activity, "method 'onViewClicked'");
        activityView = view;
        view.setOnClickListener(new MessageCenterClickTwo(this, target));
        view = Utils.findRequiredView(source, R.id.ll_earnings, "method 'onViewClicked'");
        earningsView = view;
        view.setOnClickListener(new MessageCenterClickThree(this, target));
        view = Utils.findRequiredView(source, R.id.ll_group, "method 'onViewClicked'");
        groupView = view;
        view.setOnClickListener(new MessageCenterClickFour(this, target));
        view = Utils.findRequiredView(source, R.id.ll_daily_goods, "method 'onViewClicked'");
        dailyGoodsView = view;
        view.setOnClickListener(new MessageCenterClickFive(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageCenterActivity target = this.target;
        // A second unbind fails here, before it could dereference row fields that the first call
        // already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBarView = null;
        target.ivSystemPoint = null;
        target.ivActivityPoint = null;
        target.ivEarningsPoint = null;
        target.ivGroupPoint = null;

        // Removing the listeners stops the row views from keeping the binding and the activity
        // reachable after unbind.
        systemView.setOnClickListener(null);
        systemView = null;
        activityView.setOnClickListener(null);
        activityView = null;
        earningsView.setOnClickListener(null);
        earningsView = null;
        groupView.setOnClickListener(null);
        groupView = null;
        dailyGoodsView.setOnClickListener(null);
        dailyGoodsView = null;
    }
}
