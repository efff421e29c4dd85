/*
 * Binds the five views of the WeChatGuanActivity layout into its public fields and releases them.
 * Without a source view, the decor view of the activity's window is searched, so the layout must
 * already be set. Each lookup throws if the id is absent or the view has another type.
 */
package com.dradeno.android.zalvifen.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;

public class WeChatGuanActivity_ViewBinding implements Unbinder {
    public WeChatGuanActivity target;

    @UiThread
    public WeChatGuanActivity_ViewBinding(WeChatGuanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WeChatGuanActivity_ViewBinding(WeChatGuanActivity target, View source) {
        this.target = target;
        // statusBar accepts any view type, while the other four must be a TextView or an
        // ImageView.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
       target.imgCover=Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
        target.ivQrCode=Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
        target.imgBtnBack=Utils.findRequiredViewAsType(source, R.id.imgBtn_back, "field 'imgBtnBack'", ImageView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        WeChatGuanActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes a second unbind throw instead of nulling the fields
        // again.
        this.target = null;

        target.statusBar = null;
        target.txtTitle = null;
        target.imgCover=null;
        target.ivQrCode=null;
        target.imgBtnBack=null;
    }
}
