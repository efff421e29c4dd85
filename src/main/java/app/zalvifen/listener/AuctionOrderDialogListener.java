/*
 * Handles the choice made in the auction order confirm page's dialog. Option 0 closes the confirm
 * page. Option 1 calls setAddressDialogVisible with false, then opens the address screen.
 */
package app.zalvifen.listener;

import com.dradeno.android.mall.activity.MallAddressActivity;
import com.dradeno.android.zalvifen.goods.PtAuctionOrderConfirmActivity;

import app.dialog.AppDialogUtils;

public class AuctionOrderDialogListener implements AppDialogUtils.Callback {

    public final PtAuctionOrderConfirmActivity activity;

    public AuctionOrderDialogListener(PtAuctionOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int index) {
        // Any other index is ignored, and the page stays as it is.
        switch (index){
            case 0:
                activity.finish();
                break;
            case 1:
                PtAuctionOrderConfirmActivity.setAddressDialogVisible(activity, false);
                activity.openActivity(MallAddressActivity.class,null);
                break;
        }
    }
}
