/*
 * Handles the option picked in a selection dialog on the exchange page. Only option 1 acts: it
 * opens MainActivity through the ActivityRouter singleton. Every other value does nothing.
 */
package app.goods.callbacks;

import com.dradeno.android.activity.goods.GoodsExchangeActivity;
import com.dradeno.android.home.MainActivity;

import app.dialog.SelectDialogHelper;
import app.login.ActivityRouter;

public class GoodsExchangeDialogCallback implements SelectDialogHelper.SelectCallback {
    
    public final GoodsExchangeActivity activity;

    public GoodsExchangeDialogCallback(GoodsExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int which) {
        if (which == 1){
            ActivityRouter.getInstance().open(MainActivity.class);
        }
    }
}
