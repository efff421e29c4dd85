package com.dradeno.android.helper;

import android.app.Dialog;
import android.content.Context;

import app.dialog.AppDialogUtils;

/**
 * The blind-box home's ad pop-up: a picture (1 when tapped, 0 when closed).
 */
public class AdDialogHelper extends AppDialogUtils {

    public Dialog showAdDialog(Context context, String url, int drawable, Callback callback) {
        return showImageDialog(context, url, drawable, callback);
    }
}
