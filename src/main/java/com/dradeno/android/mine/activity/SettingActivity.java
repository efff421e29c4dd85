/*
 * Runs the settings screen: the profile header, three toggles, nickname and avatar editing,
 * web-page links and logout. initData fills the header from the stored user and local preferences,
 * then asks the SecrecyPresenter for the privacy switch. Answers come back through the View2
 * callbacks showSecrecyStatus, revertSecrecySwitch and onSecrecyUpdated, which share settingValue
 * with the click handler. Clicks go to onViewClicked, which drops fast repeats and dispatches by
 * view id. The avatar flow runs picker, then onActivityResult, then a multipart upload. Public
 * static helpers let other classes read tag2, set fields and run logout or submitUserInfo.
 */
package com.dradeno.android.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.dialog.EditDialogFragment;
import com.dradeno.android.pojo.db.DBFactory;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.user.UpdateUserRequest;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.view.TopBarView;
import com.dradeno.android.view.messagebox.MessageBox;
import com.umeng.analytics.MobclickAgent;

import app.core.AppDataModel;
import app.core.UserSession;
import app.base.mvp.ViewAttachHelper;
import app.event.IntEvent;
import app.mine.callback.SettingAvatarCallback;
import app.mine.callback.SettingDismissListener;
import app.mine.callback.SettingMessageHandler;
import app.mine.callback.SettingNickEditListener;
import app.mine.callback.SettingRefreshListener;
import app.mine.callback.SettingUmengAliasCallback;
import app.mine.callback.SettingUmengCallback;
import app.mine.callback.SystemConfigCallback;
import app.mine.contract.SecrecyContract;
import app.mine.presenter.impl.SecrecyPresenterImpl;
import app.mine.presenter.SecrecyPresenter;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.push.PushManager;
import app.login.ActivityUtils;
import app.login.ClickUtil;
import app.login.AppContextHolder;
import app.login.ImageLoader;
import app.login.OneKeyLogin;
import app.login.PreferenceStore;
import app.client.core.util.PushSwitchHelper;
import app.plate.nav.DialogUtils;
import app.client.core.util.prefs.SpUtils;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity<SecrecyPresenter> implements SecrecyContract.View2 {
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
     * Push toggle. The click handler never flips its image; onResume resets it from
     * PushSwitchHelper each time the screen returns.
     */
    @BindView(R.id.iv_switch)
    public ImageView ivSwitch;
    @BindView(R.id.rl_guide)
    public RelativeLayout rlGuide;
    /**
     * Recommended-order toggle, mirrored in the dradeno_isSetRecommend preference.
     */
    @BindView(R.id.iv_switch2)
    public ImageView ivSwitch2;
    /**
     * Order-privacy toggle. initData seeds it from dradeno_isSetPri; after that,
     * updatePrivacySwitch selects it when the value is 0.
     */
    @BindView(R.id.iv_switch3)
    public ImageView ivSwitch3;

    /**
     * Request code given to the picker in openAvatarPicker and matched in onActivityResult; any
     * other request code is ignored.
     */
    public static final int REQUEST_PICK_IMAGE = 101;
    public UserInfo userInfo;
    /**
     * Set from outside through setEditType. onSecrecyUpdated saves the nickname only when this
     * equals 8.
     */
    public int editType;
    /**
     * Type code sent for the order-privacy switch. Only this type gets a toast in
     * updatePrivacySwitch and a rollback in revertSecrecySwitch.
     */
    private final static int SETTING_TYPE_SWITCH3 = 2;
    // 设置类型 2：订单隐私
    public int settingType = 1;
    // 设置开关 0 为开启；1：为关闭
    public int settingValue = 0;

    /**
     * Text typed in the nickname dialog, set via setNickName. When it is null or empty,
     * submitUserInfo keeps the stored name.
     */
    public String newNickName;
    @android.annotation.SuppressLint("HandlerLeak")
    public Handler handler = new SettingMessageHandler(this);

    /**
     * Replaced by each picker result; every entry's path is uploaded in turn.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Drops rapid repeat taps on the same view.
     */
    public ClickUtil clickUtil = ClickUtil.getInstance();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // presenter3 must exist before the query at the end of this method, and both privacy
        // updates and user updates go through it.
        topBarView.setTitle(getString(R.string.set_the_set));
        presenter3 = new SecrecyPresenter(new SecrecyPresenterImpl(), this);
        userInfo = UserSession.getCurrentUser((Context) this);
        if (userInfo != null) {
            tvNick.setText(userInfo.getNickName());
            // The phone number is masked before display and prefixed with the +86 country code.
            tvPhone.setText("+86 " + ActivityUtils.maskPhone(userInfo.getPhone()));
            ImageLoader.loadImage(this, userIcon, userInfo.getAvatarUrl());
        } else {
            tvNick.setText("未登录");
            tvPhone.setText("请先登录");
        }
        // Both toggles start from locally saved booleans rather than from a server reply.
        boolean isSetRecommend = PreferenceStore.getInstance(this).getBoolean("dradeno_isSetRecommend");
        ivSwitch2.setSelected(isSetRecommend);
        boolean isSetPri = PreferenceStore.getInstance(this).getBoolean("dradeno_isSetPri");
        ivSwitch3.setSelected(isSetPri);

        // 设置开关查询
        settingType = 1;
        settingValue = 0;
        // Queries with type 1 and value 0. The reply sets ivSwitch3 through showSecrecyStatus
        // without a toast, because toasts are only shown for type 2.
        presenter3.updateSecrecySwitch(settingType, settingValue);
    }

    // 新功能引导
    private void showNewFunctionGuide() {
        // The guide stays hidden once the dradeno_settingNewFunctionGuide key holds true, which
        // the rl_guide and tv_know clicks write.
        boolean tip = PreferenceStore.getInstance(SettingActivity.this).getBoolean("dradeno_settingNewFunctionGuide");
        if (!tip) {
            rlGuide.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSecrecyStatus(int type, int value) {
        // Closes the loading dialog opened by the click, then adopts the value passed in as the
        // new settingValue before updating the image.
        DialogUtils.dismissLoading();
        settingValue = value;
        updatePrivacySwitch(type, value);
    }


    @Override
    public void revertSecrecySwitch(int type, int value) {
        DialogUtils.dismissLoading();
        // Undoes the optimistic flip made in onViewClicked. Example: settingValue is 0, a tap sets
        // it to 1 and sends 1; on failure this puts 0 back, so the next tap sends 1 again. The
        // image is left alone because the click never changed it.
        if (type == SETTING_TYPE_SWITCH3) {
            if (settingValue == 1) {
                settingValue = 0;
            } else {
                settingValue = 1;
            }
        }
    }

    /**
     * Sets ivSwitch3 from value for any type. Only type 2 adds a toast, so the initial type-1
     * query updates the switch silently.
     */
    private void updatePrivacySwitch(int type, int value) {
        if (value == 0) { // 开启
            ivSwitch3.setSelected(true);
            if (type == SETTING_TYPE_SWITCH3) {
                ToastUtils.showShort("您已开启订单隐私了");
            }
        } else {
            ivSwitch3.setSelected(false);
            if (type == SETTING_TYPE_SWITCH3) {
                ToastUtils.showShort("您已关闭订单隐私了");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picks that end with a resultCode other than RESULT_OK are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PICK_IMAGE:
                    selectedMedia = PictureSelector.obtainMultipleResult(data);
                    // Each picked file gets its own upload call, with its position in the list
                    // passed along.
                    for (int i = 0; i < selectedMedia.size(); i++) {
                        uploadAvatar(selectedMedia.get(i).getPath(), i);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume, so the analytics page session ends when the screen
        // leaves the foreground.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Status-bar styling with dark text is reapplied on every resume. The push toggle is also
        // re-read here, so it reflects the state after the enable or disable calls made in
        // onViewClicked.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).fitsSystemWindows(false).init();
        // 查询是否接收消息推送
        if (PushSwitchHelper.isPushEnabled(this)) {
            ivSwitch.setSelected(true);
        } else {
            ivSwitch.setSelected(false);
        }
        MobclickAgent.onResume(this);
    }

    private void uploadAvatar(String path, int index) {
        // Null or empty paths are skipped without any message.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        // The file goes out as a multipart part named file, under its own file name.
        // SettingAvatarCallback handles the reply on the main thread, and AutoDispose ties the
        // subscription to this activity's lifecycle.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        ApiClient.getInstance().withBaseUrl("https://203.0.113.10:9023")
                .upload(body)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new SettingAvatarCallback(this, false));
    }

    /**
     * getCachedString, getCachedText, getCachedValue, getTag and getTagValue all return the same
     * tag2 field.
     */
    public static String getCachedString(SettingActivity settingActivity) {
        return settingActivity.tag2;
    }

    @android.annotation.SuppressLint("AutoDispose")
    public void requestRecommendSetting() {
        // Sends an empty base request and hands the reply to SystemConfigCallback on the main
        // thread. This call is not lifecycle-bound, which the AutoDispose lint suppression above
        // covers.
        DialogUtils.showLoading(this, "");
        ApiClient.getInstance().getService()
                .getRecommendSetting(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new SystemConfigCallback(this, false));
    }

    public static String getCachedText(SettingActivity settingActivity) {
        return settingActivity.tag2;
    }

    /**
     * Public static bridge to the private logout, so classes outside this activity can trigger it;
     * callSubmitUserInfo does the same for submitUserInfo.
     */
    public static void callLogout(SettingActivity settingActivity) {
        settingActivity.logout();
    }

    private void logout() {
        // The session is cleared before the local user table is wiped. The toast uses the
        // application context because this activity finishes below.
        UserSession.logout();
        DBFactory.getInstance().getUserInfoDb().deleteAll();
        Toast.makeText(DradeNoApplication.getContext(), "登出成功", Toast.LENGTH_SHORT).show();
        // When app data is loaded and forceLoginSwitch is 1, the one-key login flow starts before
        // this screen closes; otherwise the screen just finishes.
        if (AppDataModel.getAppData() != null && AppDataModel.getAppData().forceLoginSwitch.intValue() == 1) {
            OneKeyLogin oneKeyLogin = new OneKeyLogin(SettingActivity.this);
            oneKeyLogin.startOneKeyLogin();
        }
        finish();
    }

    public static String getCachedValue(SettingActivity settingActivity) {
        return settingActivity.tag2;
    }

    public static void callSubmitUserInfo(SettingActivity settingActivity) {
        settingActivity.submitUserInfo();
    }

    /**
     * Expects userInfo to be non-null. The request carries the stored id and avatar URL unchanged;
     * only the nickname can differ, falling back to the stored one when newNickName is null or
     * empty.
     */
    private void submitUserInfo() {
        UpdateUserRequest body = new UpdateUserRequest();
        body.setNickName(TextUtils.isEmpty(newNickName) ? userInfo.getNickName() : newNickName);
        body.setId(userInfo.getUserId());
        body.setAvatarUrl(userInfo.avatarUrl);

        presenter3.updateUser(body);
    }

    @Override
    public void onSecrecyUpdated() {
        // Only edit type 8 writes newNickName into userInfo, persists it through UserSession and
        // stores 8 under dradeno_collectTime.
        if (editType == 8) {
            userInfo.setNickName(newNickName);
            UserSession.saveUserInfo(SettingActivity.this, userInfo);
            SpUtils.put("dradeno_collectTime", 8);
        }
        // IntEvent(1) is posted to EventBus subscribers whatever the edit type.
        EventBus.getDefault().post(new IntEvent(1));
    }

    @OnClick({R.id.userIcon, R.id.iv_switch, R.id.iv_switch2, R.id.iv_switch3, R.id.rl_guide, R.id.rl_nick, R.id.rl_labels,
            R.id.rl_agreement, R.id.rl_privacy, R.id.rl_about_us, R.id.tv_logout, R.id.rl_cancel, R.id.tv_know})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The view id is boxed so ClickUtil can tell taps on different views apart.
        if (clickUtil.isFastClick(Integer.valueOf(id))) {
            return;
        }
        switch (id) {
            case R.id.userIcon: // 头像
                openAvatarPicker();
                break;
            case R.id.iv_switch: // 接收消息推送
                // Branches on the current image: unselected means push is off, so it records
                // dradeno_pushMsgOff false and enables the push agent; selected does the reverse.
                if (!ivSwitch.isSelected()) {
                    PreferenceStore.getInstance(this).putBoolean("dradeno_pushMsgOff", false);
                    PushManager.getInstance().getPushAgent().enable(new SettingUmengCallback(this));
                    PushSwitchHelper.refreshPushState(this);
                } else {
                    PreferenceStore.getInstance(this).putBoolean("dradeno_pushMsgOff", true);
                    PushManager.getInstance().getPushAgent().disable(new SettingUmengAliasCallback(this));
                    PushSwitchHelper.refreshPushState(this);
                }
                break;
            case R.id.iv_switch2: // 接收推荐订单
                // The image is flipped first, so the preference below stores the new state before
                // the recommend setting is requested.
                ivSwitch2.setSelected(!ivSwitch2.isSelected());
                if (ivSwitch2.isSelected()) {
                    PreferenceStore.getInstance(this).putBoolean("dradeno_isSetRecommend", true);
                } else {
                    PreferenceStore.getInstance(this).putBoolean("dradeno_isSetRecommend", false);
                }
                requestRecommendSetting();
                break;
            case R.id.iv_switch3: // 订单隐私
                // Optimistic flip: settingValue is toggled and sent before any reply arrives.
                // showSecrecyStatus then confirms it, or revertSecrecySwitch undoes it.
                DialogUtils.showLoading(this, "");
                settingType = SETTING_TYPE_SWITCH3;
                if (settingValue == 0) {
                    settingValue = 1;
                } else {
                    settingValue = 0;
                }
                presenter3.updateSecrecySwitch(settingType, settingValue);
                break;
            case R.id.rl_guide:
            // Tapping either the overlay or its button hides the guide for good, by saving the key
            // that showNewFunctionGuide checks.
            case R.id.tv_know:
                rlGuide.setVisibility(View.GONE);
                PreferenceStore.getInstance(SettingActivity.this).putBoolean("dradeno_settingNewFunctionGuide", true);
                break;
            case R.id.rl_nick: // 编辑昵称
                showNickEditDialog();
                break;
            case R.id.rl_labels:
                openActivity(SetLabelsActivity.class, null);
                break;
            case R.id.rl_agreement:
                // Does nothing when app data has not loaded, because the agreement URL comes from
                // it.
                if (AppDataModel.getAppData() != null)
                    ShowWebActivity.start(AppContextHolder.getCurrentActivity(), AppDataModel.getAppData().appUserRulesUrl, "用户协议");
                break;
            case R.id.rl_privacy:
                // The privacy policy is a bundled asset page, so it opens without app data.
                ShowWebActivity.start(this, "file:///android_asset/privacy/rules2.html", "隐私政策");
                break;
            case R.id.rl_about_us:
                openActivity(AboutUsActivity.class, null);
                break;
            case R.id.tv_logout:
                showLogoutDialog(getString(R.string.set_logout_content));
                break;
            case R.id.rl_cancel:
                // Account cancellation is handled by a web page, not a native flow.
                ShowWebActivity.start(this, "https://www.app-host.example/player/logout", "注销账号");
                break;
            default:
                break;
        }
    }

    private void openAvatarPicker() {
        // Opens the gallery with the camera option, at most one image, cropped to 160 by 160 and
        // compressed. The result returns to onActivityResult under REQUEST_PICK_IMAGE.
        PictureSelector.create(SettingActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(2)
                .previewImage(false)
                .cropImageWideHigh(160, 160)
                .isCamera(true)
                .imageFormat(".png")
                .isZoomAnim(false)
                .compress(true)
                .minimumCompressSize(100)
                .synOrAsy(false)
                .isGif(true)
                .forResult(REQUEST_PICK_IMAGE);
    }

    private void showNickEditDialog() {
        // The entered text goes to SettingNickEditListener; this method only shows the dialog,
        // under the tag EditDialogFragment.
        EditDialogFragment dialog = new EditDialogFragment(getString(R.string.set_modify_nick_name), getString(R.string.set_modify_nick_name_hint), new SettingNickEditListener(SettingActivity.this));
        dialog.show(getSupportFragmentManager(), "EditDialogFragment");
    }

    private void showLogoutDialog(String msg) {
        // 退出登录
        MessageBox.Builder builder = new MessageBox.Builder(this);
        builder.setMessage(msg);
        // Cancel goes to SettingDismissListener and confirm to SettingRefreshListener; nothing is
        // logged out in this method itself.
        builder.setNegativeButton(getString(R.string.set_logout_cancel), new SettingDismissListener(SettingActivity.this));
        builder.setPositiveButton(getString(R.string.set_logout_sure), new SettingRefreshListener(SettingActivity.this));
        builder.create().show();
    }

    /**
     * Static setters that return their argument, so a caller can assign a value and use it in one
     * expression.
     */
    public static String setNickName(SettingActivity settingActivity, String nickName) {
        settingActivity.newNickName = nickName;
        return nickName;
    }

    public static int setEditType(SettingActivity settingActivity, int editType) {
        settingActivity.editType = editType;
        return editType;
    }

    @Override
    public void showLoading() {
        // The loading and message hooks delegate to ViewAttachHelper rather than drawing anything
        // here.
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.attachViewWithMessage(this, message);
    }

    /**
     * The log tag of this screen, for its callbacks (also as getTagValue).
     */
    public static String getTag(SettingActivity activity) {
        return activity.tag2;
    }

    public static String getTagValue(SettingActivity activity) {
        return activity.tag2;
    }
}
