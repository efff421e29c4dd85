/*
 * Connects ShareMoneyGetImgActivity's layout to its fields and click handling. The constructor
 * looks up the recycler view and the poster image and stores them in the activity. It attaches a
 * click listener to the poster image, the save-image control and the back control, each listener
 * built with this binding and the activity. unbind reverses the work and must be called only once
 * per binding.
 */
package com.dradeno.android.activity.share;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.FixWidthRoundedImageView;

import butterknife.internal.Utils;

import app.share.poster.GetImgPosterClickListener;
import app.share.poster.GetImgSaveImgClickListener;
import app.share.poster.GetImgBackClickListener;

public class ShareMoneyGetImgActivity_ViewBinding implements Unbinder {
    public ShareMoneyGetImgActivity target;

    public View ivPoterView;
    public View tvSaveImg;
    public View ivBack;

    @UiThread
    public ShareMoneyGetImgActivity_ViewBinding(ShareMoneyGetImgActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set or the required-view lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareMoneyGetImgActivity_ViewBinding(final ShareMoneyGetImgActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerview_horizontal, "field 'mRecyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_poter_view, "field 'mIvPoterView' and method 'onViewClicked'");
        target.mIvPoterView = Utils.castView(view, R.id.iv_poter_view, "field 'mIvPoterView'", FixWidthRoundedImageView.class);
        // Each clickable view is also kept here so unbind can detach its listener after the
        // activity's own fields are cleared.
        ivPoterView = view;
        view.setOnClickListener(new GetImgPosterClickListener(this, target));

        // The save-image view gets a listener but no field on the activity, so only this binding
        // holds it.
        view = Utils.findRequiredView(source, R.id.tv_save_img, "method 'onViewClicked'");
        tvSaveImg = view;
        view.setOnClickListener(new GetImgSaveImgClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBack = view;
        view.setOnClickListener(new GetImgBackClickListener(this, target));

    }

    @Override
    @CallSuper
    public void unbind() {
        final ShareMoneyGetImgActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else makes a second unbind call reach the
        // IllegalStateException above.
        this.target = null;

        target.mRecyclerView = null;
        target.mIvPoterView = null;

        // Removing the listeners drops the listener objects, which were built with this binding
        // and the activity.
        ivPoterView.setOnClickListener(null);
        ivPoterView = null;
        tvSaveImg.setOnClickListener(null);
        tvSaveImg = null;
        ivBack.setOnClickListener(null);
        ivBack = null;
    }
}
