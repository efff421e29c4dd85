/*
 * Links the withdrawal code dialog to PtDiamondTxActivity. The code the user enters is passed
 * unchanged to the static submitWithdrawal, and cancelling the dialog triggers nothing here.
 */
package app.zalvifen.mine.listener;

import com.dradeno.android.dialog.TixianEditDialogFragment;
import com.dradeno.android.zalvifen.mine.activity.PtDiamondTxActivity;

/**
 * 钻石提现对话框回调
 */
public class PtDiamondTxDialogListener implements TixianEditDialogFragment.CodeInputListener {

    public final PtDiamondTxActivity activity;

    public PtDiamondTxDialogListener(PtDiamondTxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeEntered(String inputCode) {
        PtDiamondTxActivity.submitWithdrawal(activity, inputCode);
    }

    @Override
    public void cancel() {
        // 不需要处理
    }
}
