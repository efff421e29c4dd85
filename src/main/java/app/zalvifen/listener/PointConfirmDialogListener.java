/*
 * Handles the point order confirm page's dialog choice. Index 0 closes the page. Index 1 calls
 * setUseWxMoney with false, then opens the address screen. Other indexes are ignored.
 */
package app.zalvifen.listener;

import com.dradeno.android.mall.activity.MallAddressActivity;
import com.dradeno.android.zalvifen.goods.PtPointOrderConfirmActivity;

import app.dialog.AppDialogUtils;

public class PointConfirmDialogListener implements AppDialogUtils.Callback {

    public final PtPointOrderConfirmActivity activity;

    public PointConfirmDialogListener(PtPointOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int index) {
        switch (index){
            case 0:
                activity.finish();
                break;
            case 1:
                PtPointOrderConfirmActivity.setUseWxMoney(activity, false);
                activity.openActivity(MallAddressActivity.class,null);
                break;
        }
    }
}
