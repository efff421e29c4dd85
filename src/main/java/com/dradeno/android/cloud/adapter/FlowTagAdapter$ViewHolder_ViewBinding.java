/*
 * Fills a tag row holder's text and root views from its item view by id, and clears them on
 * unbind. A second unbind throws because the target is nulled first.
 */
package com.dradeno.android.cloud.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;

public class FlowTagAdapter$ViewHolder_ViewBinding implements Unbinder {
    public FlowTagAdapter.ViewHolder target;

    @UiThread
    public FlowTagAdapter$ViewHolder_ViewBinding(FlowTagAdapter.ViewHolder target, View source) {
        this.target = target;

        // Both lookups fail with the quoted field name if the layout lacks the id or the view has
        // another type.
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.cl_root = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'cl_root'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field nulled before the holder's fields are
        // cleared.
        FlowTagAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_content = null;
        target.cl_root = null;
    }
}
