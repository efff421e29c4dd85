/*
 * MVP contract for the group screen: an empty presenter interface and a broad view interface
 * covering groups, labels, login by QR code and by confirmation, the Yfd status, courses and
 * dialogs. Callbacks in app.chat make calls with the same names and signatures as several of these
 * view methods, such as the login, QR code, Wx list and empty-state ones.
 */
package app.chat.contract;

import com.dradeno.android.cloud.entity.LabelListEntity;
import com.dradeno.android.cloud.entity.OfficialGroupListResponse;
import com.dradeno.android.cloud.entity.UserGroupListResponse;
import com.dradeno.android.cloud.entity.UserLabelListResponse;
import com.dradeno.android.cloud.entity.UserLoginConfirmResponse;
import com.dradeno.android.cloud.entity.UserLoginQrCodeResponse;
import com.dradeno.android.cloud.entity.UserWxListResponse;
import com.dradeno.android.pojo.UserYfdStatusResponse;
import com.dradeno.android.prilaza.entity.NewManCourseEntity;

import app.base.mvp.MvpView;

import java.util.List;

public interface GroupContract {

    interface GroupPresenter extends app.base.mvp.Presenter {

    }

    interface GroupView extends MvpView {

        void showLoading3();

        void hideLoading5();

        /**
         * WxListCallback calls a showEmptyState both after an API error and when the returned list
         * has size 0.
         */
        void showEmptyState();

        void showNoLabels();

        void showRetry();

        void showOfficialGroups(OfficialGroupListResponse officialGroupListResponse);

        void showUserGroups(UserGroupListResponse userLabelListResponse);

        void showUserLabels(UserLabelListResponse userLabelListResponse);

        void showLoginConfirm(UserLoginConfirmResponse userLoginConfirmResponse);

        void showLoginQrCode(UserLoginQrCodeResponse userLoginQrCodeResponse);

        void showYfdStatus(UserYfdStatusResponse userLoginQrCodeResponse);

        void showMessage(String message1, String message2);

        void showLabelEntry(String title, String hint, int maxLength, LabelListEntity entity);

        void showGroupInfo(String content1, String content2, String content3);

        /**
         * ConfirmResultCallback calls showLoginResult with true and the response when the code is
         * 1, and with false and null after an API error.
         */
        void showLoginResult(boolean success, UserLoginConfirmResponse userLoginConfirmResponse);

        void showJoinResult(String title, String message);

        void showJoinDetail(String title, String negativeText, String positiveText);

        /**
         * ConfirmResultCallback calls this when the response code is anything but 1.
         */
        void showLoginFailure(UserLoginConfirmResponse userLoginConfirmResponse);

        void showCreateResult(String title, String message);

        void showCreateDetail(String title, String negativeText, String positiveText);

        void showLoginPending(UserLoginConfirmResponse userLoginConfirmResponse);

        void updateProgress(int progress, int max);

        void dismissLoading();

        void showDeleteResult(String message2, String message1);

        void showEditResult(String message2, String message1);

        void showFailure(String title, String message);

        void showCourses(List<NewManCourseEntity> data);

        void showCount(int count);

        /**
         * LoginConfirmCallback passes the error code here, not the error message.
         */
        void showStatusMessage(String errCode);

        void onError(String errorMsg);

        void refreshList();

        void showWxList(List<UserWxListResponse> data);
    }
}
