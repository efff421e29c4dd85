/*
 * Shows a confirmation screen for buying one goods item, then creates and pays the order through
 * the presenter held in presenter3. initData reads the goods and optional turn data from the
 * intent extras and fills the price, coupon and pay-method views. A submit tap validates the
 * address and pay method, then submitOrder builds a PtCreateRequest; in mode 3, showMallJoin must
 * succeed before submitOrder runs. showOrderCreated stores the response and either hands off to
 * WeChat pay or starts polling, and pay results return through showPayResult, showPending or
 * EventBus events. Shared state such as pollCount, isSubmitting, payResult and orderResponse links
 * these steps, and jumpToResult reads orderResponse.tradeNo, so an order must have been created
 * first.
 */
package com.dradeno.android.zalvifen.goods;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.event.MiaoTuanEvent;
import com.dradeno.android.mall.activity.MallAddressActivity;
import com.dradeno.android.zalvifen.mine.activity.PtOrderActivity;
import com.dradeno.android.pojo.AddressBean;
import com.dradeno.android.pojo.AppDataResponse;
import com.dradeno.android.pojo.PayResult;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.mall.MallJoinInfo;
import com.dradeno.android.pojo.pt.AmountEntity;
import com.dradeno.android.pojo.pt.PtGoodsInfo;
import com.dradeno.android.pojo.pt.PtOrderCreateResponse;
import com.dradeno.android.pojo.pt.PtOrderInfoBean;
import com.dradeno.android.pojo.pt.TurnDtoInfo;
import com.dradeno.android.pojo.request.pt.PtCreateRequest;
import com.dradeno.android.view.TopBarView;
import com.dradeno.common.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import app.common.utils.toast.AppToastUtils;
import app.core.UserSession;
import app.core.AppDataModel;
import app.dialog.SelectDialogHelper;
import app.event.AddressBeanCarrier;
import app.event.AddressBeanHolder;
import app.event.AddressHolder;
import app.event.PayResultHolder;
import app.event.StringPair;
import pt.auction.contract.PayContract;
import pt.auction.stub.PayPresenterStub;
import app.zalvifen.order.ZalvifenRequestManager;
import app.plate.nav.DialogUtils;
import shared.app.core.pintuan.order.GoSetAddressListener;
import shared.app.core.pintuan.order.AddressDialogDismissListener;
import shared.app.core.pintuan.order.PayRetryListener;
import shared.app.core.pintuan.order.PayFailDismissListener;
import shared.app.core.pintuan.order.GroupSuccessListener;
import shared.app.core.pintuan.order.GroupStatusListener;
import shared.app.core.pintuan.order.UseShoppingMoneyListener;
import shared.app.core.pintuan.order.UseWxMoneyListener;
import shared.app.core.pintuan.order.UseCouponListener;
import shared.app.core.pintuan.order.VipGoodsListener;
import shared.app.core.pintuan.order.PayRecheckRunnable;
import shared.app.core.pintuan.order.PollPayStatusRunnable;
import shared.app.core.pintuan.order.MessageDialogListener;
import app.login.ScreenUtil;
import app.login.ImageLoader;
import app.login.AmountFormatter;
import app.login.Analytics;
import shared.app.core.util.TrackConstants;
import app.login.DeviceUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Order confirmation screen for a zalvifen item. It builds a PtCreateRequest from the extras and
 * the chosen address, then pays by WeChat or by balance, or exchanges when saleType is 4. The pay
 * result is polled with up to five rechecks, one second apart.
 */
public class PtOrderConfirmActivity extends BaseActivity<ZalvifenRequestManager> implements PayContract.PayViewContract {

    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tv_free)
    public TextView tvFree;
    @BindView(R.id.title)
    public TextView tvTitle;
    @BindView(R.id.tv_tag)
    public TextView tvTag;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_original)
    public TextView tvOriginal;
    @BindView(R.id.ll_address)
    public LinearLayout llAddress;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.iv_use_shopping_money)
    public CheckBox iv_use_shopping_money;
    @BindView(R.id.iv_use_wx_money)
    public CheckBox iv_use_wx_money;
    @BindView(R.id.tv_number)
    public TextView tvNumber;
    @BindView(R.id.ll_title)
    public LinearLayout llTitle;
    @BindView(R.id.iv_bug_goods)
    public CheckBox ivBugGoods;
    @BindView(R.id.ll_coupon)
    public LinearLayout llCoupon;
    @BindView(R.id.ll_ticket)
    public LinearLayout llTicket;
    @BindView(R.id.tv_tk_money)
    public TextView tvTkMoney;
    @BindView(R.id.iv_use_coupon)
    public CheckBox ivUseCoupon;
    @BindView(R.id.iv_use_tk_money)
    public CheckBox ivUseTkMoney;
    @BindView(R.id.rl_coupon)
    public RelativeLayout rlCoupon;
    @BindView(R.id.ll_pay)
    public LinearLayout llPay;
    @BindView(R.id.tv_item_price)
    public TextView tvItemPrice;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.tv_shopping_money)
    public TextView tvShoppingMoney;
    @BindView(R.id.rl_shopping_money)
    public RelativeLayout rlShoppingMoney;
    @BindView(R.id.tv_rights)
    public TextView tvRights;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.user_name)
    public TextView userName;
    @BindView(R.id.rl_info)
    public RelativeLayout rlInfo;
    @BindView(R.id.rl_goods)
    public RelativeLayout rlGoods;
    @BindView(R.id.tv_select)
    public TextView tvSelect;
    @BindView(R.id.tv_no_good)
    public TextView tvNoGood;
    @BindView(R.id.rl_content)
    public RelativeLayout rlContent;
    /**
     * Extras of the launching intent; null when it was started without any, in which case
     * goodsInfo and turnInfo stay null.
     */
    public Bundle bundle;
    /**
     * Goods read from the "createEntity" extra. refreshPayArea, submitOrder and jumpToResult read
     * it without a null check, so the screen needs it to be present.
     */
    public PtGoodsInfo goodsInfo;
    /**
     * When true, submitOrder requires the balance to cover payPrice and sends paySource 2, and
     * refreshPriceDisplay shows ¥0.
     */
    public boolean useBalance;
    public int skuNum = 1;
    /**
     * Non-null for a turn order: the price is always the separate-buy price, the VIP coupon panel
     * may show, and submitOrder calls createPt with type 2.
     */
    public TurnDtoInfo turnInfo;
    /**
     * Address sent with the order; set from showAddressList or the AddressHolder event, and
     * required for a non-VIP submit.
     */
    public AddressBean selectedAddress;
    /**
     * Balance snapshot taken from UserSession in initData; if it stays null, balance pay is
     * refused and showOrderCreated does not start polling.
     */
    public AmountEntity amountEntity;
    /**
     * Price as text; submitOrder refuses to continue when it is empty or exactly "0", "0.0" or
     * "0.00".
     */
    public String payPrice = "0";
    /**
     * Kept so that showAddress can dismiss the no-address prompt once an address arrives.
     */
    public Dialog addressDialog;
    /**
     * Checked and reset in onResume, which then toasts and opens the result.
     */
    public Boolean isShareSuccess = false;
    /**
     * Group id taken from the created order's ptBean; it is also logged before WeChat pay, used as
     * the id when polling after a balance payment, and passed to joinMallGroup in mode 3.
     */
    public long groupId;
    /**
     * Result stored by the PayResultHolder event and consumed in onResume.
     */
    public PayResult payResult;
    /**
     * Last created order; callWxPay reads its wxPayInfo and jumpToResult its tradeNo.
     */
    public PtOrderCreateResponse orderResponse;
    /**
     * Mode 1 uses buySeparatelyPrice and modes 2 and 3 use zalvifenPrice. Mode 3 first calls
     * joinMallGroup and submits only after that succeeds.
     */
    public int orderMode = 1;
    /**
     * Reset to 1 before each polling run; a recheck is scheduled only while it is below 6, so at
     * most five rechecks follow, and it is incremented even when none is scheduled.
     */
    public int pollCount = 1;               //支付结果的请求次数
    /**
     * Set just before the create request is sent and cleared by showOrderCreated or showError; a
     * tap while it is true only shows a toast.
     */
    public boolean isSubmitting;      //是否正在支付
    /**
     * Pay source sent with the order: 0 for WeChat, 2 for balance, 3 for an exchange (saleType 4).
     */
    public int paySource = 0;
    /**
     * Amount sent with the order; only the turn and mode 1 branches of refreshPriceValue set it to
     * payPrice, so modes 2 and 3 leave it as it was.
     */
    public String payAmount = "0";
    /**
     * When true, no address is needed, vipCouponGoods is sent as 1, and jumpToResult opens the
     * order list instead of the detail page.
     */
    public boolean isVipOrder;
    /**
     * When false and balance is not chosen, submitOrder stops and asks the user to pick a pay
     * method.
     */
    public boolean wxPayEnabled = true;  //是否使用微信支付
    /**
     * For a turn order, submitting is blocked unless either isVipOrder or this flag is true.
     */
    public boolean isVipAvailable = true;
    public boolean goodsSelectable = true;
    /**
     * Address id that showAddressList should pick from the next list; it is set by the
     * AddressBeanCarrier event and cleared after one list.
     */
    public int addressId;
    /**
     * This flag and the next three start false and are set to true by showPlates; jumpToResult
     * passes them on for saleType 1 goods.
     */
    public boolean useCoupon;
    public boolean useTkMoney;
    public boolean useShoppingMoney;
    public boolean useWxMoney;
    public boolean isOrderPending = false;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.vip_confirm_order));
        // The presenter is built first because fetchConfig below and every later request go
        // through presenter3.
        presenter3 = new ZalvifenRequestManager(new PayPresenterStub(), this);
        bundle = getIntent().getExtras();
        if (bundle != null) {
            goodsInfo = (PtGoodsInfo) bundle.getSerializable("createEntity");
            turnInfo = (TurnDtoInfo) bundle.getSerializable("turnDtoInfo");
            // Quantity defaults to 1 when the extra is absent.
            skuNum = bundle.getInt("skuNum", 1);
            presenter3.fetchConfig();
            refreshGoodsInfo();
        }
        // These two run even without extras; refreshPayArea reads goodsInfo directly.
        refreshVipCoupon();
        refreshPayArea();
        // Without a session amount the label shows 0 and amountEntity stays null, so balance pay
        // is refused in submitOrder.
        if (UserSession.getAmountEntity() != null) {
            amountEntity = UserSession.getAmountEntity();
            tvShoppingMoney.setText("可用余额" + amountEntity.getUnuseAmount() + "元");
        } else {
            tvShoppingMoney.setText("可用余额" + 0 + "元");
        }
        // Both pay checkboxes are sized to 40 dp by 40 dp, converted to pixels for this screen.
        ScreenUtil.setViewSize(iv_use_wx_money, ScreenUtil.dpToPx(this, 40.0F), ScreenUtil.dpToPx(this, 40.0F));
        ScreenUtil.setViewSize(iv_use_shopping_money, ScreenUtil.dpToPx(this, 40.0F), ScreenUtil.dpToPx(this, 40.0F));
        // Each listener receives this activity and handles toggles of the balance, WeChat, coupon
        // and VIP goods boxes.
        iv_use_shopping_money.setOnCheckedChangeListener(new UseShoppingMoneyListener(this));
        iv_use_wx_money.setOnCheckedChangeListener(new UseWxMoneyListener(this));
        ivUseCoupon.setOnCheckedChangeListener(new UseCouponListener(this));
        ivBugGoods.setOnCheckedChangeListener(new VipGoodsListener(this));
    }

    /**
     * The coupon panel shows only for a turn order whose app config has a non-zero
     * vipCouponSwitch. For a turn order with no app data nothing is changed, so the layout's own
     * visibility stays. With the switch on and a separate-buy price of "9.9", the count label
     * reads "9.9*1张", the content gets 10 dp margins and the goods card a pink background.
     */
    private void refreshVipCoupon() {
        if (turnInfo != null) {
            AppDataResponse appData = AppDataModel.getAppData();
            if (appData != null) {
                if (appData.vipCouponSwitch == 0) {
                    llCoupon.setVisibility(View.GONE);
                    llTitle.setVisibility(View.GONE);
                    ivBugGoods.setVisibility(View.GONE);
                } else {
                    llCoupon.setVisibility(View.VISIBLE);
                    llTitle.setVisibility(View.VISIBLE);
                    ivBugGoods.setVisibility(View.VISIBLE);
                    tvNumber.setText(goodsInfo.getBuySeparatelyPrice() + "*1" + "张");
                    RelativeLayout.LayoutParams contentParams = (RelativeLayout.LayoutParams) rlContent.getLayoutParams();
                    contentParams.setMargins(ScreenUtil.dpToPx(this, 10.0F), ScreenUtil.dpToPx(this, 10.0F), ScreenUtil.dpToPx(this, 10.0F), ScreenUtil.dpToPx(this, 10.0F));
                    rlContent.setLayoutParams(contentParams);
                    rlGoods.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_pink_8dp));
                }
            }
        } else {
            llCoupon.setVisibility(View.GONE);
            llTitle.setVisibility(View.GONE);
            ivBugGoods.setVisibility(View.GONE);
        }
    }

    /**
     * The points label shows only when the separate-buy points are non-zero and saleType is 1;
     * otherwise it is INVISIBLE, so it still takes its space. The submit label reads as exchange
     * for saleType 4 and as pay for any other type.
     */
    private void refreshGoodsInfo() {
        if (goodsInfo != null) {
            String cover = goodsInfo.getCover();
            String itemName = goodsInfo.getItemName();
            ImageLoader.load(this, ivIcon, cover, 8);
            tvTitle.setText(itemName);
            if (goodsInfo.getBuySeparatelyPoint() != 0) {
                if (goodsInfo.getSaleType() == 1) {
                    tvRights.setText("送" + goodsInfo.getBuySeparatelyPoint() + "积分");
                    tvRights.setVisibility(View.VISIBLE);
                } else {
                    tvRights.setVisibility(View.INVISIBLE);
                }
            } else {
                tvRights.setVisibility(View.INVISIBLE);
            }
            if (goodsInfo.getSaleType() == 4) {
                tvSubmit.setText("确认兑换");
            } else {
                tvSubmit.setText("确认支付");
            }
            refreshPriceValue();
        }
    }

    /**
     * Sets payPrice, and in some branches payAmount, from the mode: turn orders and mode 1 use the
     * separate-buy price, while modes 2 and 3 use the zalvifen price. For saleType 4 in mode 1 the
     * price is shown in 神豆 with the third price below it, and the ¥ tag is hidden.
     */
    private void refreshPriceValue() {
        if (turnInfo != null) {
            payPrice = goodsInfo.getBuySeparatelyPrice();
            payAmount = payPrice;
            tvPrice.setText("¥" + goodsInfo.getBuySeparatelyPrice());
            tvOriginal.setText(goodsInfo.getBuySeparatelyPrice());
        } else {
            if (orderMode == 1) {
                payPrice = goodsInfo.getBuySeparatelyPrice();
                payAmount = payPrice;
                if (goodsInfo.getSaleType() == 4) {
                    tvPrice.setText(goodsInfo.getBuySeparatelyPrice() + "神豆");
                    tvOriginal.setText(goodsInfo.getBuySeparatelyPrice() + "神豆");
                    tvTag.setVisibility(View.GONE);
                    tvItemPrice.setText(getResources().getString(R.string.fu, goodsInfo.getThirdPrice()));
                    tvItemPrice.setVisibility(View.VISIBLE);
                } else {
                    tvPrice.setText("¥" + goodsInfo.getBuySeparatelyPrice());
                    tvOriginal.setText(goodsInfo.getBuySeparatelyPrice());
                    tvTag.setVisibility(View.VISIBLE);
                    tvItemPrice.setVisibility(View.GONE);
                }
            } else if (orderMode == 2 || orderMode == 3) {
                payPrice = goodsInfo.getZalvifenPrice();
                tvPrice.setText("¥" + goodsInfo.getZalvifenPrice());
                tvOriginal.setText(goodsInfo.getZalvifenPrice());
            }
        }
    }

    /**
     * Shows the no-address prompt in every case except a turn order whose app config has a
     * non-zero vipCouponSwitch; missing app data also leads to the prompt.
     */
    private void checkAddress() {
        if (turnInfo != null) {
            AppDataResponse appData = AppDataModel.getAppData();
            if (appData != null) {
                if (appData.vipCouponSwitch == 0) {
                    showAddressDialog();
                }
            } else {
                showAddressDialog();
            }
        } else {
            showAddressDialog();
        }
    }

    /**
     * Exchange goods (saleType 4) hide the pay methods and show the ticket balance instead; an
     * empty or missing coupon value is shown as " 0".
     */
    private void refreshPayArea() {
        if (goodsInfo.getSaleType() == 4) {
            llPay.setVisibility(View.GONE);
            llTicket.setVisibility(View.VISIBLE);
            if (UserSession.getAmountEntity() != null) {
                if (TextUtils.isEmpty(UserSession.getAmountEntity().getCoupon())) {
                    tvTkMoney.setText(" " + 0);
                } else {
                    tvTkMoney.setText(UserSession.getAmountEntity().getCoupon());
                }
            } else {
                tvTkMoney.setText(" " + 0);
            }
        } else {
            llPay.setVisibility(View.VISIBLE);
            llTicket.setVisibility(View.GONE);
        }
    }

    /**
     * Reached from listeners through the static refreshPrice; it shows ¥0 while balance pay is
     * chosen.
     */
    private void refreshPriceDisplay() {
        if (useBalance) {
            tvPrice.setText("¥" + 0);
        } else {
            tvPrice.setText("¥" + payPrice);
        }
    }

    /**
     * The dialog is stored so that showAddress can close it; its buttons and dismiss handling are
     * left to the listener classes.
     */
    private void showAddressDialog() {
        addressDialog = new SelectDialogHelper().showConfirm(this, getString(R.string.warm_prompt), getString(R.string.no_address),
                "取消", getString(R.string.go_set), Gravity.CENTER, new GoSetAddressListener(this));
        addressDialog.setOnDismissListener(new AddressDialogDismissListener(this));
    }

    //支付失败  重新支付
    private void showPayFailDialog() {
        // The retry and dismiss actions are handled by listener classes that receive this
        // activity.
        new SelectDialogHelper().showRetry(this, "支付失败", "",
                "返回", "重新支付", new PayRetryListener(this)).setOnDismissListener(new PayFailDismissListener(this));
    }

    /**
     * Validation comes before the isSubmitting check, so a repeated tap still shows a price or
     * pay-method error first. Example: a balance of "50.00" against a payPrice of "59.9" gives
     * -9.9 from subtract, so a "余额不足" toast is shown and nothing is sent.
     */
    private void submitOrder() {
        if (TextUtils.isEmpty(payPrice) || payPrice.equals("0") || payPrice.equals("0.0") || payPrice.equals("0.00")) {
            Toast.makeText(this, "商品价格有误", Toast.LENGTH_SHORT).show();
            return;
        }
        // This request is sent before any check below, so it goes out even when the submit then
        // stops.
        presenter3.fetchPtStatus();
        if (goodsInfo.getSaleType() == 4) {
            paySource = 3;
        } else {
            if (useBalance) {
                if (amountEntity != null && !TextUtils.isEmpty(amountEntity.getUnuseAmount())) {
                    if (AmountFormatter.subtract(Double.parseDouble(amountEntity.getUnuseAmount()), Double.parseDouble(payPrice)) >= 0) {
                    } else {
                        showToast("余额不足");
                        return;
                    }
                } else {
                    showToast("余额不足");
                    return;
                }
                paySource = 2;
            } else {
                if (!wxPayEnabled) {
                    showToast("请选择支付方式");
                    return;
                }
                paySource = 0;
                // WeChat pay needs the "com.tencent.mm" package installed; without it the submit
                // stops with a toast.
                if (!DeviceUtils.isAppInstalled(PtOrderConfirmActivity.this, "com.tencent.mm")) {
                    AppToastUtils.showToast("请先安装微信客户端");
                    return;
                }
            }
        }

        if (isSubmitting) {
            showToast("正在支付...");
            return;
        }
        PtCreateRequest requestEntity = new PtCreateRequest();
        if (selectedAddress != null) {
            requestEntity.receivingUserName = selectedAddress.getName();
            requestEntity.receivingUserPhone = selectedAddress.getPhone();
            // The parts are joined with no separator, and the same text is used as the street when
            // the address has none.
            String s = selectedAddress.getProvince() + selectedAddress.getCity() + selectedAddress.getArea() + selectedAddress.getDetailAddress();
            requestEntity.receivingAddress = s;
            requestEntity.city = selectedAddress.getCity();
            requestEntity.province = selectedAddress.getProvince();
            requestEntity.area = selectedAddress.getArea();
            if (!TextUtils.isEmpty(selectedAddress.getStreet())) {
                requestEntity.street = selectedAddress.getStreet();
            } else {
                requestEntity.street = s;
            }
        }
        requestEntity.orderType = 0;
        requestEntity.goodsId = goodsInfo.getId();
        // Both ids are filled with the same goods id.
        requestEntity.itemId = goodsInfo.getId();
        requestEntity.paySource = paySource;
        requestEntity.payAmount = payAmount;
        // Set before the request is dispatched, so a fast second submit is caught by the check
        // above until a response or error clears it.
        isSubmitting = true;

        // Turn orders go through createPt with type 2 and the round, turn and award-rate values;
        // other orders use type 0 and call joinPt in mode 1.
        if (turnInfo != null) {
            if (isVipOrder) {
                requestEntity.vipCouponGoods = 1;
            } else {
                requestEntity.vipCouponGoods = 0;
            }
            requestEntity.type = 2;
            requestEntity.roundId = turnInfo.getRoundId();
            requestEntity.turnId = turnInfo.getId();
            requestEntity.diamondAwardRate = turnInfo.getDiamondAwardRate();
            presenter3.createPt(requestEntity);
        } else {
            requestEntity.type = 0;
            if (orderMode == 1) {
                presenter3.joinPt(requestEntity);
            } else if (orderMode == 2) {
            } else if (orderMode == 3) {
                requestEntity.groupId = groupId;
            }
        }
    }

    private void showGroupSuccessDialog() {
        new SelectDialogHelper().showSuccess(this, 1, "恭喜你", "拼单成功啦~继续逛逛吧~",
                "继续逛逛", "", "", new GroupSuccessListener(this));
    }

    //唤起微信支付
    public void callWxPay() {
        // The group id and trade number are recorded under these keys before the pay app opens.
        Analytics.of(this).putString("dradeno_groupId", String.valueOf(groupId));
        Analytics.of(this).putString("dradeno_tradeNo", orderResponse.tradeNo);
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER");
        // Every PayReq field is copied from the server's wxPayInfo; showOrderCreated calls this
        // only when that object is non-null.
        PayReq request = new PayReq();
        request.appId = orderResponse.wxPayInfo.appId;
        request.partnerId = orderResponse.wxPayInfo.partnerId;
        request.prepayId = orderResponse.wxPayInfo.prepayId;
        request.packageValue = orderResponse.wxPayInfo.packageValue;
        request.nonceStr = orderResponse.wxPayInfo.nonceStr;
        request.timeStamp = orderResponse.wxPayInfo.timeStamp;
        request.sign = orderResponse.wxPayInfo.sign;
        msgApi.sendReq(request);
    }

    //处理支付结果
    public void handlePayResult() {
        if (payResult == null) {
            return;
        } else {
            if (payResult.getSubCode() == 1) {
                if (turnInfo != null) {
                    EventBus.getDefault().post(new MiaoTuanEvent());
                    showMessageDialog(payResult.getWindowMsg());
                } else {
                    jumpToResult();
                }
            } else if (payResult.getSubCode() == 2) {
                showPayFailDialog();
            } else if (payResult.getSubCode() == 3) {
            } else {
                showToast(payResult.getSubMsg());
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mallPayResult(StringPair pair) {
        if (pair != null) {
            String groupId = pair.first;
            String tradeNo = pair.second;
            //开启 支付结果轮询
            pollCount = 1;
            presenter3.checkPayResult(groupId, tradeNo);
        }
    }

    //正在支付  轮询结果
    @Override
    public void showPending() {
        if (pollCount < 6) {
            DradeNoApplication.handler.postDelayed(new PollPayStatusRunnable(this), 1000L);
        }
        pollCount++;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        // A share that succeeded while the screen was away is handled first and opens the result;
        // after that, a pay result stored by the PayResultHolder event is handled and then
        // cleared.
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
        if (isShareSuccess) {
            isShareSuccess = false;
            showToast("分享成功");
            jumpToResult();
        }
        if (payResult != null) {
            handlePayResult();
            payResult = null;
        }
    }

    @OnClick({R.id.tv_submit, R.id.tv_intro, R.id.ll_address})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Repeated fast taps on the same view id are ignored.
        if (clickUtil.isFastClick(id)) return;
        switch (id) {
            case R.id.tv_submit:
                // For a turn order, it must be a VIP order or have isVipAvailable set; a non-VIP
                // order also needs an address with a name and a phone.
                if (turnInfo != null) {
                    if (!isVipOrder) {
                        if (!isVipAvailable) {
                            showToast("请选择商品或VIP神劵");
                            return;
                        }
                    }
                }
                if (!isVipOrder) {
                    if (selectedAddress == null || TextUtils.isEmpty(selectedAddress.getName()) || TextUtils.isEmpty(selectedAddress.getPhone())) {
                        showToast(getString(R.string.vip_please_select_receive_good_address));
                        return;
                    }
                }
                // In mode 3 the group is joined first, and showMallJoin calls submitOrder only
                // when the join returns code 0.
                if (orderMode == 3) {
                    presenter3.joinMallGroup(groupId);
                } else {
                    submitOrder();
                }
                break;
            case R.id.tv_intro:
                // The notice page opens only when the app config has a non-empty notice address.
                if (AppDataModel.getAppData() != null) {
                    if (!TextUtils.isEmpty(AppDataModel.getAppData().vipCouponNotice)) {
                        ShowWebActivity.start(this, AppDataModel.getAppData().vipCouponNotice, "VIP神劵说明");
                    }
                }
                break;
            case R.id.ll_address:
                // The picker's choice comes back as an EventBus address event handled by one of
                // the updateAddress methods.
                openActivity(MallAddressActivity.class, new Bundle());
                break;
            default:
                break;
        }
    }

    private void showMessageDialog(String message) {
        new SelectDialogHelper().showMessage(this, "", "", message, new MessageDialogListener(this));
    }

    @Override
    public void showAddressList(List<AddressBean> list) {
        if (list == null || list.size() == 0) {
            selectedAddress = null;
            tvSelect.setVisibility(View.VISIBLE);
            rlInfo.setVisibility(View.GONE);
            checkAddress();
        } else {
            if (addressId != 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == addressId) {
                        selectedAddress = list.get(i);
                        showAddress(selectedAddress);
                    }
                }
                addressId = 0;
            } else {
                selectedAddress = list.get(0);
                showAddress(selectedAddress);
            }
        }
    }

    @Override
    public void showPayResult(PayResult payResult) {
        if (payResult.getSubCode() == 0) {
            if (pollCount < 6) {
                DradeNoApplication.handler.postDelayed(new PayRecheckRunnable(this), 1000L);
            }
            pollCount++;
        } else if (payResult != null) {
            this.payResult = payResult;
            handlePayResult();
            this.payResult = null;
        }
    }

    @Override
    public void showOrderCreated(PtOrderCreateResponse createResponse) {
        isSubmitting = false;
        if (createResponse != null) {
            orderResponse = createResponse;
            PtOrderInfoBean ptBean = orderResponse.ptBean;
            if (ptBean != null) {
                groupId = ptBean.getGroupId();
            }
            if (createResponse.subCode == 0) {
                if (orderResponse.wxPayInfo != null) {
                    callWxPay();
                } else if (amountEntity != null) {
                    //发起余额支付后 开启 支付结果轮询
                    pollCount = 1;
                    presenter3.checkPayResult(String.valueOf(groupId), orderResponse.tradeNo);
                }
            } else if (createResponse.subCode == 1) {
                showToast(createResponse.subMsg);
            } else {
                showToast(createResponse.subMsg);
            }
        }
    }

    @Override
    public void showMallJoin(MallJoinInfo joinInfo) {
        if (joinInfo != null) {
            if (joinInfo.getCode() == 0) {
                submitOrder();
            } else {
                showToast(joinInfo.getMessage());
            }
        } else {
            showToast("加入拼单失败");
        }
    }

    /**
     * 支付成功后处理
     */
    private void jumpToResult() {
        if (isVipOrder) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            openActivity(PtOrderActivity.class, bundle);
        } else {
            if (goodsInfo.getSaleType() == 1) {
                PtOrderDetailActivity.launchWithBenefits(PtOrderConfirmActivity.this, "", orderResponse.tradeNo, goodsInfo.getBuySeparatelyPoint(), useCoupon, useShoppingMoney, useTkMoney, useWxMoney);
            } else {
                if (goodsInfo.getSaleType() == 4) {
                    EventBus.getDefault().post(new MiaoTuanEvent());
                    showToast("兑换成功");
                }
                PtOrderDetailActivity.launch(PtOrderConfirmActivity.this, "", orderResponse.tradeNo);
            }
        }
        finish();
    }

    private void handleGroupStatus(int status, String windowMsg) {
        if (TextUtils.isEmpty(windowMsg)) {
            windowMsg = "该拼单已经结束了，看看其他拼单吧！";
        }
        switch (status) {
            case 2:
                new SelectDialogHelper().showNotice(this, 0, "提示", windowMsg, "继续逛逛", new GroupStatusListener(this, status));
                break;
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(PayResultHolder holder) {
        if (holder != null) {
            PayResult result = holder.payResult;
            if (result != null) {
                payResult = result;
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressHolder addressHolder) {
        if (addressHolder != null) {
            AddressBean address = addressHolder.address;
            if (address != null) {
                selectedAddress = address;
                showAddress(selectedAddress);
            }
        }
    }

    /**
     * A non-null address fills the info row and closes any open no-address prompt; a null one
     * hides the row and goes back through checkAddress.
     */
    private void showAddress(AddressBean address) {
        if (address != null) {
            tvSelect.setVisibility(View.GONE);
            rlInfo.setVisibility(View.VISIBLE);
            userName.setText(address.getName());
            tvPhone.setText(address.getPhone());
            String s = address.getProvince() + address.getCity() + address.getArea() + address.getDetailAddress();
            tvAddress.setText(s);

            if (addressDialog != null) {
                addressDialog.dismiss();
            }
        } else {
            tvSelect.setVisibility(View.VISIBLE);
            rlInfo.setVisibility(View.GONE);

            checkAddress();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressBeanHolder holder) {
        if (holder != null) {
            AddressBean address = holder.address;
            if (address != null) {
                if (selectedAddress != null && address.getId() == selectedAddress.getId()) {
                    presenter3.fetchConfig();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressBeanCarrier carrier) {
        if (carrier != null) {
            AddressBean address = carrier.address;
            if (address != null) {
                addressId = address.getId();
                presenter3.fetchConfig();
            }
        }
    }

    /**
     * Uses the same extra keys that initData reads; no "skuNum" is put, so the screen uses 1.
     */
    public static void launch(Context context, PtGoodsInfo goodsEntity, TurnDtoInfo turnDtoInfo, String pageKey) {
        Intent intent = new Intent(context, PtOrderConfirmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("createEntity", goodsEntity);
        bundle.putSerializable("turnDtoInfo", turnDtoInfo);
        bundle.putString(TrackConstants.TrackAction.pageKey, pageKey);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void showPlates(List<PlateBean> plateList) {
        if (plateList != null) {
            if (plateList.size() > 0) {
                for (int i = 0; i < plateList.size(); i++) {
                    PlateBean plate = plateList.get(i);
                    Integer type = plate.getOpen();
                    String status = plate.getUrl();
                    if (type == 4) {
                        if (status.equals("1")) {
                            useCoupon = true;
                        } else if (status.equals("2")) {
                            useTkMoney = true;
                        }
                    } else if (type == 5) {
                        if (status.equals("1")) {
                            useShoppingMoney = true;
                        } else if (status.equals("2")) {
                            useWxMoney = true;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void showError(String code) {
        ToastUtils.showToastShort(DradeNoApplication.getContext(), code);
        isSubmitting = false;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_order_confirm;
    }

    @Override
    @SuppressLint("AutoDispose")
    public void showLoadFailure() {

    }

    // Entry points for the listeners in shared.app.core.pintuan.order.

    public static void refreshPrice(PtOrderConfirmActivity activity) {
        activity.refreshPriceDisplay();
    }

    public static void openResult(PtOrderConfirmActivity activity) {
        activity.jumpToResult();
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showLoading() {
        // The loading dialog is shown and hidden through DialogUtils for this activity.
        DialogUtils.showLoading(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.hideLoading(this);
    }

    /** Same as launch; the goods detail calls it by this name. */
    public static void start(Context context, PtGoodsInfo goodsEntity, TurnDtoInfo turnDtoInfo, String pageKey) {
        launch(context, goodsEntity, turnDtoInfo, pageKey);
    }
}
