/*
 * Bridges the tag-edit dialog to the fans presenter. Confirming sends the fan captured at
 * construction and the entered text to updateFanTag; cancelling does nothing.
 */
package app.mine.listener;

import com.dradeno.android.dialog.EditDialogFragment;
import com.dradeno.android.mine.fragment.FansFragment;
import com.dradeno.android.pojo.FansInfo;

import app.mine.presenter.FansPresenter;

public class FansTagDialogListener implements EditDialogFragment.OnTagConfirmListener {

    public final FansFragment fragment;
    public final FansInfo info;

    public FansTagDialogListener(FansFragment fragment, FansInfo info) {
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public void onConfirm(String s) {
        FansFragment.getPresenter(fragment).updateFanTag(info, s);
    }

    @Override
    public void cancel() {

    }
}
