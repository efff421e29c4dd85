/*
 * Called with the option picked in the rights dialog. Only 1 calls loadUserListOf; any other value
 * is ignored.
 */
package app.zalvifen.home.callback;

import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanFragment;

import app.dialog.SelectDialogHelper;

/**
 * Tapping the rights picture (1) claims the rights; closing it (0) does nothing.
 */
public class MiaoTuanRightsDialogCallback implements SelectDialogHelper.SelectCallback {
    public final PtMiaoTuanFragment fragment;

    public MiaoTuanRightsDialogCallback(PtMiaoTuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelect(int which) {
        if (which == 1) {
            PtMiaoTuanFragment.loadUserListOf(fragment);
        }
    }
}
