/*
 * Keeps the signed-in user's session in static fields and mirrors each part into two stores: the
 * PreferenceStore as JSON strings and the application's SDK client as objects. Getters return the
 * memory copy first, then parse the preference JSON, and fall back to the SDK client object when
 * parsing yields null. Save methods write both stores before setting memory, and clearUserData
 * blanks all three. onUserLogin drives the login path through saveUserInfo, push registration and
 * a delayed refresh, while calculateCommission scales an amount by user or app-config rates and
 * truncates the text to two decimals.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.cloud.entity.UserLoginConfirmResponse;
import com.dradeno.android.event.LogoutEvent;
import com.dradeno.android.pojo.HeartEvent;
import com.dradeno.android.pojo.pt.AmountEntity;
import com.dradeno.android.pojo.response.UserFansTotalReponse;
import com.dradeno.android.pojo.response.UserPddAuthResponse;
import com.dradeno.android.pojo.response.UserPointResponse;
import com.dradeno.android.pojo.user.UserAccountBean;
import com.dradeno.android.pojo.user.UserInfo;
import com.umeng.message.PushAgent;

import app.login.CacheUtils;
import app.login.EventBusHelper;
import app.login.ImageLoader;
import app.login.PreferenceStore;
import app.login.TaobaoUtil;
import app.push.RegisterCallback;
import com.blankj.utilcode.util.ToastUtils;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class UserSession {
    /**
     * Compared with the new user's avatar URL in saveUserInfo; a change starts a fresh image load.
     */
    public static String avatarUrl = "";
    /**
     * Null makes getAvatar decode the default icon and makes saveUserInfo start a new load.
     */
    public static Bitmap avatarBitmap;
    public static String phone = "";
    public static String token = "";
    public static String secret = "";
    public static final String TAG = "PushManager";
    /**
     * In-memory copy of the user; getGrade, getRelationId and getUserId read only this field, so
     * they return their defaults until getCurrentUser or a save method has filled it.
     */
    public static UserInfo currentUser;
    public static UserLoginConfirmResponse cloudUserInfo;
    public static String cloudUserName = "";
    public static String cloudToken = "";
    public static UserAccountBean accountBean;
    public static UserPddAuthResponse pddAuth;
    public static AmountEntity amountEntity;
    public static UserPointResponse pointInfo;
    public static UserFansTotalReponse fansTotal;
    public static boolean isInitialized = false;
    public static boolean isRefreshing = false;
    /**
     * Saves the user first so the stores, token and secret are in place before push registration;
     * with syncData set, a DelayedRefreshTask is posted to run 300 ms later rather than at once.
     */
    public static void onUserLogin(UserInfo info, Activity activity, boolean syncData) {
        saveUserInfo(activity, info);
        registerPush();
        AppDataModel.setUserAccount(null);
        if (syncData) {
            DradeNoApplication.helper.postDelayed(new DelayedRefreshTask(), 300L);
        }
    }
    public static UserInfo getUserInfo(Context context) {
        return getCurrentUser(context);
    }

    /**
     * Returns the memory copy, else loads it from preference JSON, else from the SDK client object
     * when the JSON does not parse to a user. With no stored JSON it returns null, not an empty
     * user; a fresh UserInfo, which is not cached, comes back only when an exception is thrown.
     */
    public static UserInfo getCurrentUser(Context context) {
        if (null != currentUser) {
            return currentUser;
        }
        try {
            PreferenceStore preferenceStore = PreferenceStore.from(context);
            String json = preferenceStore.getString("dradeno_sUserInfo");
            // The null, empty-string and isEmpty checks all reject the same blank value, which is
            // also what clearUserData writes.
            if (null != json && !"".equals(json) && !TextUtils.isEmpty(json)) {
                UserInfo jsonUserInfo = CacheUtils.fromJson(json, UserInfo.class);
                if (null == jsonUserInfo) {
                    // Reached when fromJson gives null for non-empty JSON; the object the SDK
                    // client holds under the same key is used instead.
                    currentUser = (UserInfo) DradeNoApplication.getSdkClient().getAsObject("dradeno_sUserInfo");
                } else {
                    currentUser = jsonUserInfo;
                }
            }
            // Null when preferences hold nothing, since currentUser is only assigned inside the
            // branch above.
            return currentUser;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new UserInfo();
    }
    /**
     * Empty or null input is ignored, so a stored secret is never blanked here; only clearUserData
     * empties it. Otherwise memory, SDK client and preferences all get the same value.
     */
    public static void saveSecret(String secret) {
        if (TextUtils.isEmpty(secret)) {
            return;
        }
        UserSession.secret = secret;
        DradeNoApplication.getSdkClient().put("dradeno_secret", secret);
        PreferenceStore.from(DradeNoApplication.getContext()).putString("dradeno_secret", secret);
    }
    public static int getGrade() {
        if (null != currentUser) {
            return currentUser.getGrade();
        }
        return 0;
    }
    public static String getRelationId() {
        if (null != currentUser) {
            return currentUser.getRelationId();
        }
        return "";
    }
    /**
     * Looks in memory, then preferences, then the SDK client, caching what it finds. The memory
     * value is trusted only when non-empty, so while both stores are blank the lookup repeats on
     * every call.
     */
    public static String getSecret() {
        if (!TextUtils.isEmpty(UserSession.secret)) {
            return UserSession.secret;
        }
        String secretStr = PreferenceStore.from(DradeNoApplication.getContext()).getString("dradeno_secret");
        if (TextUtils.isEmpty(secretStr)) {
            UserSession.secret = DradeNoApplication.getSdkClient().getAsString("dradeno_secret");
        } else {
            UserSession.secret = secretStr;
        }
        return UserSession.secret;
    }
    /**
     * Same three-step lookup as getSecret, on the token key.
     */
    public static String getToken() {
        if (!TextUtils.isEmpty(UserSession.token)) {
            return UserSession.token;
        }
        String tokenStr = PreferenceStore.from(DradeNoApplication.getContext()).getString("dradeno_token");
        if (TextUtils.isEmpty(tokenStr)) {
            UserSession.token = DradeNoApplication.getSdkClient().getAsString("dradeno_token");
        } else {
            UserSession.token = tokenStr;
        }
        return UserSession.token;
    }
    /**
     * Like saveSecret, empty input is skipped, so an existing token survives a user model that
     * carries none.
     */
    public static void saveToken(String token) {
        if (TextUtils.isEmpty(token)) {
            return;
        }
        UserSession.token = token;
        DradeNoApplication.getSdkClient().put("dradeno_token", token);
        PreferenceStore.from(DradeNoApplication.getContext()).putString("dradeno_token", token);
    }
    /**
     * Same memory, preference JSON, SDK client order as getCurrentUser, but null is returned both
     * when nothing is stored and when an exception is thrown.
     */
    public static UserAccountBean getUserAccount() {
        if (null != UserSession.accountBean) {
            return UserSession.accountBean;
        }
        try {
            PreferenceStore preferenceStore = PreferenceStore.from(DradeNoApplication.getContext());
            String json = preferenceStore.getString("dradeno_sUserAccount");
            if (null != json && !"".equals(json) && !TextUtils.isEmpty(json)) {
                UserAccountBean jsonAccount = CacheUtils.fromJson(json, UserAccountBean.class);
                if (null == jsonAccount) {
                    UserSession.accountBean = (UserAccountBean) DradeNoApplication.getSdkClient().getAsObject("dradeno_sUserAccount");
                } else {
                    UserSession.accountBean = jsonAccount;
                }
            }
            return UserSession.accountBean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Returns 0 rather than null when no user is in memory; the stores are not consulted.
     */
    public static Long getUserId() {
        if (null != currentUser) {
            return currentUser.getUserId();
        }
        return 0L;
    }
    /**
     * Has no SDK client fallback because savePddAuth writes only preferences; JSON that does not
     * parse leaves the field null.
     */
    public static UserPddAuthResponse getPddAuth() {
        if (null != UserSession.pddAuth) {
            return UserSession.pddAuth;
        }
        try {
            PreferenceStore preferenceStore = PreferenceStore.from(DradeNoApplication.getContext());
            String json = preferenceStore.getString("dradeno_userPddAuth");
            if (null != json && !"".equals(json) && !TextUtils.isEmpty(json)) {
                UserPddAuthResponse jsonAuth = CacheUtils.fromJson(json, UserPddAuthResponse.class);
                UserSession.pddAuth = jsonAuth;
            }
            return UserSession.pddAuth;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * While no avatar is loaded the default icon is decoded again on every call, as the result is
     * not kept.
     */
    public static Bitmap getAvatar() {
        if (null == UserSession.avatarBitmap) {
            return android.graphics.BitmapFactory.decodeResource(
                DradeNoApplication.getContext().getResources(),
                com.dradeno.android.R.mipmap.icon_user_default);
        }
        return avatarBitmap;
    }
    public static void logout() {
        performLogout(false);
    }

    /**
     * Registers with the push agent of the application instance; the outcome goes to
     * RegisterCallback.
     */
    public static void registerPush() {
        PushAgent pushAgent = PushAgent.getInstance(DradeNoApplication.getInstance());
        pushAgent.register(new RegisterCallback());
    }
    /**
     * Any exception stops the remaining steps and is only printed, so a failure before
     * clearUserData leaves the session data in place.
     */
    public static void performLogout(boolean expired) {
        try {
            LogoutEvent event = new LogoutEvent();
            PreferenceStore.from(DradeNoApplication.getContext()).getString("dradeno_token");
            DradeNoApplication.getSdkClient().getAsString("dradeno_token");
            // Posted before clearUserData, so EventBus subscribers delivered on the posting thread
            // still see the session data.
            EventBus.getDefault().post(event);
            clearUserData();
            TaobaoUtil.logoutTaobao(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static AmountEntity getAmountEntity() {
        if (null != UserSession.amountEntity) {
            return UserSession.amountEntity;
        }
        try {
            PreferenceStore preferenceStore = PreferenceStore.from(DradeNoApplication.getContext());
            String json = preferenceStore.getString("dradeno_sAmountEntity");
            if (null != json && !"".equals(json) && !TextUtils.isEmpty(json)) {
                AmountEntity jsonAccount = CacheUtils.fromJson(json, AmountEntity.class);
                if (null == jsonAccount) {
                    UserSession.amountEntity = (AmountEntity) DradeNoApplication.getSdkClient().getAsObject("dradeno_sAmountEntity");
                } else {
                    UserSession.amountEntity = jsonAccount;
                }
            }
            return UserSession.amountEntity;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
     /**
      * Returns true only after starting the invite-code screen, which happens when the app config
      * sets forceInvite to 1 and the cached user has lockParent 0; every other case returns false.
      */
     public static boolean checkForceInvite(Activity activity) {
        // 取出之前已经缓存的登录用户信息
        UserInfo user = UserSession.getCurrentUser(activity);
        if (user == null) {
            return false;
        }
        if (AppDataModel.getAppData() != null) {
            int forceInvite = AppDataModel.getAppData().forceInvite;
            // 1-强制绑定
            if (forceInvite == 1) {
                // lockParent：0-未绑定
                if (user.getLockParent().intValue() == 0) {
                    Intent LoginInviteCodeActivity = new Intent(activity, com.dradeno.android.login.activity.LoginInviteCodeActivity.class);
                    LoginInviteCodeActivity.putExtra("forceInvite", forceInvite);
                    Bundle bundle = new Bundle();
                    LoginInviteCodeActivity.putExtras(bundle);
                    activity.startActivity(LoginInviteCodeActivity);
                    return true;
                }
            }
        } else {
            // With no app config loaded it sets the config to null, shows a wait-and-retry toast
            // and reports false without checking the user.
            AppDataModel.setAppData(null);
            ToastUtils.showShort("正在获取App配置，请稍后重试");
            return false;
        }
        return false;
    }
    /**
     * Sends a Douyin open SDK authorization request for the user_info and mobile scopes, with a
     * fixed state value and the named entry activity as callback target. The result arrives at
     * that entry activity, not here.
     */
    public static boolean openDouyinAuth(Activity activity) {
        com.bytedance.sdk.open.douyin.api.DouYinOpenApi douyinOpenApi = com.bytedance.sdk.open.douyin.DouYinOpenApiFactory.create(activity);
        com.bytedance.sdk.open.aweme.authorize.model.Authorization.Request nativeAuthRequest = new com.bytedance.sdk.open.aweme.authorize.model.Authorization.Request();
        String scopeData = "user_info,mobile";
        String deviceId = "ww";
        nativeAuthRequest.scope = scopeData;
        nativeAuthRequest.state = deviceId;
        nativeAuthRequest.callerLocalEntry = "com.dradeno.android.activity.douyin.DouYinEntryActivity";
        douyinOpenApi.authorize(nativeAuthRequest);
        // False is returned in every case, whatever the authorization outcome.
        return false;
    }
    /**
     * Scales amount by rates and returns it as text truncated to two decimals. With the cached
     * user holding both userRate and fansRate, the base is amount / fansRate times userRate;
     * otherwise app-config rates are used, or PlatformConstants defaults when the config is
     * missing or its fansCommissionRate is 0. Empty amount gives "0.0"; an unparseable one is
     * printed and returned unchanged.
     */
    public static String calculateCommission(Integer orderPerform, String amount){
        try {
            Double totalIncome=0.0;
            if (!TextUtils.isEmpty(amount)) {
                // Set only when the user-rate branch runs; while false, the config or default
                // rates decide below.
                boolean countNulls = false;
                totalIncome = Double.parseDouble(amount);
                if (null != currentUser && !TextUtils.isEmpty(currentUser.userRate) && !TextUtils.isEmpty(currentUser.fansRate)) {
                    countNulls = true;
                    // Example: amount "10", fansRate "0.5" and userRate "0.8" give ratio 20 and
                    // income 16.0.
                    Double ratio = Double.parseDouble(amount) / Double.parseDouble(currentUser.fansRate);
                    totalIncome = ratio * Double.parseDouble(currentUser.userRate);
                    // A user whose grade is not 2 gets the operator rate, or RATE_HIGH when the
                    // config has none, on orderPerform 2 instead of userRate. A null orderPerform
                    // turns into "null" here and matches neither 1 nor 2.
                    if (currentUser.getGrade() != 2 && "2".equals(String.valueOf(orderPerform))) {
                        if (null != AppDataModel.getAppData() && AppDataModel.getAppData().operatorCommissionRate != 0) {
                            totalIncome = ratio * AppDataModel.getAppData().operatorCommissionRate;
                        } else {
                            totalIncome = ratio * PlatformConstants.RATE_HIGH;
                        }
                    }
                }
                // Without user rates, orderPerform 1 uses the partner rate and 2 the operator
                // rate, both over the fans rate; any other value leaves the parsed amount as the
                // income.
                if (!countNulls) {
                    if (null != AppDataModel.getAppData() && AppDataModel.getAppData().fansCommissionRate != 0) {
                        if ("1".equals(String.valueOf(orderPerform))) {
                            totalIncome = (Double.valueOf(Double.parseDouble(amount) / AppDataModel.getAppData().fansCommissionRate) * AppDataModel.getAppData().partnerCommissionRate);
                        } else if ("2".equals(String.valueOf(orderPerform))) {
                            totalIncome = (Double.valueOf(Double.parseDouble(amount) / AppDataModel.getAppData().fansCommissionRate) * AppDataModel.getAppData().operatorCommissionRate);
                        }
                    } else {
                        if ("1".equals(String.valueOf(orderPerform))) {
                            totalIncome = (Double.valueOf(Double.parseDouble(amount) / PlatformConstants.RATE_LOW) * PlatformConstants.RATE_MID);
                        } else if ("2".equals(String.valueOf(orderPerform))) {
                            totalIncome = (Double.valueOf(Double.parseDouble(amount) / PlatformConstants.RATE_LOW) * PlatformConstants.RATE_HIGH);
                        }
                    }
                }
                // Text from a finite double contains a dot, so the truncation below runs on each
                // normal result.
                amount = String.valueOf(totalIncome);
                if (amount.contains(".")) {
                    // Pads, then cuts two digits after the dot, truncating rather than rounding:
                    // 16.0 becomes "16.00000" and then "16.00", and 1.2345 becomes "1.23".
                    String amounts = totalIncome + "0000"; // 保留二位小数
                    amount = amounts.substring(0, amounts.indexOf(".") + 3);
                }
            } else {
                amount = "0.0";
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(amount);
    }
    /**
     * Same truncation as calculateCommission without parsing: "3.1" gives "3.10" and "2.999" gives
     * "2.99", while text without a dot such as "5" is returned as is, so null input yields "null".
     */
    public static String formatAmount(String amount) {
        if (String.valueOf(amount).contains(".")) {
            String amounts = amount + "0000"; // 保留二位小数
            amount = amounts.substring(0, amounts.indexOf(".") + 3);
        }
        return String.valueOf(amount);
    }
    /**
     * Clears the token, secret, user, account, amount and cloud keys in both stores, and PDD auth in
     * preferences only, the one store it is saved to. The matching memory fields are reset so the
     * getters do not return old values.
     */
    public static void clearUserData() {
        // With both avatar fields reset, the next saveUserInfo always starts a new avatar load.
        UserSession.avatarBitmap=null;
        UserSession.avatarUrl="";
        // Keys are blanked with an empty value rather than removed; the getters treat empty
        // preference text as nothing stored.
        DradeNoApplication.getSdkClient().put("dradeno_token", "");
        DradeNoApplication.getSdkClient().put("dradeno_sUserInfo", "");
        DradeNoApplication.getSdkClient().put("dradeno_secret", "");
        DradeNoApplication.getSdkClient().put("dradeno_sUserAccount", "");
        DradeNoApplication.getSdkClient().put("dradeno_sAmountEntity", "");
        DradeNoApplication.getSdkClient().put("dradeno_cloudUserInfo", "");
        PreferenceStore.from(DradeNoApplication.getContext()).putString("dradeno_secret", "");
        PreferenceStore.from(DradeNoApplication.getContext()).putString("dradeno_token", "");
        PreferenceStore.from(DradeNoApplication.getContext()).putString("dradeno_sUserInfo", "");
        PreferenceStore.from(DradeNoApplication.getContext()).putString("dradeno_sUserAccount", "");
        PreferenceStore.from(DradeNoApplication.getContext()).putString("dradeno_sAmountEntity", "");
        PreferenceStore.from(DradeNoApplication.getContext()).putString("dradeno_userPddAuth", "");
        PreferenceStore.from(DradeNoApplication.getContext()).putString("dradeno_cloudUserInfo", "");
        UserSession.token = "";
        UserSession.secret = "";
        UserSession.currentUser = null;
        UserSession.accountBean = null;
        UserSession.pddAuth = null;
        UserSession.cloudUserName = "";
        UserSession.cloudToken = "";
        UserSession.amountEntity=null;
        UserSession.cloudUserInfo = null;
    }
    /**
     * Maps null and empty text to "0"; any other text, whitespace included, is returned unchanged.
     */
    public static String nullToZero(String value){
        if(TextUtils.isEmpty(value)){
            return "0";
        }else{
            return value;
        }
    }

   /**
    * Null input only resets the avatar fields and leaves the stored user, token and secret
    * untouched. Otherwise the JSON goes to preferences when non-empty and the object to the SDK
    * client, then memory, token, secret and phone are set; empty token or secret values keep the
    * old ones.
    */
   public static void saveUserInfo(Activity activity, UserInfo userModel) {
        if (userModel == null) {
            UserSession.avatarBitmap = null;
            UserSession.avatarUrl = "";
            return;
        }
        try {
            String userInfo = CacheUtils.toJson(userModel);
            if (!TextUtils.isEmpty(userInfo)) {
                PreferenceStore.from(DradeNoApplication.getContext()).putString("dradeno_sUserInfo", userInfo);
            }
            DradeNoApplication.getSdkClient().put("dradeno_sUserInfo", userModel);
            UserSession.currentUser = userModel;
            UserSession.saveToken(userModel.getUserSecretToken());
            UserSession.saveSecret(userModel.getUserSecretKey());
            UserSession.phone = userModel.getPhone();
            // A new load starts only when no bitmap is held yet or the avatar URL changed, so
            // repeat saves of the same user do not reload the image.
            if (UserSession.avatarBitmap == null || !UserSession.avatarUrl.equals(userModel.getAvatarUrl())) {
                UserSession.avatarUrl = userModel.getAvatarUrl();
                // Frame drawable decoded up front as the fallback image for a failed or empty
                // load.
                Bitmap img = BitmapFactory.decodeResource(activity.getResources(), R.drawable.image_erweimakuang);
                ImageLoader.loadBitmap(DradeNoApplication.getContext(), UserSession.avatarUrl)
                        .subscribe(new io.reactivex.Observer<Bitmap>() {
                            @Override
                            public void onSubscribe(Disposable d) {}

                            @Override
                            public void onNext(Bitmap bitmap) {
                                // The fallback is set first; a non-null download replaces it after
                                // the fallback is recycled.
                                UserSession.avatarBitmap = img;
                                if (bitmap != null) {
                                    UserSession.avatarBitmap.recycle();
                                    UserSession.avatarBitmap = null;
                                    UserSession.avatarBitmap = bitmap;
                                }
                            }

                            // A failed load leaves the fallback image in place of any earlier
                            // avatar.
                            @Override
                            public void onError(Throwable e) { UserSession.avatarBitmap = img; }

                            @Override
                            public void onComplete() {}
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same as saveUserInfo except that the secret is not saved, resources come from the
     * application context so no Activity is needed, and a HeartEvent is posted.
     */
    public static void saveUserInfoWithHeart(UserInfo userModel) {
        if (userModel == null) {
            UserSession.avatarBitmap = null;
            UserSession.avatarUrl = "";
            return;
        }
        try {
            String userInfo = CacheUtils.toJson(userModel);
            if (!TextUtils.isEmpty(userInfo)) {
                PreferenceStore.from(DradeNoApplication.getContext()).putString("dradeno_sUserInfo", userInfo);
            }
            DradeNoApplication.getSdkClient().put("dradeno_sUserInfo", userModel);
            UserSession.currentUser = userModel;
            UserSession.saveToken(userModel.getUserSecretToken());
            UserSession.phone = userModel.getPhone();
            // Posted after currentUser is set, so a handler that reads the session during delivery
            // sees the new user.
            EventBusHelper.getInstance().post2(new HeartEvent());
            if (UserSession.avatarBitmap == null || !UserSession.avatarUrl.equals(userModel.getAvatarUrl())) {
                UserSession.avatarUrl = userModel.getAvatarUrl();
                Bitmap img = BitmapFactory.decodeResource(DradeNoApplication.getContext().getResources(), R.drawable.image_erweimakuang);
                ImageLoader.loadBitmap(DradeNoApplication.getContext(), UserSession.avatarUrl)
                        .subscribe(new io.reactivex.Observer<Bitmap>() {
                            @Override
                            public void onSubscribe(Disposable d) {}

                            @Override
                            public void onNext(Bitmap bitmap) {
                                UserSession.avatarBitmap = img;
                                if (bitmap != null) {
                                    UserSession.avatarBitmap.recycle();
                                    UserSession.avatarBitmap = null;
                                    UserSession.avatarBitmap = bitmap;
                                }
                            }

                            @Override
                            public void onError(Throwable e) { UserSession.avatarBitmap = img; }

                            @Override
                            public void onComplete() {}
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Null is ignored, so nothing is cleared; JSON that comes out empty skips only the preference
     * write, while the SDK client and memory are still updated.
     */
    public static void saveAmountEntity(AmountEntity userAccount) {
        if (userAccount == null) {
            return;
        }
        try {
            String userInfo = CacheUtils.toJson(userAccount);
            if (!TextUtils.isEmpty(userInfo)) {
                PreferenceStore.from(DradeNoApplication.getContext()).putString("dradeno_sAmountEntity", userInfo);
            }
            DradeNoApplication.getSdkClient().put("dradeno_sAmountEntity", userAccount);
            UserSession.amountEntity = userAccount;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same null handling and two-store write as saveAmountEntity, under the user-account key.
     */
    public static void saveUserAccount(UserAccountBean userAccount) {
        if (userAccount == null) {
            return;
        }
        try {
            String userInfo = CacheUtils.toJson(userAccount);
            if (!TextUtils.isEmpty(userInfo)) {
                PreferenceStore.from(DradeNoApplication.getContext()).putString("dradeno_sUserAccount", userInfo);
            }
            DradeNoApplication.getSdkClient().put("dradeno_sUserAccount", userAccount);
            UserSession.accountBean = userAccount;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes preferences and memory only, so getPddAuth has nothing to fall back on in the SDK
     * client.
     */
    public static void savePddAuth(UserPddAuthResponse pddAuth) {
        if (pddAuth == null) {
            return;
        }
        try {
            String userInfo = CacheUtils.toJson(pddAuth);
            if (!TextUtils.isEmpty(userInfo)) {
                PreferenceStore.from(DradeNoApplication.getContext()).putString("dradeno_userPddAuth", userInfo);
            }
            UserSession.pddAuth = pddAuth;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Null input sets cloudUserName and cloudToken to null, whereas clearCloudUser sets them
     * empty, and keeps the stored cloud user. Non-null input goes to both stores and memory but
     * does not change those two fields.
     */
    public static void saveCloudUser(Activity activity, UserLoginConfirmResponse loginConfirmResponse) {
        if (loginConfirmResponse == null) {
            UserSession.cloudUserName = null;
            UserSession.cloudToken = null;
            return;
        }
        try {
            String userInfo = CacheUtils.toJson(loginConfirmResponse);
            if (!TextUtils.isEmpty(userInfo)) {
                PreferenceStore.from(DradeNoApplication.getContext()).putString("dradeno_cloudUserInfo", userInfo);
            }
            DradeNoApplication.getSdkClient().put("dradeno_cloudUserInfo", loginConfirmResponse);
            UserSession.cloudUserInfo = loginConfirmResponse;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same lookup order as getCurrentUser under the cloud key, returning null when nothing is
     * stored or an exception is thrown.
     */
    public static UserLoginConfirmResponse getCloudUser(Context context) {
        if (null != cloudUserInfo) {
            return cloudUserInfo;
        }
        try {
            PreferenceStore preferenceStore = PreferenceStore.from(context);
            String json = preferenceStore.getString("dradeno_cloudUserInfo");
            if (null != json && !"".equals(json) && !TextUtils.isEmpty(json)) {
                UserLoginConfirmResponse jsonUserInfo = CacheUtils.fromJson(json, UserLoginConfirmResponse.class);
                if (null == jsonUserInfo) {
                    cloudUserInfo = (UserLoginConfirmResponse) DradeNoApplication.getSdkClient().getAsObject("dradeno_cloudUserInfo");
                } else {
                    cloudUserInfo = jsonUserInfo;
                }
            }
            return cloudUserInfo;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Blanks only the cloud-user keys and fields, leaving the main session as it is.
     */
    public static void clearCloudUser() {
        DradeNoApplication.getSdkClient().put("dradeno_cloudUserInfo", "");
        PreferenceStore.from(DradeNoApplication.getContext()).putString("dradeno_cloudUserInfo", "");
        cloudUserInfo = null;
        cloudUserName = "";
        cloudToken = "";
    }
}
