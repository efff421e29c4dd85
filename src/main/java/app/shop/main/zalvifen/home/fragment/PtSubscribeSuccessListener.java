package app.shop.main.zalvifen.home.fragment;

import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanDetailFragment;

import app.dialog.ConfirmDialog3;

/**
 * The "reserved" notice only closes.
 */
public class PtSubscribeSuccessListener implements ConfirmDialog3.Callback {
    public final PtMiaoTuanDetailFragment fragment;

    public PtSubscribeSuccessListener(PtMiaoTuanDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(int which) {
    }
}
