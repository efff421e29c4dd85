/*
 * A selection callback whose onSelect does nothing for any index, so choosing an option triggers
 * no further work here.
 */
package app.cloud.listener;

import com.dradeno.android.cloud.activity.CloudActivity;

import app.dialog.SelectDialogHelper;

/**
 * @Description 不做处理的弹出框选择回调
 */
public class EmptyDialogListener implements SelectDialogHelper.SelectCallback {
    public final CloudActivity activity;

    public EmptyDialogListener(CloudActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int which) {
    }
}
