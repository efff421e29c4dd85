/*
 * Whatever option is chosen in the award dialog, refreshes GroupHomeActivity with 0L, reaching it
 * through the creating ZalvifenAwardCallback's package-private activity field.
 */
package app.group.listener;

import app.dialog.SelectDialogHelper;

public class ZalvifenRewardListener implements SelectDialogHelper.SelectCallback {

    private final ZalvifenAwardCallback callback;

    public ZalvifenRewardListener(ZalvifenAwardCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSelect(int position) {
        callback.activity.refresh(0L);
    }

}
