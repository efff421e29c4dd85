/*
 * Dialog callback for MineFragment whose onResult ignores the pressed button, so the dialog result
 * triggers no further action.
 */
package app.home.callback;

import com.dradeno.android.home.fragment.MineFragment;

import app.dialog.AppDialogUtils;

public class MinePopupListener implements AppDialogUtils.Callback{

    public final MineFragment fragment;

    public MinePopupListener(MineFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onResult(int button) {
    }
}
