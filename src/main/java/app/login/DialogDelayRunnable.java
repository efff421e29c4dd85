/*
 * Once run, closes a dialog that is still showing and opens the goods in a shop, unless the
 * activity is finishing. Goods whose platform equals PLATFORM_PDD go through
 * ShopJumper.openCouponLink even when the response is null. Other goods need a response and go
 * through openConverted.
 */
package app.login;

import android.app.Activity;
import android.app.Dialog;

import com.dradeno.android.pojo.GoodsConvertUrlResponse;
import com.dradeno.android.pojo.GoodsDetailBean;

/**
 * Runs when the "opening the shop" dialog has shown long enough: it closes and the goods open in
 * the shop of their platform.
 */
public class DialogDelayRunnable implements Runnable {
    public final Activity activity;
    public final Dialog dialog;
    public final GoodsDetailBean goods;
    public final GoodsConvertUrlResponse response;

    public DialogDelayRunnable(Activity activity, Dialog dialog, GoodsDetailBean goods, GoodsConvertUrlResponse response) {
        this.activity = activity;
        this.dialog = dialog;
        this.goods = goods;
        this.response = response;
    }

    @Override
    public void run() {
        // Stops before touching the dialog or opening anything when the activity is finishing.
        if (activity.isFinishing()) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The null check keeps intValue from unboxing a null Integer.
        if (goods.platform != null && goods.platform.intValue() == app.core.PlatformConstants.PLATFORM_PDD.intValue()) {
            ShopJumper.openCouponLink(activity, goods, response);
        } else if (response != null) {
            // A null platform is passed as 1.
            ShopJumper.openConverted(activity, goods.platform == null ? 1 : goods.platform, goods.itemId, response);
        }
    }
}
