package app.login.share;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.dradeno.android.pojo.mall.MallGoodsInfo;

import app.core.AppDataModel;
import app.login.UrlBuilder;

/**
 * Shares a mall item, or a group of it (isGoodsShare 2 with its group id), to WeChat: the title,
 * price and link are copied as one text, then WeChat opens to paste them. shareType 0 is for
 * friends, 1 for a group's invitation.
 */
public class ShareHelper {
    private final Activity activity;
    public int shareType;

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void share(MallGoodsInfo goods) {
        if (activity == null || goods == null) {
            return;
        }
        String page = AppDataModel.getAppData() == null ? null : AppDataModel.getAppData().mallItemShareUrl;
        if (TextUtils.isEmpty(page)) {
            page = "https://downloads.example/app/app.apk";
        }
        Uri.Builder link = Uri.parse(page).buildUpon()
                .appendQueryParameter("goodsId", String.valueOf(goods.getGoodsId()))
                .appendQueryParameter("skuId", String.valueOf(goods.getSkuId()));
        if (!TextUtils.isEmpty(goods.groupId)) {
            link.appendQueryParameter("groupId", goods.groupId);
        }
        StringBuilder text = new StringBuilder();
        if (shareType == 1 && !TextUtils.isEmpty(goods.lackGroupNumber)) {
            text.append("还差").append(goods.lackGroupNumber).append("人，快来和我一起拼单\n");
        }
        text.append(goods.getCustomName()).append('\n');
        String price = TextUtils.isEmpty(goods.zalvifenPrice) ? goods.buySeparatelyPrice : goods.zalvifenPrice;
        if (!TextUtils.isEmpty(price)) {
            text.append("¥").append(price).append('\n');
        }
        text.append(UrlBuilder.buildUrl(activity, link.build().toString()));
        new ShareTextHelper(activity).share(text.toString());
    }
}
