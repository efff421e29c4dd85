/*
 * Consumes the result of a storage permission request: a denial shows a toast, and a grant passes
 * the activity's current share bitmap to saveBitmap together with the handlerType given at
 * construction. That handlerType is 1 to save to the album or 2 to share.
 */
package app.client.core.mine.callback;

import com.blankj.utilcode.util.ToastUtils;
import com.dradeno.android.mine.activity.ShareFriendActivity;

import io.reactivex.functions.Consumer;

/**
 * With storage allowed, the invite QR poster is saved, then saved-to-album (1) or shared (2).
 */
public class ShareFriendPermissionListener implements Consumer<Boolean> {

    public final ShareFriendActivity activity;
    public final int handlerType;

    public ShareFriendPermissionListener(ShareFriendActivity activity, int handlerType) {
        this.activity = activity;
        this.handlerType = handlerType;
    }

    @Override
    public void accept(Boolean granted) {
        // A null result counts as a denial, so the unboxing in !granted never sees null; nothing
        // is saved.
        if (granted == null || !granted) {
            ToastUtils.showShort("请开启存储权限");
            return;
        }
        // With no bitmap set on the activity, a grant does nothing and shows no message.
        if (ShareFriendActivity.getShareBitmap(activity) != null) {
            activity.saveBitmap(ShareFriendActivity.getShareBitmap(activity), handlerType);
        }
    }
}
