package client.main.app.cloud.contract;

import com.dradeno.android.cloud.entity.UserGroupListResponse;
import com.dradeno.android.cloud.entity.UserLabelListResponse;
import com.dradeno.android.cloud.entity.UserLoginConfirmResponse;
import com.dradeno.android.cloud.entity.UserLoginQrCodeResponse;

import app.chat.contract.GroupContract;

/**
 * Contract of the cloud console. CloudPresenter reports through GroupContract.GroupView; the
 * console names some of those callbacks after what it does with them, and the defaults here pass
 * each one on under the console's name.
 */
public interface CloudContract {

    interface GroupView extends GroupContract.GroupView {

        /**
         * The last selected WeChat account, loaded when the console opens.
         */
        void showLoginInfo(UserLoginConfirmResponse response);

        void showQrCode(UserLoginQrCodeResponse response);

        /**
         * The status poll found the scanned account logged in.
         */
        void onLoginConfirmed(UserLoginConfirmResponse response);

        /**
         * hasQrCode is true when the check answered with a code to scan, false when it failed.
         */
        void onLoginChecked(boolean hasQrCode, UserLoginConfirmResponse response);

        void showLoginStatus(UserLoginConfirmResponse response);

        void showGroupList(UserGroupListResponse response);

        void showLabelList(UserLabelListResponse response);

        /**
         * A group was removed: reload the groups of this alias and device.
         */
        void refreshGroupList(String aliasName, String wxDeviceId, String status);

        void showNotice(String aliasName, String wxDeviceId, String status);

        void showError(String message, String code);

        @Override
        default void showUserGroups(UserGroupListResponse response) {
            showGroupList(response);
        }

        @Override
        default void showUserLabels(UserLabelListResponse response) {
            showLabelList(response);
        }

        @Override
        default void showLoginQrCode(UserLoginQrCodeResponse response) {
            showQrCode(response);
        }

        @Override
        default void showLoginConfirm(UserLoginConfirmResponse response) {
            onLoginConfirmed(response);
        }

        @Override
        default void showLoginPending(UserLoginConfirmResponse response) {
            showLoginInfo(response);
        }

        @Override
        default void showLoginFailure(UserLoginConfirmResponse response) {
            showLoginStatus(response);
        }

        @Override
        default void showLoginResult(boolean success, UserLoginConfirmResponse response) {
            onLoginChecked(success, response);
        }

        @Override
        default void showJoinDetail(String aliasName, String wxDeviceId, String extra) {
            refreshGroupList(aliasName, wxDeviceId, extra);
        }

        @Override
        default void showCreateDetail(String aliasName, String wxDeviceId, String message) {
            showNotice(aliasName, wxDeviceId, message);
        }

        @Override
        default void showCreateResult(String message, String code) {
            showError(message, code);
        }
    }
}
