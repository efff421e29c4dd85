/*
 * Routes a PlateBean to the screen it points at. jumpPlate and jumpPlateSafe drop hidden plates
 * (ifDisplay == 1) and taps that DeviceUtils.checkLimit(50) rejects, then call dispatchPlate.
 * dispatchPlate branches on the plate's open mode to a goods detail, an in-app web page, a numeric
 * category handled by dispatchType, or a server link conversion through convertAndOpen. Many
 * branches first require a current user, starting one-key login otherwise, and a passed
 * UserSession.checkForceInvite; marketplace urls also need the TaobaoUtil login or PDD
 * authorization. Outgoing coupon urls get the session's relationId appended. Unknown open modes
 * show the common dialog, and so do unmatched nonzero category ids.
 */
package app.plate.nav;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.base.activity.CommonFragmentActivity;
import com.dradeno.android.activity.goods.GoodsDetailActivity;
import com.dradeno.android.activity.goods.HighCommissionActivity;
import com.dradeno.android.activity.goods.LowPriceActivity;
import com.dradeno.android.activity.goods.NewFreeActivity;
import com.dradeno.android.activity.goods.SecondsKillActivity;
import com.dradeno.android.activity.goods.TaoLiJinActivity;
import com.dradeno.android.activity.message.fragment.MsgEarningsFragment;
import com.dradeno.android.activity.promotion.RedEnvelopeActivity;
import com.dradeno.android.zentalio.ZentaLioMoreActivity;
import com.dradeno.android.douyin.activity.DouYinHomeActivity;
import com.dradeno.android.fragment.rank.RankingFragment;
import com.dradeno.android.group.activity.GroupGoodsDetailActivity;
import com.dradeno.android.group.activity.GroupHomeActivity;
import com.dradeno.android.group.activity.GroupOrderDetailActivity;
import com.dradeno.android.group.activity.GroupRewardActivity;
import com.dradeno.android.group.activity.GrouponDetailActivity;
import com.dradeno.android.kuaishou.activity.KuaishouHomeActivity;
import com.dradeno.android.mall.activity.MallGoodsDetailActivity;
import com.dradeno.android.pojo.AppDataResponse;
import com.dradeno.android.pojo.GetConvertWxAppResponse;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.request.PlateConvertRequest;
import com.dradeno.android.pojo.response.PlateConvertUrlResponse;
import com.dradeno.android.pojo.response.UserPddAuthResponse;
import com.dradeno.android.prilaza.activity.NewManCourseActivity;
import com.dradeno.android.prilaza.activity.NewManCourseContentDetailActivity;
import com.dradeno.android.prilaza.entity.NewManCourseEntity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.core.AppDataModel;
import app.core.PlatformConstants;
import app.core.UserSession;
import app.event.EmptyModel;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.login.ActivityUtils;
import app.login.AuthNavigator;
import app.login.CommonDialogHelper;
import app.login.DeviceUtils;
import app.login.OneKeyLogin;
import app.login.TaobaoUtil;
import app.login.UrlBuilder;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 平台跳转
 */
public class PlateJumper {
    //活动标识
    public static final int TYPE_SEARCH_RESULT = 1;
    /**
     * Each TYPE_* value is a classId that dispatchType switches on; open mode 4 supplies it from
     * the plate's classId or from a numeric url.
     */
    public static final int TYPE_HIGH_COMMISSION = 2;
    public static final int TYPE_BRAND_GOODS = 3;
    public static final int TYPE_QUALITY_GOODS = 4;
    public static final int TYPE_RANKING = 5;
    public static final int TYPE_SECONDS_KILL = 6;
    public static final int TYPE_LOW_PRICE = 7;
    public static final int TYPE_SUPER_PRICE_GOODS = 8;
    public static final int TYPE_NEW_FREE = 9;
    public static final int TYPE_NEW_USER_OFFER = 10;
    public static final int TYPE_NEW_MAN_COURSE = 11;
    public static final int TYPE_EARNINGS = 12;
    public static final int TYPE_BUSINESS_SCHOOL = 13;
    public static final int TYPE_COURSE_DETAIL = 14;
    public static final int TYPE_TAO_LI_JIN = 15;
    public static final int TYPE_GROUP_HOME = 16;
    public static final int TYPE_GROUPON_DETAIL = 17;
    public static final int TYPE_GROUP_ORDER_DETAIL = 18;
    public static final int TYPE_GROUP_REWARD = 19;
    public static final int TYPE_GROUP_GOODS_DETAIL = 20;
    public static final int TYPE_TAKEOUT = 21;
    public static final int TYPE_WEB_PAGE = 22;
    public static final int TYPE_PK = 23;
    public static final int TYPE_LUCKY_DRAW = 24;
    public static final int TYPE_RED_ENVELOPE = 25;
    public static final int TYPE_DOUYIN = 26;
    public static final int TYPE_KUAISHOU = 27;
    public static final int TYPE_SHOPPING_VOUCHER = 28;
    public static final int TYPE_MALL_GOODS_DETAIL = 29;

    /**
     * 广告跳转
     */
    public static void jumpPlate(Activity mContext, PlateBean plate) {
        // Any exception thrown while dispatching, including number-parsing failures in
        // dispatchType, is caught and only printed, so a bad plate does nothing visible.
        try {
            if (null == plate) {
                return;
            }

            // ifDisplay == 1 marks a plate that must not navigate; dispatchPlate and dispatchType
            // repeat this check, so direct callers also respect it.
            if (plate.ifDisplay == 1) {
                return;
            }
            // When DeviceUtils.checkLimit(50) reports true, the tap is dropped without feedback.
            if (DeviceUtils.checkLimit(50)){
                return;
            }
            dispatchPlate(mContext, plate);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 广告跳转
     */
    public static void jumpPlateSafe(Activity mContext, PlateBean plate) {
        // Here the force-invite check runs before anything else, so a user it holds back never
        // reaches dispatch, even for plates that need no login.
        if (UserSession.checkForceInvite(mContext)) {
            return;
        }

        if (null == plate) {
            return;
        }

        // Unlike jumpPlate, a failure here shows the common dialog once.
        try {
            if (plate.ifDisplay == 1) {
                return;
            }
            if (DeviceUtils.checkLimit(50)){
                return;
            }

            dispatchPlate(mContext, plate);

        } catch (Exception e) {
            e.printStackTrace();
            showCommonDialog(mContext, 1);
        }

    }

    /**
     * 按打开方式跳转
     */
    public static void dispatchPlate(Activity mContext, PlateBean plate) {
        // open selects the handling: 1 is goods detail, 2, 3 and 6 are a web page, 4 is a category
        // id, and 5 is a landing page or link conversion; any other value shows the common dialog.
        int open = plate.getOpen();

        if (plate.ifDisplay == 1) {
            return;
        }

        // In this mode the plate url is used as the item id, not as an address; an empty url
        // starts nothing.
        if (open == 1) {//搜索商品详情
            if (TextUtils.isEmpty(plate.getUrl())) {
                return;
            }
            // GOODSBEAN carries a fresh GoodsBean with only itemId and platform filled in.
            Intent intent = new Intent(mContext, GoodsDetailActivity.class);
            Bundle mExras = new Bundle();
            GoodsBean bean = new GoodsBean();
            bean.itemId = plate.getUrl();
            bean.platform = plate.platform;
            mExras.putSerializable("GOODSBEAN", bean);
            mExras.putBoolean("isPush", true);
            intent.putExtras(mExras);
            mContext.startActivity(intent);
        } else if (open == 2 || open == 3 || open == 6) {//领券跳转
            // Mode 6 skips the login and force-invite checks, so an anonymous user can open it;
            // modes 2 and 3 require both checks.
            if (open != 6) {
                if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
                    // Without a current user the one-key login flow starts, and this method does
                    // not reopen the plate afterwards.
                    new OneKeyLogin(mContext).startOneKeyLogin();
                    return;
                }

                if (UserSession.checkForceInvite(mContext)) {
                    return;
                }
            }

            String url = plate.url;
            // A null or empty url makes modes 2, 3 and 6 do nothing.
            if (!TextUtils.isEmpty(url)) {
                // 追加relationId参数
                if (url.contains("?")) {
                    // The separator depends on whether a query already exists: "/coupon" becomes
                    // "/coupon?relationId=R", while "/coupon?a=1" becomes
                    // "/coupon?a=1&relationId=R"; with no relationId the url is unchanged.
                    if (!TextUtils.isEmpty(UserSession.getRelationId())) {
                        url = url + "&relationId=" + UserSession.getRelationId();
                    }
                } else if (!TextUtils.isEmpty(UserSession.getRelationId())) {
                    url = url + "?relationId=" + UserSession.getRelationId();
                }
                // Substring tests on the final url decide the marketplace; when the user is not
                // logged in, the TaobaoUtil login prompt replaces navigation.
                if ((url.contains("tmall") || url.contains("taobao")) && TaobaoUtil.isNotLoggedIn()) {
                    TaobaoUtil.showConfirmDialog(mContext);
                    return;
                }
                if (url.contains("pinduoduo") || url.contains("yangkeduo")) {//拼多多需要验证授权
                    // A PDD authorization state of 0 sends the user to the authorization flow
                    // instead of the page.
                    UserPddAuthResponse response = UserSession.getPddAuth();
                    if (response.state == 0) {
                        AuthNavigator.navigateAuth(mContext, response);
                        return;
                    }
                }
                // The open mode is forwarded together with the url and title, so the web screen
                // receives whichever of 2, 3 or 6 launched it.
                ShowWebActivity.startWithOpenMode(mContext, open, url, plate.getTitle());
            }
        } else if (open == 4) {

            // 解析数据
            try {
                // classId starts from the plate field, but a non-empty url that does not start
                // with http after trimming overrides it; for example, url " 7 " gives classId 7.
                int classId = plate.getClassId();
                if (!TextUtils.isEmpty(plate.getUrl()) && !plate.getUrl().trim().startsWith("http")) {
                    classId = Integer.parseInt(plate.getUrl().trim());
                }

                dispatchType(mContext, classId, plate);
            } catch (Exception e) {
                e.printStackTrace();
                // The fallback starts from 0 rather than getClassId(). With an http url, classId
                // stays 0, dispatchType hits its default, and showCommonDialog with 0 shows
                // nothing. With a numeric url the same number is dispatched again, outside any
                // catch in this method.
                int classId = 0;
                if (!TextUtils.isEmpty(plate.getUrl()) && !plate.getUrl().trim().startsWith("http")) {
                    classId = Integer.parseInt(plate.getUrl().trim());
                }
                dispatchType(mContext, classId, plate);
            }

        } else if (open == 5) {
            // useLandPage == 1 opens a landing page built locally with UrlBuilder mode 3, instead
            // of converting the link on the server.
            if (plate.useLandPage == 1) { //点击后触发唤起

                if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
                    new OneKeyLogin(mContext).startOneKeyLogin();
                    return;
                }

                if (UserSession.checkForceInvite(mContext)) {
                    return;
                }
                // The url is built before the platform checks, and those checks use plate.platform
                // rather than url substrings.
                String targetUrl = UrlBuilder.buildUrl(mContext, 3, plate);
                if (plate.platform == PlatformConstants.PLATFORM_TAOBAO && TaobaoUtil.isNotLoggedIn()) {
                    TaobaoUtil.showConfirmDialog(mContext);
                    return;
                }
                if (plate.platform == PlatformConstants.PLATFORM_PDD) {//拼多多需要验证授权
                    UserPddAuthResponse response = UserSession.getPddAuth();
                    if (response.state == 0) {
                        AuthNavigator.navigateAuth(mContext, response);
                        return;
                    }
                }

                ShowWebActivity.startWithPlatform(mContext, targetUrl, plate.getTitle(), open,
                        plate.getId(), plate.getVenueId(), plate.getPlatform());
                // Returning here keeps the landing-page path from falling into the conversion code
                // below.
                return;
            } else { //点击去领券
                if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
                    new OneKeyLogin(mContext).startOneKeyLogin();
                    return;
                }

                if (UserSession.checkForceInvite(mContext)) {
                    return;
                }
            }

            // On the coupon path, the same marketplace checks as in modes 2 and 3 run on the raw
            // plate url, before the server conversion; relationId is appended later, in
            // openConvertedPlate.
            String url = plate.url;
            if ((url.contains("tmall") || url.contains("taobao")) && TaobaoUtil.isNotLoggedIn()) {
                TaobaoUtil.showConfirmDialog(mContext);
                return;
            }
            if (url.contains("pinduoduo") || url.contains("yangkeduo")) {//拼多多需要验证授权
                UserPddAuthResponse response = UserSession.getPddAuth();
                if (response.state == 0) {
                    AuthNavigator.navigateAuth(mContext, response);
                    return;
                }
            }
            // Nothing opens synchronously here; the outcome is left to the conversion request's
            // subscriber.
            convertAndOpen(mContext, plate);
        } else {
            // Unknown open modes pass 1, which is nonzero, so the common dialog always shows.
            showCommonDialog(mContext, 1);
        }
    }

    /**
     * 点击转链
     */
    public static void convertAndOpen(Activity mContext, PlateBean plate) {
        // The plate id and url are sent to convertPlate. The 3-second timeout sits after the
        // RxSchedulers compose, so it bounds the whole request; if no response arrives in time,
        // PlateConvertSubscriber receives a TimeoutException error.
        PlateConvertRequest request = new PlateConvertRequest();
        request.id = plate.id;
        request.url = plate.url;

        ApiClient.getInstance().getService().convertPlate(request)
                .compose(RxSchedulers.mainThread())
                .timeout(3L, TimeUnit.SECONDS)
                .subscribe(new PlateConvertSubscriber(false, mContext, plate));
    }


    /**
     * 打开H5界面
     */
    public static void openPlateWeb(Activity mContext, PlateBean plate) {
        // An empty url opens nothing; otherwise the url from getPlateUrl is shown unmodified, with
        // no relationId appended and no login checks.
        if (TextUtils.isEmpty(plate.getUrl())) {
            return;
        }
        String url = getPlateUrl(plate);
        ShowWebActivity.start(mContext, url, plate.getTitle());
    }

    /**
     * 转链后打开：已安装拼多多时直接唤起，否则优先打开微信小程序，再退回H5
     */
    public static void openConvertedPlate(Activity mContext, PlateBean plate, PlateConvertUrlResponse response) {
        // Hidden plates are ignored even when the conversion has already returned.
        if (plate.ifDisplay == 1) {
            return;
        }
        // The server's couponUrl replaces the plate url only when it is present and non-empty; a
        // null response keeps the plate url.
        String url = plate.url;
        if (response != null && !TextUtils.isEmpty(response.couponUrl)) {
            url = response.couponUrl;
        }
        // relationId is appended here the same way as in dispatchPlate, so both the deep link and
        // the web fallback carry it.
        if (url.contains("?")) {
            if (!TextUtils.isEmpty(UserSession.getRelationId())) {
                url = url + "&relationId=" + UserSession.getRelationId();
            }
        } else if (!TextUtils.isEmpty(UserSession.getRelationId())) {
            url = url + "?relationId=" + UserSession.getRelationId();
        }

        // A url starting with the checked prefix is opened as an ACTION_VIEW deep link, but only
        // when that app package is installed; otherwise it falls through.
        if (url.startsWith("pinduoduo")
                && DeviceUtils.isAppInstalled(DradeNoApplication.getContext(), "com.xunmeng.pinduoduo")) {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return;
        }

        // The mini program route needs the checked client package installed and a response whose
        // wxAppInfo has a non-empty userName.
        if (DeviceUtils.isClientInstalled(mContext, "com.tencent.mm") && response != null) {
            GetConvertWxAppResponse wxAppInfo = response.wxAppInfo;
            if (wxAppInfo != null && !TextUtils.isEmpty(wxAppInfo.userName)) {
                // The "@app" suffix is stripped from the user name, so "abc@app" becomes "abc".
                String userName = wxAppInfo.userName.replace("@app", "");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = wxAppInfo.pagePath;
                // miniprogramType 0 is the SDK's release type.
                req.miniprogramType = 0;
                WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID").sendReq(req);
                return;
            }
        }
        // In the fallback, the web screen opens with the open mode fixed at 5, whatever mode the
        // plate carried.
        ShowWebActivity.startWithPlatform(mContext, url, plate.getTitle(), 5,
                plate.getId(), plate.getVenueId(), plate.platform);
    }

    /**
     * 获取首页广告地址
     */
    public static String getPlateUrl(PlateBean plate) {
        return plate.getUrl();
    }

    /**
     * 展示弹窗
     */
    public static void showCommonDialog(Activity mContext, int open) {
        // The dialog appears only for a nonzero open; callers pass 1 to force it.
        if (open != 0) {
            CommonDialogHelper.getInstance().showDialog(mContext, false, true);
        }
    }

    /**
     * 按分类标识跳转
     */
    public static void dispatchType(Activity mContext, int classId, PlateBean plate) {
        // Hidden plates stop here too, which covers callers that reach dispatchType directly.
        if (plate.ifDisplay == 1) {
            return;
        }
        switch (classId) {
            case TYPE_SEARCH_RESULT://搜索结果页面
                break;
            case TYPE_HIGH_COMMISSION://高佣金
                // HighCommissionActivity serves four categories, told apart by a PAGE_TYPE equal
                // to the TYPE_* value: 2, 3, 4 and, further down, 8.
                Intent priceIntent = new Intent(mContext, HighCommissionActivity.class);
                priceIntent.putExtra("PAGE_TYPE", 2);
                mContext.startActivity(priceIntent);
                break;
            case TYPE_BRAND_GOODS:// 品牌精选 Branded goods
                Intent buyIntent = new Intent(mContext, HighCommissionActivity.class);
                buyIntent.putExtra("PAGE_TYPE", 3);
                mContext.startActivity(buyIntent);
                break;
            case TYPE_QUALITY_GOODS://精品好货 Quality Goods
                Intent qualityIntent = new Intent(mContext, HighCommissionActivity.class);
                qualityIntent.putExtra("PAGE_TYPE", 4);
                mContext.startActivity(qualityIntent);
                break;
            case TYPE_RANKING://排行榜
                Bundle bundle = new Bundle();
                // Ranking opens as a fragment inside CommonFragmentActivity, with the
                // openFragment_isSysBar flag set to true in its arguments.
                bundle.putBoolean("openFragment_isSysBar", true);
                CommonFragmentActivity.startFragmentActivity(mContext, RankingFragment.class.getName(),
                        bundle);
                break;
            case TYPE_SECONDS_KILL://抢购
                Intent grabIntent = new Intent(mContext, SecondsKillActivity.class);
                mContext.startActivity(grabIntent);
                break;
            case TYPE_LOW_PRICE://超舰底价
                Intent couIntent = new Intent(mContext, LowPriceActivity.class);
                mContext.startActivity(couIntent);
                break;
            case TYPE_SUPER_PRICE_GOODS://特惠好货
                Intent superIntent = new Intent(mContext, HighCommissionActivity.class);
                superIntent.putExtra("PAGE_TYPE", 8);
                mContext.startActivity(superIntent);
                break;
            case TYPE_NEW_FREE://新人免单
                Intent newFreeIntent = new Intent(mContext, NewFreeActivity.class);
                mContext.startActivity(newFreeIntent);
                break;
            case TYPE_NEW_USER_OFFER://新人特惠
                break;
            case TYPE_NEW_MAN_COURSE://明日俱乐部新手课程
                mContext.startActivity(new Intent(mContext, NewManCourseActivity.class));
                break;
            case TYPE_EARNINGS://收益报告
                CommonFragmentActivity.startFragmentActivity(mContext, MsgEarningsFragment.class.getName(), new Bundle());
                break;
            case TYPE_BUSINESS_SCHOOL: // 商学院
                ZentaLioMoreActivity.start(mContext, plate.collegeClassId, plate.title);
                break;
            case TYPE_COURSE_DETAIL:
                // The course detail opens only when ActivityUtils.isValid accepts the activity;
                // the tutorial title fills both the title and the second title, with type 1.
                if (ActivityUtils.isValid(mContext)) {
                    NewManCourseEntity entity = new NewManCourseEntity();
                    entity.setId(plate.activityTutorialId);
                    entity.setTitle(plate.activityTutorialTitle);
                    entity.setSecondTitle(plate.activityTutorialTitle);
                    entity.setType(1);
                    NewManCourseContentDetailActivity.start(mContext, entity);
                }
                break;
            case TYPE_TAO_LI_JIN://淘礼金
                Intent taoLiJinIntent = new Intent(mContext, TaoLiJinActivity.class);
                mContext.startActivity(taoLiJinIntent);
                break;
            case TYPE_GROUP_HOME://拼团主页
                // Every case from TYPE_GROUP_HOME through TYPE_LUCKY_DRAW needs a current user and
                // must pass the force-invite check; a missing user starts one-key login and
                // returns without opening anything.
                if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
                    new OneKeyLogin(mContext).startOneKeyLogin();
                    return;
                }

                if (UserSession.checkForceInvite(mContext)) {
                    return;
                }

                Intent mainIntent = new Intent(mContext, GroupHomeActivity.class);
                mContext.startActivity(mainIntent);
                break;
            case TYPE_GROUPON_DETAIL://参与拼团
                if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
                    new OneKeyLogin(mContext).startOneKeyLogin();
                    return;
                }

                if (UserSession.checkForceInvite(mContext)) {
                    return;
                }

                // groupId is sent as a String extra, converted from the plate field by
                // concatenation.
                String groupId = plate.groupId + "";

                Intent grouponIntent = new Intent(mContext, GrouponDetailActivity.class);
                grouponIntent.putExtra("groupId", groupId);
                mContext.startActivity(grouponIntent);
                break;
            case TYPE_GROUP_ORDER_DETAIL://查看拼团详情
                if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
                    new OneKeyLogin(mContext).startOneKeyLogin();
                    return;
                }

                if (UserSession.checkForceInvite(mContext)) {
                    return;
                }

                String orderId = plate.tradeId;
                Intent intent = new Intent(mContext, GroupOrderDetailActivity.class);
                intent.putExtra("orderId", orderId);
                mContext.startActivity(intent);
                break;
            case TYPE_GROUP_REWARD://分享赚
                if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
                    new OneKeyLogin(mContext).startOneKeyLogin();
                    return;
                }

                if (UserSession.checkForceInvite(mContext)) {
                    return;
                }
                Intent groupRewardIntent = new Intent(mContext, GroupRewardActivity.class);
                mContext.startActivity(groupRewardIntent);
                break;
            case TYPE_GROUP_GOODS_DETAIL://炸弹拼团，拼团标题
                if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
                    new OneKeyLogin(mContext).startOneKeyLogin();
                    return;
                }

                if (UserSession.checkForceInvite(mContext)) {
                    return;
                }
                // Long.parseLong throws NumberFormatException for a null or non-numeric
                // itemExplodeId; the exception leaves this method and is caught only by a caller's
                // catch block.
                GroupGoodsDetailActivity.start(mContext, Long.parseLong(plate.getItemExplodeId()));
                break;
            case TYPE_TAKEOUT://省钱外卖
                if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
                    new OneKeyLogin(mContext).startOneKeyLogin();
                    return;
                }

                if (UserSession.checkForceInvite(mContext)) {
                    return;
                }

                // Takeout also needs the TaobaoUtil login, which is checked after the app login.
                if (TaobaoUtil.isNotLoggedIn()) {
                    TaobaoUtil.showConfirmDialog(mContext);
                    return;
                }

                // url is declared in this case, but switch cases share one scope, so
                // TYPE_WEB_PAGE, TYPE_PK and TYPE_LUCKY_DRAW assign it without redeclaring it.
                String url = UrlBuilder.buildUrl(mContext, 2, plate);

                ShowWebActivity.start(mContext, url, "省钱外卖");
                break;
            case TYPE_WEB_PAGE:
                if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
                    new OneKeyLogin(mContext).startOneKeyLogin();
                    return;
                }

                if (UserSession.checkForceInvite(mContext)) {
                    return;
                }

                // For a generic web page, UrlBuilder mode 1 builds the address from the plate.
                url = UrlBuilder.buildUrl(mContext, 1, plate);
                ShowWebActivity.start(mContext, url, plate.getTitle());
                break;
            case TYPE_PK://PK活动
                if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
                    new OneKeyLogin(mContext).startOneKeyLogin();
                    return;
                }

                if (UserSession.checkForceInvite(mContext)) {
                    return;
                }

                // The PK address comes from AppDataModel's app data; when getAppData returns null,
                // the tap opens nothing.
                AppDataResponse dataResponse = AppDataModel.getAppData();
                if (dataResponse != null) {
                    url = UrlBuilder.buildWebUrl(mContext, dataResponse.pkUrl);
                    ShowWebActivity.start(mContext, url, plate.getTitle());
                }
                break;
            case TYPE_LUCKY_DRAW://618抽奖活动
                if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
                    new OneKeyLogin(mContext).startOneKeyLogin();
                    return;
                }

                if (UserSession.checkForceInvite(mContext)) {
                    return;
                }

                // dataResponse reuses the PK case's declaration; null app data again opens
                // nothing.
                dataResponse = AppDataModel.getAppData();
                if (dataResponse != null) {
                    url = UrlBuilder.buildWebUrl(mContext, dataResponse.luckyDrawUrl);
                    ShowWebActivity.start(mContext, url, "618抽奖活动");
                }
                break;
            case TYPE_RED_ENVELOPE://红包活动
                Intent redEnvelopeIntent = new Intent(mContext, RedEnvelopeActivity.class);
                mContext.startActivity(redEnvelopeIntent);
                break;
            case TYPE_DOUYIN://抖音
                Intent douYinIntent = new Intent(mContext, DouYinHomeActivity.class);
                mContext.startActivity(douYinIntent);
                break;
            case TYPE_KUAISHOU://快手
                Intent kuaiShouIntent = new Intent(mContext, KuaishouHomeActivity.class);
                mContext.startActivity(kuaiShouIntent);
                break;
            case TYPE_SHOPPING_VOUCHER://购物券
                // The voucher case navigates nowhere itself; it posts an EmptyModel on the default
                // EventBus for whatever subscriber is registered.
                EventBus.getDefault().post(new EmptyModel());
                break;
            case TYPE_MALL_GOODS_DETAIL://商品详情
                // adId holds one or two ids: "12,34" starts the mall detail with 12 and 34, while
                // "12" starts it with 12 and 0; parts after the second comma are ignored, and
                // non-numeric parts throw.
                String adIds = plate.getAdId();//可能是逗号分隔的两个id

                if (adIds.contains(",")) {
                    String[] split = adIds.split(",");
                    long mExternalresource = Long.parseLong(split[0]);
                    long mObjectId = Long.parseLong(split[1]);
                    MallGoodsDetailActivity.start(mContext, mExternalresource, mObjectId);
                } else {
                    MallGoodsDetailActivity.start(mContext, Long.parseLong(adIds), 0L);
                }
                break;
            default:
                // Because classId is passed as open, an unmatched 0 shows nothing while an
                // unmatched 30 shows the dialog.
                showCommonDialog(mContext, classId);
                break;
        }
    }

}
