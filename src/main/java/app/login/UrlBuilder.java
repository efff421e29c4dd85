package app.login;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.user.UserInfo;

import app.core.AppDataModel;
import app.core.UserSession;

/**
 * The addresses the app opens and shares: its web pages get the user's id, invite code and
 * Taobao relation id appended, so the page knows who is looking and credits the shares; a
 * goods poster's code leads to the goods page with its buying link.
 */
public class UrlBuilder {

    /**
     * The page address with the user's parameters added to its query.
     */
    public static String buildUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        UserInfo user = UserSession.getCurrentUser(context);
        if (user != null) {
            builder.appendQueryParameter("userId", String.valueOf(user.getUserId()));
            builder.appendQueryParameter("inviteCode", user.getInviteCode());
            builder.appendQueryParameter("relationId", UserSession.getRelationId());
        }
        builder.appendQueryParameter("client", "android");
        return builder.build().toString();
    }

    public static String build(Context context, String url) {
        return buildUrl(context, url);
    }

    public static String buildWebUrl(Context context, String url) {
        return buildUrl(context, url);
    }

    /**
     * A plate's page (an activity, takeout, a conversion page) with the user's parameters.
     */
    public static String buildUrl(Context context, int type, PlateBean plate) {
        return buildUrl(context, plate.url);
    }

    /**
     * What a goods poster's code opens: the app's goods page for the item and its buying link,
     * or the buying link itself when the app has no goods page.
     */
    public static String build(Context context, Integer platform, String itemId, String buyUrl) {
        String productUrl = AppDataModel.getAppData() != null ? AppDataModel.getAppData().productUrl : null;
        if (TextUtils.isEmpty(productUrl)) {
            return buyUrl;
        }
        String url = Uri.parse(productUrl).buildUpon()
                .appendQueryParameter("platform", String.valueOf(platform))
                .appendQueryParameter("itemId", itemId)
                .appendQueryParameter("url", buyUrl)
                .build().toString();
        return buildUrl(context, url);
    }

    public static String buildUrl(Context context, Integer platform, String itemId, String buyUrl) {
        return build(context, platform, itemId, buyUrl);
    }
}
