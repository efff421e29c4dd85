package app.zalvifen.mine.listener;

import com.dradeno.android.zalvifen.mine.activity.PtDiamondTxActivity;

import app.dialog.SelectDialogHelper;

/**
 * Implements the select dialog callback for the diamond transaction screen and keeps the activity
 * it was created for. onSelect receives the chosen index.
 */
public class DiamondTxSelectListener implements SelectDialogHelper.SelectCallback {

    private final PtDiamondTxActivity activity;

    public DiamondTxSelectListener(PtDiamondTxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int index) {
    }
}
