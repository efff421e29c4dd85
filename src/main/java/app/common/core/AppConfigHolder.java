package app.common.core;

import com.dradeno.android.pojo.AppDataResponse;
import com.dradeno.android.pojo.pt.PtBoxHomePayInfo;

/**
 * The app settings under the name the blind-box detail uses (the same holder as the blind-box
 * home's), with the box order waiting for its payment result.
 */
public class AppConfigHolder extends com.dradeno.android.AppConfigHolder {

    public static AppDataResponse getConfig() {
        return getAppData();
    }

    public static void setPayOrder(PtBoxHomePayInfo payInfo) {
        setPendingPay(payInfo);
    }
}
