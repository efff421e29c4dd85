/*
 * Wires RedEnvelopeActivity's views from a root view and clears them again in unbind. Plain fields
 * are found and cast in one step. Each clickable view is found once, optionally cast into a target
 * field, kept in a field of this binding and given a listener built with this binding and the
 * target. Three listener classes serve the five clickable views: the record count and rule icon
 * share one, the activity rule and double title share another, and the open button has its own.
 * unbind must run once, after construction.
 */
package com.dradeno.android.activity.promotion;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.dradeno.android.R;
import com.dradeno.android.view.ReUseGridView;
import com.dradeno.android.view.TopBarView;
import com.dradeno.android.view.UPMarqueeView;

import app.promotion.redenvelope.RedEnvelopeFirstClickListener;
import app.promotion.redenvelope.RedEnvelopeSecondClickListener;
import app.promotion.redenvelope.RedEnvelopeThirdClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the views of RedEnvelopeActivity and its five click targets (rules, guide, open, records,
 * double rules), and undoes both in unbind. Every listener hands the view to onViewClicked.
 */
public class RedEnvelopeActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; unbind uses that to detect a repeated call.
     */
    public RedEnvelopeActivity target;

    /**
     * These five views are held so that unbind can clear their listeners, including views such as
     * iv_activity_rule that have no field on the target.
     */
    public View ruleView;

    public View activityRuleView;

    public View openView;

    public View numView;

    public View doubleTitleView;

    @UiThread
    public RedEnvelopeActivity_ViewBinding(RedEnvelopeActivity target) {
        // Searches from the decor view, so setContentView must have run before this constructor.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RedEnvelopeActivity_ViewBinding(RedEnvelopeActivity target, View source) {
        this.target = target;

        View view;
        // The status bar is kept as a bare View, so any view type at that id satisfies the lookup.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.tvMsgNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvMsgNum'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.upView = Utils.findRequiredViewAsType(source, R.id.upview, "field 'upView'", UPMarqueeView.class);
        // The open button is looked up once and that single View serves three purposes: the cast
        // ivOpen field, openView and the click listener.
        view = Utils.findRequiredView(source, R.id.iv_open, "field 'ivOpen' and method 'onViewClicked'");
        // castView throws when the view found at iv_open is not an ImageView, naming ivOpen in the
        // message.
        target.ivOpen = Utils.castView(view, R.id.iv_open, "field 'ivOpen'", ImageView.class);
        openView = view;
        view.setOnClickListener(new RedEnvelopeThirdClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_num, "field 'rlOpenNum' and method 'onViewClicked'");
        target.rlOpenNum = Utils.castView(view, R.id.rl_num, "field 'rlOpenNum'", RelativeLayout.class);
        numView = view;
        // rl_num and iv_rule get separate instances of the same listener class, so each tap path
        // receives this binding and the target alike.
        view.setOnClickListener(new RedEnvelopeFirstClickListener(this, target));
        // rl_list is bound as ReUseGridView; the layout must hold that type there or the lookup
        // throws.
        target.rlGood = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlGood'", ReUseGridView.class);
        target.llDoubleMoney = Utils.findRequiredViewAsType(source, R.id.ll_double_money, "field 'llDoubleMoney'", LinearLayout.class);
        target.llUpView = Utils.findRequiredViewAsType(source, R.id.ll_up_view, "field 'llUpView'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_rule, "field 'ivRule' and method 'onViewClicked'");
        target.ivRule = Utils.castView(view, R.id.iv_rule, "field 'ivRule'", ImageView.class);
        ruleView = view;
        view.setOnClickListener(new RedEnvelopeFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_activity_rule, "method 'onViewClicked'");
        activityRuleView = view;
        // The activity-rule icon and the double-money title share the second listener class, each
        // with its own instance.
        view.setOnClickListener(new RedEnvelopeSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_double_title, "method 'onViewClicked'");
        doubleTitleView = view;
        view.setOnClickListener(new RedEnvelopeSecondClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        RedEnvelopeActivity target = this.target;
        // Throws on a second call instead of silently repeating work on nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every target field set in the constructor is nulled here, twelve in all, so the activity
        // holds no view after unbinding.
        target.statusBar = null;
        target.topBarView = null;
        target.tvMsgNum = null;
        target.tvTime = null;
        target.tvPrice = null;
        target.upView = null;
        target.ivOpen = null;
        target.rlOpenNum = null;
        target.rlGood = null;
        target.llDoubleMoney = null;
        target.llUpView = null;
        target.ivRule = null;

        // Listeners are removed before the fields are dropped; once the fields are null, these
        // views can no longer be reached from here.
        ruleView.setOnClickListener(null);
        ruleView = null;
        activityRuleView.setOnClickListener(null);
        activityRuleView = null;
        openView.setOnClickListener(null);
        openView = null;
        numView.setOnClickListener(null);
        numView = null;
        doubleTitleView.setOnClickListener(null);
        doubleTitleView = null;
    }
}
