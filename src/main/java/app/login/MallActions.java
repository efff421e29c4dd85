/*
 * Gathers mall actions that work on the current foreground activity: confirm dialogs for receipt
 * and cancellation, screen launches, order and coupon requests, WeChat payment, and text and view
 * binding for rewards, coupons and prices. Every method that shows UI or styles text reads the
 * activity from AppActivityManager at call time, so a live foreground activity is needed. Network
 * calls go through ApiClient with RxSchedulers, and the results go to observer classes that
 * receive this instance. buildDarkSpan and buildMainSpan color one range of a string, and the
 * binding methods build on them.
 */
package app.login;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradeno.android.R;
import com.dradeno.android.home.MainActivity;
import com.dradeno.android.mall.activity.LogisticsDetailActivity;
import com.dradeno.android.mall.activity.MallBrandGoodsListActivity;
import com.dradeno.android.mall.activity.MallCouponCanUseActivity;
import com.dradeno.android.mall.activity.MallGoodsDetailActivity;
import com.dradeno.android.mall.activity.MallOrderDetailActivity;
import com.dradeno.android.mall.activity.MallonDetailActivity;
import com.dradeno.android.pojo.mall.ItemMsgBean;
import com.dradeno.android.pojo.mall.MallGoodsListInfo;
import com.dradeno.android.pojo.mall.MallOrderEntity;
import com.dradeno.android.pojo.request.mall.ConfirmReceiptGoodsRequest;
import com.dradeno.android.pojo.request.mall.MallPayResultRequest;
import com.dradeno.android.pojo.request.mall.TakeMallCouponRequest;
import com.dradeno.android.pojo.response.zalvifen.ZalvifenCreateResponse;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.dialog.ConfirmDialog;
import app.net.ApiClient;
import app.net.RxSchedulers;
import android.annotation.SuppressLint;

public class MallActions {
  /**
   * Set on the first getInstance call and returned on every later call.
   */
  public static MallActions instance;

  public static MallActions getInstance() {
    if (instance == null) instance = new MallActions();
    return instance;
  }

  /**
   * Shows a centered confirm dialog; ConfirmReceiptDialogListener receives this instance, itemId
   * and status to act on the user's choice.
   */
  public void showConfirmReceiptDialog(final long itemId, int status, final int position) {
    new ConfirmDialog()
        .show(
            AppActivityManager.getInstance().currentActivity(),
            " 确定已收到商品？",
            "为保障售后权益，请检查后再确认收货",
            "取消",
            "确定",
            Gravity.CENTER,
            new ConfirmReceiptDialogListener(this, itemId, status));
  }

  /**
   * Returns a new builder over text with color_303133 on the range from start up to end; start and
   * end must fall within text. SPAN_EXCLUSIVE_EXCLUSIVE stops the color from spreading to text
   * inserted at either edge of the range.
   */
  public SpannableStringBuilder buildDarkSpan(String text, int start, int end) {
    SpannableStringBuilder builder = new SpannableStringBuilder(text);
    builder.setSpan(
        new ForegroundColorSpan(
            AppActivityManager.getInstance()
                .currentActivity()
                .getResources()
                .getColor(R.color.color_303133)),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return builder;
  }

  /**
   * Shows a centered confirm dialog; CancelOrderDialogListener receives this instance, groupId and
   * itemId to carry out the cancel.
   */
  public void showCancelOrderDialog(long groupId, int itemId, int status) {

    new ConfirmDialog()
        .show(
            AppActivityManager.getInstance().currentActivity(),
            " 确定取消订单？",
            "取消后无法恢复，购物金可退回",
            "取消",
            "确定",
            Gravity.CENTER,
            new CancelOrderDialogListener(this, groupId, itemId));
  }

  public void openLogistics(String trackingNumber, long orderId) {
    LogisticsDetailActivity.start(AppActivityManager.getInstance().currentActivity(), trackingNumber, orderId);
  }

  /**
   * Sends the entity's itemId and groupId. ConfirmReceiptObserver receives this instance and the
   * whole entity, and it is created with false for showLoading.
   */
  public void confirmReceipt(final MallOrderEntity orderSpuEntity) {
    ConfirmReceiptGoodsRequest confirmReceiptGoodsRequest = new ConfirmReceiptGoodsRequest();
    confirmReceiptGoodsRequest.itemId = orderSpuEntity.itemId;
    confirmReceiptGoodsRequest.groupId = orderSpuEntity.groupId;
    ApiClient.getInstance()
        .getApiService()
        .confirmReceiptGoods(confirmReceiptGoodsRequest)
        .compose(RxSchedulers.applySchedulers())
        .subscribe(new ConfirmReceiptObserver(this, false, orderSpuEntity));
  }

  public void openOrderDetail(long itemId, String sellerRemark, long mallConfirmMoney) {
    MallOrderDetailActivity.start(
        AppActivityManager.getInstance().currentActivity(), itemId, sellerRemark, mallConfirmMoney);
  }

  public void openMallDetail(long id, long extend13, long orderId, int status) {
    MallonDetailActivity.start(AppActivityManager.getInstance().currentActivity(), id, extend13, orderId, status);
  }

  /**
   * A null item does nothing. When ifMall is 0 and status is 0, or when ifMall is non-zero, the
   * goods open with 0 as the third argument. Only ifMall 0 with a non-zero status passes the
   * parsed skuId. goodsId, and skuId when it is used, must be numeric strings, or Long.parseLong
   * throws NumberFormatException.
   */
  public void openGoodsDetail(MallGoodsListInfo item) {
    if (item != null) {
      if (item.getIfMall() == 0) {
        if (item.getStatus() == 0) {
          MallGoodsDetailActivity.start(
              AppActivityManager.getInstance().currentActivity(), Long.parseLong(item.getGoodsId()), 0);
        } else {
          MallGoodsDetailActivity.start(
              AppActivityManager.getInstance().currentActivity(), Long.parseLong(item.getGoodsId()), Long.parseLong(item.getSkuId()));
        }
      } else
        MallGoodsDetailActivity.start(
            AppActivityManager.getInstance().currentActivity(), Long.parseLong(item.getGoodsId()), 0);
    }
  }

  /**
   * PayResultObserver receives this instance and position along with the reply.
   */
  public void queryPayResult(String tradeNo, final int position) {

    MallPayResultRequest mallPayResultRequest = new MallPayResultRequest();
    mallPayResultRequest.tradeNo = tradeNo;
    ApiClient.getInstance()
        .getApiService()
        .queryPayResult(mallPayResultRequest)
        .compose(RxSchedulers.applySchedulers())
        .subscribe(new PayResultObserver(this, false, position));
  }

  /**
   * The trade number and position are saved under "dradeno_tradeNo" and "dradeno_position" before
   * sendReq, so they are in place whenever the pay result comes back. wxPayInfo must be non-null.
   */
  public void launchWeChatPay(ZalvifenCreateResponse response, int position) {

    PreferenceHolder.getInstance(AppActivityManager.getInstance().currentActivity())
        .put("dradeno_tradeNo", response.tradeNo);
    PreferenceHolder.getInstance(AppActivityManager.getInstance().currentActivity())
        .put("dradeno_position", position);
    IWXAPI iwxapi =
        WXAPIFactory.createWXAPI(AppActivityManager.getInstance().currentActivity(), "YOUR_WECHAT_APP_ID");

    // Every PayReq field is copied unchanged from wxPayInfo before the request is sent.
    PayReq req = new PayReq();
    req.appId = response.wxPayInfo.appId;
    req.partnerId = response.wxPayInfo.partnerId;
    req.prepayId = response.wxPayInfo.prepayId;
    req.packageValue = response.wxPayInfo.packageValue;
    req.nonceStr = response.wxPayInfo.nonceStr;
    req.timeStamp = response.wxPayInfo.timeStamp;
    req.sign = response.wxPayInfo.sign;
    iwxapi.sendReq(req);
  }

  /**
   * Example: maxMembers 3 gives the prefix 【3人拼】, which is 5 chars long, so only those first 5
   * chars take main_color and the title after them keeps the default color.
   */
  public void setZalvifenTitle(int maxMembers, String title, TextView tvTitle) {
    String prefix = "【" + maxMembers + "人拼】";
    SpannableStringBuilder builder = buildMainSpan(prefix + title, 0, prefix.length());
    tvTitle.setText(builder);
  }

  /**
   * Same as buildDarkSpan, but the range takes main_color.
   */
  public SpannableStringBuilder buildMainSpan(String text, int start, int end) {
    SpannableStringBuilder builder = new SpannableStringBuilder(text);
    builder.setSpan(
        new ForegroundColorSpan(
            AppActivityManager.getInstance().currentActivity().getResources().getColor(R.color.main_color)),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return builder;
  }

  /**
   * points and cashs must be numeric when non-empty, or Float.valueOf throws
   * NumberFormatException.
   */
  public void bindRewardText(
      boolean isBeside, TextView tvReward, String points, String cashs) {

    SpannableStringBuilder builder = new SpannableStringBuilder("");
    if (TextUtils.isEmpty(points) && TextUtils.isEmpty(cashs)) {
      tvReward.setVisibility(View.GONE);
      return;
    } else tvReward.setVisibility(View.VISIBLE);

    // An empty string counts as zero. The view stays hidden when both strings are empty or both
    // parse to zero, for example "0" and "0.00".
    float pointsF = !TextUtils.isEmpty(points) ? Float.valueOf(points) : 0;

    float cashF = !TextUtils.isEmpty(cashs) ? Float.valueOf(cashs) : 0;
    if (pointsF != 0 || cashF != 0) tvReward.setVisibility(View.VISIBLE);
    else {
      tvReward.setVisibility(View.GONE);
      return;
    }

    // With isBeside the label is followed by a colon on the same line; otherwise it is followed by
    // a newline. Either way it is 5 chars long.
    if (isBeside) builder.append("推广奖励:");
    else builder.append("推广奖励\n");
    if (pointsF != 0) {
      // Points keep their original string. Example: "12" gives ¥12购物金, and the dark span covers
      // ¥12 and leaves the last 3 chars.
      String pointStr = "¥" + points + "购物金";
      builder.append(buildDarkSpan(pointStr, 0, pointStr.length() - 3));
    }
    if (cashF != 0) {
      // Longer than the 5-char label means the points part was already appended
      if (builder.length() > 5) {
        // Cash is printed from the float, so "5" becomes 5.0. Example: +¥5.0现金 is colored from
        // index 1 to length-2, which is ¥5.0, and the plus sign keeps the default color.
        String cashStr = "+¥" + cashF + "现金";
        builder.append(buildDarkSpan(cashStr, 1, cashStr.length() - 2));
      } else {
        String cashStr = "¥" + cashF + "现金";
        builder.append(buildDarkSpan(cashStr, 0, cashStr.length() - 2));
      }
    }

    tvReward.setText(builder);
  }

  public void bindCouponView(
      TextView tvGoTo,
      ImageView imageView, boolean received, int isUse,
      TextView totalPrice, String couponMoney) {
    // Only received false with a non-zero isUse shows the use text and the image; both other cases
    // show the claim text and hide the image.
    if (received) {
      tvGoTo.setText("立即领取");
      imageView.setVisibility(View.GONE);
    } else if (isUse == 0) {
      tvGoTo.setText("立即领取");
      imageView.setVisibility(View.GONE);
    } else {
      tvGoTo.setText("去使用");
      imageView.setVisibility(View.VISIBLE);
    }
    // An empty or zero couponMoney gives the no-threshold text. Otherwise the raw string is shown
    // as the threshold, for example "100" gives 满100元可用. A non-empty value that is not numeric
    // throws NumberFormatException.
    if (!TextUtils.isEmpty(couponMoney) && Double.valueOf(couponMoney) != 0d)
      totalPrice.setText("满" + couponMoney + "元可用");
    else totalPrice.setText("无门槛优惠券");
  }

  public void bindCouponStatus(TextView tvStatus, ImageView ivCenter, String availableStatus) {
    // "0", "1" and "2" select the got, used and timed-out icons, and tvStatus is shown only for
    // "0". Any other value leaves both views unchanged, and a null status throws
    // NullPointerException.
    if (availableStatus.equals("0")) {
      ivCenter.setImageResource(R.mipmap.ic_got);
      tvStatus.setVisibility(View.VISIBLE);
    } else if (availableStatus.equals("1")) {
      ivCenter.setImageResource(R.mipmap.ic_used);
      tvStatus.setVisibility(View.GONE);
    } else if (availableStatus.equals("2")) {
      ivCenter.setImageResource(R.mipmap.ic_time_out);
      tvStatus.setVisibility(View.GONE);
    }
  }

  public void claimCoupon(long extend7, int received, int isUse, ActionCallback callback) {
    // received 0 requests the coupon. Otherwise isUse 0 returns to MainActivity and reports 2, and
    // any other isUse reports 3 and then opens MallCouponCanUseActivity for extend7. With a null
    // callback, neither of the last two branches does anything.
    if (received == 0) {
      takeCoupon(extend7, callback);
    } else if (isUse == 0) {
      if (callback != null) {
        // The check compares class name strings, so the return happens only when the current
        // activity is not exactly MainActivity.
        if (!AppActivityManager.getInstance().currentActivity()
            .getClass().getName()
            .equals("com.dradeno.android.home.MainActivity"))
          AppActivityManager.getInstance().returnTo(MainActivity.class);
        callback.onSelected(2);
      }
    } else {

      if (callback != null) {
        callback.onSelected(3);
        MallCouponCanUseActivity.start(AppActivityManager.getInstance().currentActivity(), extend7);
      }
    }
  }

  @SuppressLint("AutoDispose")
  private void takeCoupon(long id, ActionCallback callback) {
    // The callback goes to TakeCouponObserver, which is created with false for showLoading.
    ApiClient.getInstance()
        .getApiService()
        .takeMallCoupon(new TakeMallCouponRequest(id))
        .compose(RxSchedulers.applySchedulers())
        .subscribe(new TakeCouponObserver(this, false, callback));
  }

  /**
   * Types 1 and 3 show zalvifenPrice, and all other types show buySeparatelyPrice. A null bean
   * leaves the text unchanged.
   */
  public void bindPrice(TextView extend18, ItemMsgBean bean) {
    if (bean != null) {
      if (bean.type != 1 && bean.type != 3) {
        extend18.setText("¥" + bean.buySeparatelyPrice);
      } else {
        extend18.setText("¥" + bean.zalvifenPrice);
      }
    }
  }

  public void openBrandGoodsList(long id, String brandName) {
    MallBrandGoodsListActivity.start(AppActivityManager.getInstance().currentActivity(), id, brandName);
  }

  /**
   * claimCoupon passes 2 after returning to the main screen, and passes 3 just before it opens
   * MallCouponCanUseActivity.
   */
  public interface ActionCallback {
    void onSelected(int isFinish);
  }
}
