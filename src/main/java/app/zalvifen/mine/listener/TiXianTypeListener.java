/*
 * Select dialog callback held by the withdrawal activity. onSelect receives the chosen type index.
 */
package app.zalvifen.mine.listener;

import com.dradeno.android.zalvifen.mine.activity.PtTiXianActivity;

import app.dialog.SelectDialogHelper;

public class TiXianTypeListener implements SelectDialogHelper.SelectCallback {

    private final PtTiXianActivity activity;

    public TiXianTypeListener(PtTiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int index) {

    }
}
