/*
 * On a non-null user info response, it stores the data on TeacherActivity and in UserSession,
 * loads leaderPic into ivHeader, and fills the name and phone views; null data and errors leave
 * the screen unchanged.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.TeacherActivity;
import com.dradeno.android.pojo.user.UserInfo;

import app.core.UserSession;
import app.login.ImageLoader;
import app.net.observer.ApiObserver;

public class TeacherInfoCallback extends ApiObserver<UserInfo> {
    public final TeacherActivity activity;

    public TeacherInfoCallback(TeacherActivity activity, boolean isShowLoading) {
        super(isShowLoading);
        this.activity = activity;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {

    }

    @Override
    public void handleData(UserInfo data) {
        if (data != null) {
            activity.userInfo = data;
            UserSession.saveUserInfo(activity, data);

            ImageLoader.loadAvatar(activity, activity.ivHeader, data.leaderPic);
            // The name view gets a fixed title rather than a value from the response.
            activity.tvName.setText("专属导师");
            // The leader value follows a fixed WeChat/phone label.
            activity.tvPhone.setText("微信/手机号：" + data.leader);
        }
    }
}
