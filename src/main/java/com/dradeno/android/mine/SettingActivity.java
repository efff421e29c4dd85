/*
 * Shows the signed-in user's nickname, phone and avatar, and sends taps to avatar picking,
 * nickname editing, label editing, the bundled agreement and privacy pages, about-us, and logout.
 * A picked avatar comes back through onActivityResult, which uploads each chosen file. A nickname
 * change goes through the presenter's updateUser. When the update succeeds, onUpdateSuccess
 * reports the task, stores the new nickname when taskType is 8, and posts two refresh events.
 * Outside classes set taskType and nickName through the static setters before triggering
 * updateUserInfo. Logout clears the stored account and the local user table, then closes the page.
 */
package com.dradeno.android.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.activity.ShowWebActivity;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.dialog.EditDialogFragment;
import com.dradeno.android.pojo.db.DBFactory;
import com.dradeno.android.pojo.request.user.DoTaskRequest;
import com.dradeno.android.pojo.request.user.UpdateUserRequest;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.view.TopBarView;
import com.dradeno.android.view.messagebox.MessageBox;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import f.u.a.d.e.LoadingHelper;
import f.u.a.f.RefreshUserEvent;
import f.u.a.f.UserUpdatedEvent;
import f.u.a.l.AvatarUploadObserver;
import f.u.a.l.LogoutCancelListener;
import f.u.a.l.LogoutConfirmListener;
import f.u.a.l.NickEditListener;
import f.u.a.l.SettingTaskObserver;
import f.u.a.l.b.SettingContract;
import f.u.a.l.d.SettingModel;
import f.u.a.l.e.SettingPresenter;
import f.u.a.m.ApiClient;
import f.u.a.m.RxSchedulers;
import f.u.a.n.ImageLoader;
import f.u.a.n.PhoneUtils;
import f.u.a.UserAccountManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：设置页面Activity
 */

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.userIcon)
    public RoundedImageView userIcon;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_nick)
    public TextView tvNick;
    @BindView(R.id.tv_labels)
    public TextView tvLabels;

    /**
     * openPictureSelector and onActivityResult must both use this code.
     */
    public static final int REQUEST_PICK_AVATAR = 101;
    /**
     * Null when nobody is signed in. It is read once from UserAccountManager in initView.
     */
    public UserInfo userInfo;
    /**
     * Set through setTaskType. It is sent as the task id after an update and compared against 8 in
     * onUpdateSuccess.
     */
    public int taskType;
    public String nickName; //修改的昵称
    /**
     * Each avatar pick result replaces this list; nothing is appended to it.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();

    @Override
    public boolean hasStatusBar() {
        return true;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.set_the_set));

        // Created before any click can reach updateUser through updateUserInfo.
        presenter = new SettingPresenter(new SettingModel(), this);

        userInfo = UserAccountManager.getUserInfo(this);
        if (userInfo != null) {
            tvNick.setText(userInfo.getNickName());
            // The phone is shown with a +86 prefix after PhoneUtils formats it.
            tvPhone.setText("+86 " + PhoneUtils.formatPhone(userInfo.getPhone()));
            ImageLoader.loadImage(this, userIcon, userInfo.getAvatarUrl());
        } else {
            tvNick.setText("未登录");
            tvPhone.setText("请先登录");
        }
    }

    /**
     * 上传头像
     *
     * @param filePath
     */

    private void uploadAvatar(String filePath, final int i) {
        if (TextUtils.isEmpty(filePath)) return;

        File file = new File(filePath);
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        ApiClient.getInstance().createApi("https://203.0.113.10:9023").uploadImage(part).compose(RxSchedulers.applySchedulers()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new AvatarUploadObserver(this, false));
    }

    /**
     * 执行用户任务
     */
    @android.annotation.SuppressLint("AutoDispose")
    public void requestTask(Integer taskType1) {
        if (UserAccountManager.getUserInfo(DradeNoApplication.getAppContext()) == null) {
            return;
        }
        DoTaskRequest request = new DoTaskRequest();
        request.taskId = taskType1;

        ApiClient.getInstance().getApiService().doTask(request).compose(RxSchedulers.applySchedulers()).subscribe(new SettingTaskObserver(this, false));
    }

    @Override
    public void onUpdateSuccess() {
        // The task is reported after every successful update, whatever value taskType holds.
        requestTask(taskType);

        // Only a nickname change, taskType 8, is written back to the stored user. userInfo must be
        // non-null at this point.
        if (taskType == 8) {
            userInfo.setNickName(nickName);
            UserAccountManager.saveUserInfo(this, userInfo);
        }
        // Both event types are posted so that subscribers of either one reload user data.
        EventBus.getDefault().post(new RefreshUserEvent());
        EventBus.getDefault().post(new UserUpdatedEvent());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and any other request code are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PICK_AVATAR:
                    selectedMedia = PictureSelector.a(data);
                    // Each selected item's path, taken from n(), is uploaded separately. An empty
                    // result list uploads nothing.
                    for (int i = 0; i < selectedMedia.size(); i++)
                        uploadAvatar(selectedMedia.get(i).n(), i);
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.i(this).b(true, 0.2f).a(false).g();
    }

    @OnClick({R.id.userIcon, R.id.rl_nick, R.id.rl_labels, R.id.rl_agreement, R.id.rl_privacy, R.id.rl_about_us, R.id.tv_logout})
    public void onViewClicked(View view) {
        int id = view.getId();
        // When dialog.isFastClick reports this view id, the tap is dropped before any action.
        if (dialog.isFastClick(id)) return;
        switch (view.getId()) {
            case R.id.userIcon:
                openPictureSelector();
                break;
            case R.id.rl_nick:
                showEditNickDialog();
                break;
            case R.id.rl_labels:
                openActivity(SetLabelsActivity.class, null);
                break;
            case R.id.rl_agreement:
                // Both documents are HTML files bundled in the app's assets and shown by
                // ShowWebActivity.
                ShowWebActivity.start(this, "file:///android_asset/privacy/userRules.html", "用户协议");
                break;
            case R.id.rl_privacy:
                ShowWebActivity.start(this, "file:///android_asset/privacy/rules.html", "隐私政策");
                break;
            case R.id.rl_about_us:
                openActivity(AboutUsActivity.class, null);
                break;
            case R.id.tv_logout:
                showLogoutDialog(getString(R.string.set_logout_content));
                break;
        }
    }

    /**
     * 打开相册
     */
    private void openPictureSelector() {
        PictureSelector.a(this)
                .b(PictureMimeType.c())
                .i(R.style.picture_default_style)
                .d(1)
                .c(4)
                .h(2)
                .g(false)
                .b(160, 160)
                .m(true)
                .b(".png")
                .c(false)
                .b(true)
                .f(100)
                .o(false)
                .h(true)
                .b(REQUEST_PICK_AVATAR);
    }

    /**
     * 修改昵称弹框
     */
    private void showEditNickDialog() {
        // The entered text goes to NickEditListener, and the dialog is shown under the tag
        // EditDialogFragment.
        new EditDialogFragment(getString(R.string.set_modify_nick_name), getString(R.string.set_modify_nick_name_hint), new NickEditListener(this)).
                a(z(), "EditDialogFragment");
    }

    /**
     * 修改昵称
     */
    private void updateUserInfo() {
        UpdateUserRequest updateUserRequest = new UpdateUserRequest();
        updateUserRequest.setNickName(TextUtils.isEmpty(nickName) ? userInfo.getNickName() : nickName);
        updateUserRequest.setId(userInfo.getUserId());
        updateUserRequest.setAvatarUrl(userInfo.avatarUrl);
        presenter.updateUser(updateUserRequest);
    }

    private void showLogoutDialog(String msg) {
        MessageBox.Builder builder = new MessageBox.Builder(this);
        builder.setMessage(msg);
        // Each button of the confirmation box has its own listener object, built with this
        // activity.
        builder.setNegativeButton(getString(R.string.set_logout_cancel), new LogoutCancelListener(this));
        builder.setPositiveButton(getString(R.string.set_logout_sure), new LogoutConfirmListener(this));
        builder.create().show();
    }

    private void logout() {
        // Clears the account held by UserAccountManager and every row of the local user table, so
        // neither still holds the signed-out user.
        UserAccountManager.clearUserInfo();
        DBFactory.getInstance().getUserInfoDb().deleteAll();
        // Uses the application context because the activity finishes immediately afterwards.
        Toast.makeText(DradeNoApplication.getAppContext(), "登出成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void showLoading() {
        LoadingHelper.showLoading(this);
    }

    @Override
    public void showMessage(@NonNull String s) {
        LoadingHelper.showMessage(this, s);
    }

    @Override
    public void hideLoading() {
        LoadingHelper.hideLoading(this);
    }

    /**
     * These static bridges let outside listener classes trigger logout and nickname updates, read
     * the tag, and set the two fields. Each setter returns the value it stored.
     */
    public static void doLogout(SettingActivity activity) {
        activity.logout();
    }

    public static String getTag(SettingActivity activity) {
        return activity.tag;
    }

    public static void doUpdateUserInfo(SettingActivity activity) {
        activity.updateUserInfo();
    }

    /**
     * Set this before doUpdateUserInfo, because onUpdateSuccess reads it to pick the task and
     * decide whether to save the nickname.
     */
    public static int setTaskType(SettingActivity activity, int i) {
        activity.taskType = i;
        return i;
    }

    public static String setNickName(SettingActivity activity, String s) {
        activity.nickName = s;
        return s;
    }
}
