/*
 * Binds SetCustomerServiceActivity's views: the constructor assigns the status bar view, the top
 * bar and the text view, and gives the copy and submit views click listeners built with the
 * binding and the activity. unbind clears the fields and the listeners once and throws if called
 * again.
 */
package com.dradeno.android.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;

import butterknife.internal.Utils;

import app.mine.callback.SetCustomerServiceClickListener;
import app.mine.callback.SetCustomerServiceSubmitClickListener;

public class SetCustomerServiceActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value makes a second unbind throw.
     */
    public SetCustomerServiceActivity target;

    public View copyView;
    public View submitView;

    @UiThread
    public SetCustomerServiceActivity_ViewBinding(SetCustomerServiceActivity target) {
        // Searches under the decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetCustomerServiceActivity_ViewBinding(SetCustomerServiceActivity target, View source) {
        this.target = target;

        // The status bar is bound as a plain View, so only its presence is checked, not its type.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
        // Kept in fields so that unbind can remove the listeners later.
        copyView = Utils.findRequiredView(source, R.id.tv_copy, "method 'onViewClicked'");
        copyView.setOnClickListener(new SetCustomerServiceClickListener(
                this, target));
        submitView = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        submitView.setOnClickListener(new SetCustomerServiceSubmitClickListener(
                this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SetCustomerServiceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that any later call fails the guard above.
        this.target = null;

        target.statusBar = null;
        target.topBarView = null;
        target.tvWechat = null;

        // Removing the listeners drops the references to the activity that the views held.
        copyView.setOnClickListener(null);
        copyView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
