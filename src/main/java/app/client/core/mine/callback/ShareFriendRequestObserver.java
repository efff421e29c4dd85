/*
 * Takes the poster list from the API, builds a ShareHelper from it, stores that helper on the
 * activity through setShareHelper and shows the banner at once. ShareFriendMessageHandler later
 * reads the stored helper to share. An API error only shows its message as a toast.
 */
package app.client.core.mine.callback;

import com.blankj.utilcode.util.ToastUtils;
import com.dradeno.android.mine.activity.ShareFriendActivity;
import com.dradeno.android.pojo.user.PosterBean;

import app.client.core.mine.helper.ShareHelper;
import app.net.observer.ApiObserver;

/**
 * The invite posters: shown in the share screen's banner.
 */
public class ShareFriendRequestObserver extends ApiObserver<PosterBean> {

    public final ShareFriendActivity activity;

    public ShareFriendRequestObserver(ShareFriendActivity activity, boolean isShowLoading) {
        super(isShowLoading);
        this.activity = activity;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void handleData(PosterBean data) {
        // A null response gives a null list, which ShareHelper turns into an empty one; show is
        // called on what setShareHelper returns.
        ShareFriendActivity.setShareHelper(activity, new ShareHelper(activity, data == null ? null : data.list)).show();
    }
}
