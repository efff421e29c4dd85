/*
 * Holds the poster URLs for the share screen. show sets a banner adapter that loads each URL into
 * its page's image. shareImage decodes a saved poster file into a bitmap and sends it, through the
 * WeChat open SDK, as an image message to a chat.
 */
package app.client.core.mine.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dradeno.android.mine.activity.ShareFriendActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.login.ImageLoader;

/**
 * The invite posters of the share screen: shows them in its banner and sends a saved poster to a
 * WeChat chat.
 */
public class ShareHelper {

    public final ShareFriendActivity activity;
    public final List<String> posters;

    public ShareHelper(ShareFriendActivity activity, List<String> posters) {
        this.activity = activity;
        // A null list becomes an empty one, so the banner adapter always gets a list and shows no
        // pages when there are no posters.
        this.posters = posters == null ? new ArrayList<String>() : posters;
    }

    public void show() {
        // Replaces any earlier adapter; each page, as it is bound, loads its URL through
        // ImageLoader into the holder's image view.
        activity.banner.setAdapter(new BannerImageAdapter<String>(posters) {
            @Override
            public void onBindView(BannerImageHolder holder, String url, int position, int size) {
                ImageLoader.loadImage(activity, holder.imageView, url);
            }
        });
    }

    /**
     * Sends the saved poster file to a WeChat chat.
     */
    public void shareImage(File file) {
        // A null, missing or deleted file ends the call quietly and sends nothing.
        if (file == null || !file.exists()) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The tag is "img" followed by the millisecond clock, so shares sent in different
        // milliseconds get different tags.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = message;
        // WXSceneSession sends to a chat, not to moments or favourites.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        api.sendReq(req);
    }
}
