/*
 * Finds the edit dialog's views, puts them into the fragment's fields, and hooks the cancel and
 * confirm views to click adapters that call back into the fragment. The two clickable views are
 * kept here so unbind can detach their listeners after the fragment's fields are cleared.
 */
package com.dradeno.android.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.dradeno.android.R;

import app.dialog.EditCancelClickAdapter;
import app.dialog.EditConfirmClickAdapter;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds EditDialogFragment's views and its cancel and confirm clicks, and undoes both in unbind.
 */
public class EditDialogFragment_ViewBinding implements Unbinder {
    public EditDialogFragment target;

    /**
     * Kept only so unbind can remove the click listener set on it.
     */
    public View cancelView;

    public View confirmView;

    @UiThread
    public EditDialogFragment_ViewBinding(EditDialogFragment target, View source) {
        this.target = target;

        View view;
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
        target.mContentEt = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mContentEt'", EditText.class);
        // The view is found once and used twice: cast into the field and given the click listener.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mCancelTv' and method 'cancelClick'");
        target.mCancelTv = Utils.castView(view, R.id.tv_cancel, "field 'mCancelTv'", TextView.class);
        cancelView = view;
        // EditCancelClickAdapter gets both this binding and the fragment.
        view.setOnClickListener(new EditCancelClickAdapter(this, target));
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mConfirmTv' and method 'confirmClick'");
        target.mConfirmTv = Utils.castView(view, R.id.tv_confirm, "field 'mConfirmTv'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new EditConfirmClickAdapter(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        EditDialogFragment target = this.target;
        // Calling unbind twice throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.mContentEt = null;
        target.mCancelTv = null;
        target.mConfirmTv = null;

        // Removing the listeners stops the adapters from reaching the fragment after unbinding.
        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
