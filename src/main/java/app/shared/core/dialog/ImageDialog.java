package app.shared.core.dialog;

import android.app.Dialog;
import android.content.Context;

import app.dialog.AppDialogUtils;

/**
 * An ad picture from the url (or the drawable): tapping it reports 1, the close mark 0.
 */
public class ImageDialog {

    public Dialog show(Context context, String url, int drawable, AppDialogUtils.Callback callback) {
        return new AppDialogUtils().showImageDialog(context, url, drawable, callback);
    }
}
