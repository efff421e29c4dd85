/*
 * Handles the choice made in the insufficient-points dialog: option 1 opens MainActivity through
 * the ActivityRouter singleton, and any other value does nothing. IntegralExchangeCallback creates
 * it and is kept as its owner.
 */
package app.goods.callbacks;

import com.dradeno.android.home.MainActivity;

import app.dialog.SelectDialogHelper;
import app.login.ActivityRouter;

public class IntegralInsufficientCallback implements SelectDialogHelper.SelectCallback {
    
    public final IntegralExchangeCallback owner;

    public IntegralInsufficientCallback(IntegralExchangeCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSelect(int which) {
        if (which == 1){
            ActivityRouter.getInstance().open(MainActivity.class);
        }
    }
}
