/*
 * Selection callback whose onSelect does nothing for any index, so choosing an option in a dialog
 * given this callback leaves the fragment untouched.
 */
package app.zalvifen.home.listener2;

import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanListFragment;

import app.dialog.SelectDialogHelper;

public class MiaoTuanNoopDialogCallback implements SelectDialogHelper.SelectCallback {
    public final PtMiaoTuanListFragment fragment;

    public MiaoTuanNoopDialogCallback(PtMiaoTuanListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelect(int which) {
    }
}
