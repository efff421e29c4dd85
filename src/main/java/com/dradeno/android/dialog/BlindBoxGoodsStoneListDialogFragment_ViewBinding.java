/*
 * Finds the stone dialog's back, confirm, question, text, two option icons and root layout in the
 * inflated view, and assigns them to the fragment's fields. unbind nulls the same fields again.
 */
package com.dradeno.android.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;

import butterknife.internal.Utils;

public class BlindBoxGoodsStoneListDialogFragment_ViewBinding implements Unbinder {
    public BlindBoxGoodsStoneListDialogFragment target;

    @UiThread
    public BlindBoxGoodsStoneListDialogFragment_ViewBinding(BlindBoxGoodsStoneListDialogFragment target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        // Fetched without a type cast, so rootView accepts any view type under this id; the other
        // lookups throw if the view has the wrong type.
        target.rootView = Utils.findRequiredView(source, R.id.view, "field 'rootView'");
        target.ivQuestion = Utils.findRequiredViewAsType(source, R.id.iv_question, "field 'ivQuestion'", ImageView.class);
        target.tvUseStone = Utils.findRequiredViewAsType(source, R.id.tv_use_stone, "field 'tvUseStone'", TextView.class);
        target.ivUse = Utils.findRequiredViewAsType(source, R.id.iv_use, "field 'ivUse'", ImageView.class);
        target.ivNotUse = Utils.findRequiredViewAsType(source, R.id.iv_not_use, "field 'ivNotUse'", ImageView.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BlindBoxGoodsStoneListDialogFragment target = this.target;
        // Fails on a second call because the target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field the constructor set is cleared here; fragment code that runs after this sees
        // null views.
        target.ivBack = null;
        target.tvConfirm = null;
        target.rootView = null;
        target.ivQuestion = null;
        target.tvUseStone = null;
        target.ivUse = null;
        target.ivNotUse = null;
        target.llRoot = null;
    }
}
