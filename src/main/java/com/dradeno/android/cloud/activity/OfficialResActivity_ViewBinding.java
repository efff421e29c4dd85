/*
 * Wires OfficialResActivity's top bar, list and confirm button from a root view, and releases them
 * in unbind. The confirm button is found once, cast into tvConfirm, kept in confirmView and given
 * an OfficialResClickListener built with this binding and the target.
 */
package com.dradeno.android.cloud.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;

import app.cloud.listener.OfficialResClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the views of OfficialResActivity and its confirm button, and undoes both in unbind.
 */
public class OfficialResActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind uses that to fail.
     */
    public OfficialResActivity target;

    /**
     * Held only so that unbind can remove the confirm button's listener.
     */
    public View confirmView;

    @UiThread
    public OfficialResActivity_ViewBinding(OfficialResActivity target) {
        // Uses the decor view as the search root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OfficialResActivity_ViewBinding(OfficialResActivity target, View source) {
        this.target = target;

        View view;
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.rvRes = Utils.findRequiredViewAsType(source, R.id.rv_res, "field 'rvRes'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        // castView throws unless tv_confirm is a TextView.
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        confirmView = view;
        // The listener receives the target as well as this binding.
        view.setOnClickListener(new OfficialResClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        OfficialResActivity target = this.target;
        // Fails on a repeated call rather than touching the already-nulled confirmView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBarView = null;
        target.rvRes = null;
        target.tvConfirm = null;

        // Dropping the listener stops the button from keeping this binding and the activity
        // reachable.
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
