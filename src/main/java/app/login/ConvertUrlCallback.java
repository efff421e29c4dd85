package app.login;

import android.app.Activity;
import android.text.TextUtils;

import com.dradeno.android.pojo.AllConvertUrlEntity;
import com.dradeno.android.pojo.response.AllConvertResponse;

import app.net.observer.ApiObserver;

/**
 * A link turned into the user's promotion link (ShopJumper.convertText), opened in the shop;
 * when nothing could be converted the original link opens.
 */
public class ConvertUrlCallback extends ApiObserver<AllConvertResponse> {
    public final Activity activity;
    public final String text;

    public ConvertUrlCallback(boolean showLoading, Activity activity, String text) {
        super(showLoading);
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void handleData(AllConvertResponse response) {
        String url = text;
        if (response != null && response.list != null && !response.list.isEmpty()) {
            AllConvertUrlEntity first = response.list.get(0);
            if (!TextUtils.isEmpty(first.itemLink)) {
                url = first.itemLink;
            }
        }
        if (!TextUtils.isEmpty(url) && !activity.isFinishing()) {
            TaobaoUtil.openUrl(activity, url, true);
        }
    }
}
