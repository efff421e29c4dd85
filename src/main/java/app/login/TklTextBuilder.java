package app.login;

import android.text.TextUtils;

import com.dradeno.android.pojo.GoodsConvertUrlResponse;
import com.dradeno.android.pojo.GoodsTklBean;

import app.core.PlatformConstants;

/**
 * The buying link of a converted goods link in the form the share screen shows and encodes: for
 * Pinduoduo the short web link (the full one when there is none), for the others the coupon link.
 */
public class TklTextBuilder {

    public static GoodsTklBean buildTkl(Integer platform, GoodsConvertUrlResponse data) {
        String link = data.couponUrl;
        if (PlatformConstants.PLATFORM_PDD.equals(platform) && data.pddUrls != null) {
            link = !TextUtils.isEmpty(data.pddUrls.pddWebShortUrl) ? data.pddUrls.pddWebShortUrl : data.pddUrls.url;
        }
        GoodsTklBean tkl = new GoodsTklBean();
        tkl.tkl = link;
        tkl.tklUrl = link;
        return tkl;
    }
}
