/*
 * Callback for the reservation success dialog; it ignores which button was chosen and takes no
 * action, keeping only a reference to the fragment.
 */
package app.shop.main.zalvifen.home.fragment;

import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanDetailFragment;

import app.dialog.AppDialogUtils;

/**
 * The "reserved" notice only closes.
 */
public class PtSubscribeSuccessListener implements AppDialogUtils.Callback {
    public final PtMiaoTuanDetailFragment fragment;

    public PtSubscribeSuccessListener(PtMiaoTuanDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(int which) {
    }
}
