package app.login.share;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import app.core.AppDataModel;
import app.login.UrlBuilder;

/**
 * Shares a group-buy item or an open group to WeChat (target 0 friends, 1 Moments): the title,
 * text and link are copied as one text, then WeChat opens to paste them.
 */
public class GroupShareHelper {
    private final Activity activity;

    public GroupShareHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shares an item's page with the given text.
     */
    public void share(int target, String url, String title, String text, String imageUrl, String description) {
        StringBuilder content = new StringBuilder();
        if (!TextUtils.isEmpty(title)) {
            content.append(title).append('\n');
        }
        if (!TextUtils.isEmpty(text)) {
            content.append(text).append('\n');
        }
        content.append(url);
        new ShareTextHelper(activity).share(content.toString());
    }

    /**
     * Invites friends into an open group: opened tells a group the user has just opened (and
     * paid), joined one the user is in.
     */
    public void share(boolean opened, boolean joined, Activity activity, String itemId, Long groupId, int target, String imageUrl) {
        joinGroup(opened, joined, activity, itemId, String.valueOf(groupId), target, imageUrl);
    }

    public void joinGroup(boolean opened, boolean joined, Activity activity, String itemId, String groupId, int target, String imageUrl) {
        String page = AppDataModel.getAppData() == null ? null : AppDataModel.getAppData().shareZalvifenItemUrl;
        if (TextUtils.isEmpty(page)) {
            page = "https://downloads.example/app/app.apk";
        }
        String url = Uri.parse(page).buildUpon()
                .appendQueryParameter("itemId", itemId)
                .appendQueryParameter("groupId", groupId)
                .build().toString();
        String text = opened ? "我开了一个团，快来和我一起拼" : "这个团还差几人，快来一起拼";
        share(target, UrlBuilder.buildUrl(activity, url), null, text, imageUrl, text);
    }
}
