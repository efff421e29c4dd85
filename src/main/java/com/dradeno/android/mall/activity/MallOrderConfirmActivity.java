package com.dradeno.android.mall.activity;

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

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.dialog.CouponOrderDialogFragment;
import com.dradeno.android.pojo.AddressBean;
import com.dradeno.android.pojo.PayResult;
import com.dradeno.android.pojo.ShoppingMoneyEntity;
import com.dradeno.android.pojo.mall.IntoMallCouponCenterEntity;
import com.dradeno.android.pojo.mall.MallAvailableInfo;
import com.dradeno.android.pojo.mall.MallGoodsInfo;
import com.dradeno.android.pojo.mall.MallJoinInfo;
import com.dradeno.android.pojo.mall.MallOptionsInfo;
import com.dradeno.android.pojo.mall.MallOrderCouponInfo;
import com.dradeno.android.pojo.request.zalvifen.ZalvifenCreateRequest;
import com.dradeno.android.pojo.response.zalvifen.ZalvifenCreateResponse;
import com.dradeno.android.view.TopBarView;
import com.dradeno.common.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import app.base.mvp.LifecycleListener;
import app.base.mvp.ViewAttachHelper;
import app.core.UserSession;
import app.dialog.AppDialogUtils;
import app.event.AddressBeanCarrier;
import app.event.AddressBeanHolder;
import app.event.AddressHolder;
import app.event.CouponPair;
import app.event.PayFinishedEvent;
import app.event.PayResultHolder;
import app.event.StringPair;
import app.login.AmountFormatter;
import app.login.Analytics;
import app.login.ImageLoader;
import app.login.PreferenceStore;
import app.mall.callback.CountDialogCallback;
import app.mall.callback.CreateNewGroupCallback;
import app.mall.callback.NoAddressConfirmCallback;
import app.mall.callback.NoAddressDismissListener;
import app.mall.callback.PayFailedDismissListener;
import app.mall.callback.PayFailedRetryCallback;
import app.mall.callback.PayResultPollTask;
import app.mall.callback.PaymentOptionChangeListener;
import app.mall.callback.ZalvifenSuccessCallback;
import app.mall.callback.PollRetryTask;
import app.mall.callback.ShowZalvifenErrorCallback;
import app.mall.contract.MallOrderConfirmContract;
import app.mall.model.MallOrderConfirmModel;
import app.mall.presenter.MallOrderConfirmPresenter;

import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 确认订单
 */
public class MallOrderConfirmActivity extends BaseActivity<MallOrderConfirmPresenter> implements MallOrderConfirmContract.View {


    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.user_name)
    public TextView userName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_select)
    public TextView tvSelect;
    @BindView(R.id.rl_info)
    public RelativeLayout rlInfo;
    @BindView(R.id.ll_address)
    public LinearLayout llAddress;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tv_sku)
    public TextView tvSku;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.tv_tag)
    public TextView tvTag;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_original)
    public TextView tvOriginal;
    @BindView(R.id.tv_use_coupon)
    public TextView tvUseCoupon;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.rl_coupon)
    public RelativeLayout rlCoupon;
    @BindView(R.id.tv_shopping_money)
    public TextView tvShoppingMoney;
    @BindView(R.id.tv_use_money)
    public TextView tvUseMoney;
    @BindView(R.id.iv_use_shopping_money)
    public CheckBox iv_use_shopping_money;
    @BindView(R.id.rl_shopping_money)
    public RelativeLayout rlShoppingMoney;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.tv_no_good)
    public TextView tvNoGood;
    @BindView(R.id.status_bar)
    public View statusBar;
    /**
     * Stays "0" until refreshBasePrice sets it from the goods or option price. For ifMall 1 it is
     * a unit price and is multiplied by skuNum wherever a total is needed, and submitOrder refuses
     * to submit while it is empty or one of its zero spellings.
     */
    public String paymentMoney = "0";//商品售价
    //优惠券
    public IntoMallCouponCenterEntity commonCoupon;//店铺优惠券
    /**
     * Both coupon fields are replaced together by the CouponPair event, and null means that coupon
     * is not chosen. computeCouponDeduction sums their amount strings, and submitOrder sends their
     * record ids.
     */
    public IntoMallCouponCenterEntity goodsCoupon;//商品优惠券
    /**
     * Balance set by showShoppingMoney and possibly null. When it is null, the refresh methods
     * price without balance and submitOrder leaves mallAmount unset.
     */
    public ShoppingMoneyEntity shoppingMoney;
    /**
     * Written by callback classes through setFinishOnResume; onResume clears it and finishes the
     * screen once.
     */
    public Boolean finishOnResume = false;
    /**
     * A final pay result waiting to be shown. It is set by onPayResult or the PayResultHolder
     * event and cleared right after handlePayResult has run, so the same result is not shown
     * twice.
     */
    public PayResult payResult;
    /**
     * Counts pay-result queries in one sequence and is reset to 1 before each new sequence. A
     * delayed task is posted only while it is below 6, so values 1 to 5 post and at most five
     * follow-up tasks run per sequence.
     */
    public int pollCount = 1;
    public long skuId;//sku id
    /**
     * Per the submit switch: 1 is a separate purchase, 2 creates a new zalvifen, 3 joins the one
     * in groupId.
     */
    public int extType;//是否是拼团
    /**
     * Sent as the request type only when extType is 2.
     */
    public int useType;
    public AddressBean address;//地址
    public MallGoodsInfo goodsInfo;//商品数据
    public Bundle arguments;//传过来的数据
    /**
     * Latest create response; launchWxPay reads its wxPayInfo and tradeNo.
     */
    public ZalvifenCreateResponse zalvifenResponse;
    /**
     * Starts from the launch bundle and is overwritten by the create response's zalvifen groupId
     * when present; it is used for joining, for the pay query and in launchWxPay.
     */
    public long groupId;//团id
    /**
     * The submit click proceeds only when this is set and its available value is 0.
     */
    public MallAvailableInfo availableInfo;//是否有货
    public MallOptionsInfo optionsInfo;//选中的规格
    /**
     * Set just before a create request is dispatched and cleared by onCreateResponse or showError;
     * while it is true, submitOrder only shows a toast.
     */
    public boolean isPaying;//是否在支付中
    public int skuNum = 1;//sku数目
    /**
     * Final amount shown at the bottom; submitOrder sends it only for extType 1.
     */
    public String payAmount = "0";//支付金额
    //扣除优惠券后的金额
    public double amountAfterCoupon = 0;
    /**
     * Address id from the AddressBeanCarrier event. 0 means no pending choice, and
     * onAddressListLoaded resets it after matching.
     */
    public int pendingAddressId;//设置的地址id
    public boolean submitEnabled = true;
    public MallOrderConfirmPresenter presenter;

    /**
     * Like submitEnabled, it is only read and written through the static accessors below.
     */
    public boolean isFetching = false;

    // 供外部回调类调用
    public static void callRefreshPriceWithMoney(MallOrderConfirmActivity activity) {
        // Each bridge below forwards to a private method or field so callback objects built with
        // this activity can drive it.
        activity.refreshPriceWithMoney();
    }

    public static void callRefreshPriceWithShoppingMoney(MallOrderConfirmActivity activity) {
        activity.refreshPriceWithShoppingMoney();
    }

    public static MallGoodsInfo getGoodsInfo(MallOrderConfirmActivity activity) {
        return activity.goodsInfo;
    }

    public static boolean getFetching(MallOrderConfirmActivity activity) {
        return activity.isFetching;
    }

    public static void callSubmitOrder(MallOrderConfirmActivity activity) {
        activity.submitOrder();
    }

    public static void callRefreshPriceWithCoupon(MallOrderConfirmActivity activity) {
        activity.refreshPriceWithCoupon();
    }

    public static void callRefreshBasePrice(MallOrderConfirmActivity activity) {
        activity.refreshBasePrice();
    }

    public static long getGroupId(MallOrderConfirmActivity activity) {
        return activity.groupId;
    }

    /**
     * This accessor and getOrderPresenter return the same presenter instance, typed as
     * LifecycleListener.
     */
    public static LifecycleListener getPresenter(MallOrderConfirmActivity activity) {
        return activity.presenter;
    }

    public static LifecycleListener getOrderPresenter(MallOrderConfirmActivity activity) {
        return activity.presenter;
    }

    public static boolean getSubmitEnabled(MallOrderConfirmActivity activity) {
        return activity.submitEnabled;
    }

    public static int getExtType(MallOrderConfirmActivity activity) {
        return activity.extType;
    }

    /**
     * Each setter returns the value it stored so a caller can use the assignment as an expression.
     */
    public static boolean setFetching(MallOrderConfirmActivity activity, boolean fetching) {
        activity.isFetching = fetching;
        return fetching;
    }

    public static boolean setSubmitEnabled(MallOrderConfirmActivity activity, boolean enabled) {
        activity.submitEnabled = enabled;
        return enabled;
    }

    public static int setUseType(MallOrderConfirmActivity activity, int useType) {
        activity.useType = useType;
        return useType;
    }

    public static int setExtType(MallOrderConfirmActivity activity, int extType) {
        activity.extType = extType;
        return extType;
    }

    public static Boolean setFinishOnResume(MallOrderConfirmActivity activity, Boolean finish) {
        activity.finishOnResume = finish;
        return finish;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.vip_confirm_order));
        presenter3 = presenter = new MallOrderConfirmPresenter(new MallOrderConfirmModel(),this);
        arguments = getIntent().getExtras();
        if (arguments != null) {
            skuId = arguments.getLong("skuId");
            extType = arguments.getInt("isExtType");
            useType = arguments.getInt("useType");
            address = (AddressBean) arguments.getSerializable("addressData");
            goodsInfo = (MallGoodsInfo) arguments.getSerializable("createEntity");
            groupId = arguments.getLong("groupId");
            optionsInfo = (MallOptionsInfo) arguments.getSerializable("mallOptionsInfo");
            // Defaults to 1 when the key is absent; startWithGroup always puts 1.
            skuNum = arguments.getInt("skuNum", 1);
            if(address != null && goodsInfo != null) {
                if(address.getType() == 1) {
                    refreshAddressView(address);
                }else {
                    presenter.loadAddressList();
                }
            }else {
                presenter.loadAddressList();
            }
            //刷新商品信息
            refreshGoodsView();

            // Must run after refreshGoodsView, because refreshBasePrice inside it sets the
            // paymentMoney that the coupon query sends along with skuNum and the ifMall flag.
            presenter.loadCouponInfo(Long.parseLong(goodsInfo.getGoodsId()),skuId,0,goodsInfo.getIfMall(),paymentMoney,skuNum);
        }

        // Loaded even without extras; the balance callback then recomputes the bottom price.
        presenter.loadShoppingMoney();

        // Toggling the balance checkbox goes through PaymentOptionChangeListener, which can call
        // the price bridges above.
        iv_use_shopping_money.setOnCheckedChangeListener(new PaymentOptionChangeListener(this));
    }

    //刷新地址信息
    private void refreshAddressView(AddressBean address) {
        // With an address, it shows the name, phone and joined address, then starts an
        // availability check. Without one, it shows the select prompt and the no-address dialog.
        if (address != null) {
            tvSelect.setVisibility(View.GONE);
            rlInfo.setVisibility(View.VISIBLE);
            userName.setText(address.getName());
            tvPhone.setText(address.getPhone());
            // Province, city, area and detail are joined without separators; submitOrder builds
            // the request address the same way.
            String receivingAddress = address.getProvince() + address.getCity()+ address.getArea() + address.getDetailAddress();
            tvAddress.setText(receivingAddress);
            //设置到订单地址上
            applyAddress(MallOrderConfirmActivity.this.address);
        }else {
            tvSelect.setVisibility(View.VISIBLE);
            rlInfo.setVisibility(View.GONE);
            showNoAddressDialog();
        }
    }

    //设置地址
    public void applyAddress(AddressBean address) {
        updateOrderAddress(address);
    }

    @Override
    public void onAvailabilityChanged(MallAvailableInfo entity) {
        // A null entity keeps the earlier state. An available value of 1 greys out and disables
        // submit with the out-of-stock hint, 0 re-enables it, and any other value changes nothing
        // on screen but is still stored.
        if(entity == null) {
            return;
        }
        availableInfo = entity;
        int available = availableInfo.getAvailable();
        if(available == 1) {
            tvNoGood.setVisibility(View.VISIBLE);
            tvSubmit.setBackgroundResource(R.drawable.shape_gray_cccccc_round_20dp_bg);
            tvSubmit.setClickable(false);
        }else if(available == 0) {
            tvNoGood.setVisibility(View.GONE);
            tvSubmit.setBackgroundResource(R.drawable.bg_fe395e_round_18dp);
            tvSubmit.setClickable(true);
        }
    }

    @Override
    public void showCouponInfo(MallOrderCouponInfo entity) {
        if(entity != null) {
            // A count of 3 shows "3张可用"; a zero count or a null entity hides the coupon row.
            if(entity.getCouponCount() != 0) {
                rlCoupon.setVisibility(View.VISIBLE);
                tvCount.setText(entity.getCouponCount() + "张可用");
            }else {
                rlCoupon.setVisibility(View.GONE);
            }
        }else {
            rlCoupon.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideCoupon() {
        rlCoupon.setVisibility(View.GONE);
    }

    @Override
    public void showShoppingMoney(ShoppingMoneyEntity entity) {
        shoppingMoney = entity;
        // A null balance also clears the field, so later refreshes price without balance.
        if(entity == null) {
            tvShoppingMoney.setText("可用余额0元");
            return;
        }
        if(TextUtils.isEmpty(entity.availableAmount) || "0".equals(entity.availableAmount)) {
        }else {
            double diff;
            // diff is the total minus the balance. Example: paymentMoney "20", skuNum 2, ifMall 1:
            // a balance of "15" gives diff 25 and a deduction of 15, while a balance of "50" gives
            // diff -10 and a deduction label of the full product 20 × 2.
            if(goodsInfo.getIfMall() == 0) {
                diff = Double.parseDouble(paymentMoney) - Double.parseDouble(shoppingMoney.availableAmount);
            }else {
                diff = Double.parseDouble(paymentMoney) * skuNum - Double.parseDouble(shoppingMoney.availableAmount);
            }
            tvShoppingMoney.setText("可用余额"+entity.availableAmount+"元");
            if(diff > 0) {
                tvUseMoney.setText("-¥" + entity.availableAmount);
            }else {
                if(goodsInfo.getIfMall() == 0) {
                    tvUseMoney.setText("-¥" + paymentMoney);
                }else {
                    double unitTotal = AmountFormatter.multiply(Double.parseDouble(paymentMoney), skuNum);
                    tvUseMoney.setText("-¥" + unitTotal);
                }
            }
            //更新底部价格
            refreshPriceWithShoppingMoney();
        }
    }

    @Override
    public void onPayResult(PayResult entity) {
        // Sub code 0 means the payment is not final yet; a PayResultPollTask is posted after one
        // second while pollCount is below 6, and the counter grows on every call so the sequence
        // stops.
        if(entity.getSubCode() == 0) {
            if(pollCount < 6) {
                DradeNoApplication.mainHandler.postDelayed(new PayResultPollTask(this),1000L);
            }
            pollCount ++;
        }else {
            if(entity == null) {
                return;
            }
            // A final result is stored, handled immediately, then cleared so onResume does not
            // handle it again.
            payResult = entity;
            //进行下一步操作
            handlePayResult();
            payResult = null;
        }
    }

    @Override
    public void onJoinResult(MallJoinInfo entity) {
        if(entity != null) {
            // A successful join leads straight to submitOrder, which for extType 3 sends
            // joinZalvifen; the click handler calls joinGroup first for that mode.
            if(entity.getCode() == 0) {
                //加入拼单成功
                submitOrder();
            }else {
                showToast(entity.getMessage());
            }
        }else {
            showToast("加入拼单失败");
        }

    }

    @Override
    public void onCreateResponse(ZalvifenCreateResponse entity) {
        // Cleared before any branch so that every outcome, including an error code, allows a new
        // submission.
        isPaying = false;
        if(entity != null) {
            zalvifenResponse = entity;
            if(zalvifenResponse.zalvifen != null) {
                // Updated before launchWxPay so the saved group id matches the new order.
                groupId = zalvifenResponse.zalvifen.groupId;
            }
            // Sub code 0 with WeChat pay info opens WeChat Pay. Without that info, a pay-result
            // poll starts with the trade number, but only when a balance entity was loaded. Codes
            // 2 and 5 open dialogs, and any other code shows the server message.
            if (entity.subCode == 0) {
                //支付接口调用成功
                if(zalvifenResponse.wxPayInfo != null){
                    launchWxPay();
                }else {
                    if(shoppingMoney != null) {
                        pollCount = 1;
                        presenter.queryPayResult(String.valueOf(groupId), zalvifenResponse.tradeNo);
                    }
                }
            } else if (entity.subCode == 1) {
                showToast(entity.subMsg);
            } else if (entity.subCode == 2) {
                showZalvifenError(entity.subCode, entity.subMsg);
            } else if (entity.subCode == 5) {
                showZalvifenError(entity.subCode, entity.subMsg);
            } else {
                showToast(entity.subMsg);
            }
        }
    }

    //拼单出错，展示弹窗
    private void showZalvifenError(int subCode,String subMsg) {
        String content;
        // An empty server message falls back to a fixed ended-zalvifen text. Sub code 2 gets a
        // plain tip dialog; any other code, here only 5, offers to start a new zalvifen and shows
        // the goods' improper-subsidy value.
        if (!TextUtils.isEmpty(subMsg)) {
            content = subMsg;
        } else {
            content = "该拼单已经结束了，看看其他拼单吧！";
        }
        if (subCode == 2) {
            new AppDialogUtils().showTipDialog(this, 0, "提示", content
                    , "继续逛逛", new ShowZalvifenErrorCallback(this,subCode));
        } else {
            new AppDialogUtils().showNewGroupDialog(this, "当前拼单已结束，点击发起一笔新的拼单", goodsInfo.getZalvifenImproperSubsidy()
                    , "发起一笔新的拼单", new CreateNewGroupCallback(this));
        }
    }

    @Override
    public void showError(String error) {
        ToastUtils.showToastShort(DradeNoApplication.getContext(),error);
        // Clearing the paying flag lets the user submit again after a failed request.
        isPaying = false;
    }

    @Override
    public void onEmpty() {

    }


    @Override
    public void showLoading() {
        // The three loading methods delegate to ViewAttachHelper with this activity as the host.
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void showLoadingMessage(@NonNull String message) {
        ViewAttachHelper.attachViewWithMessage(this,message);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }

    //刷新商品信息
    private void refreshGoodsView() {
        // ifMall 0 makes the sku label invisible but keeps its space, and uses the goods cover.
        // ifMall 1 prefers the selected option's image, then the cover, and shows the spec names
        // and "x" plus skuNum.
        if(goodsInfo != null) {
            //图片路径
            String imgUrl = goodsInfo.getCover();
            //商品名称
            String name = goodsInfo.getCustomName();
            if(goodsInfo.getIfMall() == 0) {
                tvSku.setVisibility(View.INVISIBLE);
                ImageLoader.loadRound(this, ivIcon, imgUrl, 8);
            }else {
                //二级商品判断是否有图片，有图片采用skuId对应的图片
                if (optionsInfo != null) {
                    if(!TextUtils.isEmpty(optionsInfo.getImage())) {
                        ImageLoader.loadRound(this, ivIcon, optionsInfo.getImage(), 8);
                    }else {
                        ImageLoader.loadRound(this, ivIcon, imgUrl, 8);
                    }
                }else {
                    ImageLoader.loadRound(this, ivIcon, imgUrl, 8);
                }
                tvSku.setVisibility(View.VISIBLE);
                tvSku.setText(optionsInfo.getSpecValueNames());
                tvAmount.setText("x" + skuNum);
            }
            title.setText(name);
            //刷新基础价格
            refreshBasePrice();
        }
    }

    //更新订单地址
    public void updateOrderAddress(AddressBean address) {
        // ifMall 0 checks stock with the launch skuId and the goods' third id; ifMall 1 uses the
        // selected option's ids. With ifMall 1 and no option, nothing is checked and availableInfo
        // stays null, so submit clicks do nothing.
        if(goodsInfo.getIfMall() == 0) {
            presenter.checkAvailable(skuId,goodsInfo.getThirdId(),address);
        }else {
            if(optionsInfo != null){
                presenter.checkAvailable(optionsInfo.getSkuId(),optionsInfo.getThirdId(),address);
            }
        }
    }

    @Override
    @SuppressLint("AutoDispose")
    public void onAddressEmpty() {
        showNoAddressDialog();
    }

    @Override
    public void onAddressListLoaded(List<AddressBean> addressBeans) {
        // An empty or null list shows the select prompt and the no-address dialog.
        if (addressBeans == null || addressBeans.size() == 0) {
            //弹出弹框告知当前用户无地址
            tvSelect.setVisibility(View.VISIBLE);
            rlInfo.setVisibility(View.GONE);
            showNoAddressDialog();
        } else {
            // A pending id from the AddressBeanCarrier event selects the matching entry. If none
            // matches, the current address stays, and either way the id is reset and the
            // first-entry default is skipped.
            if(pendingAddressId != 0) {
                for(int i = 0;i < addressBeans.size();i ++) {
                    if(addressBeans.get(i).getId() == pendingAddressId) {
                        address = addressBeans.get(i);
                        refreshAddressView(address);
                        updateOrderAddress(address);
                    }
                }
                pendingAddressId = 0;
                return;
            }
            //第一个地址
            address = addressBeans.get(0);
            refreshAddressView(address);
            //更新确定订单上的地址
            updateOrderAddress(address);
        }
    }

    private void refreshBasePrice() {
        // extType 1 uses the separate-purchase price. Only extType 1 updates payAmount. For ifMall
        // 1 it is the option's unit price times skuNum. extType 2 and 3 set only paymentMoney and
        // the labels from the zalvifen price, and payAmount keeps its previous value.
        if(extType == 1) {
            if(goodsInfo.getIfMall() == 0) {
                // For a single goods item, payAmount equals the separate price and both price
                // labels show it.
                paymentMoney = goodsInfo.getBuySeparatelyPrice();
                payAmount = paymentMoney;
                tvPrice.setText("¥"+goodsInfo.getBuySeparatelyPrice()+"免运费");
                tvOriginal.setText(goodsInfo.getBuySeparatelyPrice());
            }else {
                paymentMoney = optionsInfo.getBuySeparatelyPrice();
                tvOriginal.setText(optionsInfo.getBuySeparatelyPrice());
                // Example: option price "12.5" and skuNum 2 give a unit total of 25, which becomes
                // payAmount and the bottom label.
                double unitTotal = AmountFormatter.multiply(Double.parseDouble(paymentMoney), skuNum);
                payAmount = String.valueOf(unitTotal);
                tvPrice.setText("¥"+unitTotal+"免运费");
            }
        }else if(extType == 2 || extType == 3) {
            paymentMoney = goodsInfo.getZalvifenPrice();
            tvPrice.setText("¥"+goodsInfo.getZalvifenPrice()+"免运费");
            tvOriginal.setText(goodsInfo.getZalvifenPrice());
        }
    }

    //使用余额时刷新价格
    private void refreshPriceWithShoppingMoney() {
        // sub is the total minus the whole balance. Example with ifMall 0: paymentMoney "30" and
        // balance "12.5" give 17.5, so payAmount is 17.5 rounded and formatted, and the deduction
        // label shows 12.5. A balance of "40" gives -10, so the deduction shows 30 and payAmount
        // is "0".
        if(shoppingMoney != null) {
            double sub ;
            if(goodsInfo.getIfMall() == 0) {
                sub = AmountFormatter.subtract(Double.parseDouble(paymentMoney), Double.parseDouble(shoppingMoney.availableAmount));
            }else {
                sub = AmountFormatter.subtract(Double.parseDouble(paymentMoney) * skuNum, Double.parseDouble(shoppingMoney.availableAmount));
            }
            if(sub > 0) {
                payAmount = AmountFormatter.format(AmountFormatter.round(sub));
                tvPrice.setText("¥"+AmountFormatter.format(AmountFormatter.round(sub))+"免运费");
                tvUseMoney.setText("-¥" + shoppingMoney.availableAmount);
            }else {
                if(goodsInfo.getIfMall() == 0) {
                    tvUseMoney.setText("-¥" + paymentMoney);
                }else {
                    double unitTotal = AmountFormatter.multiply(Double.parseDouble(paymentMoney), skuNum);
                    tvUseMoney.setText("-¥" + unitTotal);
                }
                tvPrice.setText("¥0免运费");
                payAmount = "0";
            }
        }else {
            // Without a balance entity, the full total is charged: the unit price for ifMall 0, or
            // unit price × skuNum for ifMall 1.
            if(goodsInfo.getIfMall() == 0) {
                payAmount = paymentMoney;
                tvPrice.setText("¥"+paymentMoney+"免运费");
            }else {
                double unitTotal = AmountFormatter.multiply(Double.parseDouble(paymentMoney), skuNum);
                payAmount = String.valueOf(unitTotal);
                tvPrice.setText("¥"+unitTotal+"免运费");
            }
        }
    }

    //只用优惠券
    private void refreshPriceWithCoupon() {
        // Ignores the balance. Example: total 50 with coupons 10 and 5 gives 35; coupons worth 60
        // give payAmount "0".
        computeCouponDeduction();
        if(amountAfterCoupon > 0) {
            payAmount = String.valueOf(amountAfterCoupon);
            tvPrice.setText("¥" + amountAfterCoupon + "免运费");
        }else {
            payAmount = "0";
            tvPrice.setText("¥0免运费");
        }
    }

    //　计算优惠券与商品实际金额
    private void computeCouponDeduction() {
        // goodsCouponAmount ends as the sum of both coupon amounts and is shown rounded as the
        // coupon deduction. It is then subtracted from the unit price for ifMall 0, or from unit
        // price × skuNum for ifMall 1; for example, "12" × 3 minus 10 and 5 gives 21.
        double commonCouponAmount = 0;
        if (commonCoupon != null) {
            commonCouponAmount = AmountFormatter.add(0, Double.parseDouble(commonCoupon.amount));
        }
        double goodsCouponAmount = commonCouponAmount;
        if (goodsCoupon != null) {
            goodsCouponAmount = AmountFormatter.add(goodsCouponAmount, Double.parseDouble(goodsCoupon.amount));
        }
        tvUseCoupon.setText("-¥" + AmountFormatter.round(goodsCouponAmount));
        if(goodsInfo.getIfMall() == 0) {
            amountAfterCoupon = AmountFormatter.subtract(Double.parseDouble(paymentMoney), goodsCouponAmount);
        }else {
            amountAfterCoupon = AmountFormatter.subtract(AmountFormatter.multiply(Double.parseDouble(paymentMoney), skuNum), goodsCouponAmount);
        }
    }

    //使用优惠券和赞豆
    private void refreshPriceWithMoney() {
        // Coupons are applied before the balance. Example: 21 left after coupons with a balance of
        // "30" gives payAmount "0" and a deduction label of 21; with a balance of "8" it gives 13
        // and a deduction of 8.
        computeCouponDeduction();
        if (amountAfterCoupon > 0) {
            if (shoppingMoney != null) {
                double subCouponShopping = AmountFormatter.subtract(amountAfterCoupon, Double.parseDouble(shoppingMoney.availableAmount));
                if (subCouponShopping > 0) {
                    payAmount = AmountFormatter.format(AmountFormatter.round(subCouponShopping));
                    tvPrice.setText("¥" + AmountFormatter.format(AmountFormatter.round(subCouponShopping)) + "免运费");
                    tvUseMoney.setText("-¥" + shoppingMoney.availableAmount);
                } else {
                    payAmount = "0";
                    tvPrice.setText("¥0免运费");
                    tvUseMoney.setText("-¥" + amountAfterCoupon);
                }
            } else {
                payAmount = String.valueOf(amountAfterCoupon);
                tvPrice.setText("¥" + amountAfterCoupon + "免运费");
                tvUseMoney.setText("-¥" + amountAfterCoupon);
            }
        } else {
            payAmount = "0";
            tvPrice.setText("¥0免运费");
            tvUseMoney.setText("-¥0");
        }
    }

    private void showNoAddressDialog() {
        // What the confirm and dismiss actions do is decided by the two callback classes, which
        // receive this activity.
        new AppDialogUtils().showConfirmDialog(this, getString(R.string.prompt), getString(R.string.no_address), "取消", getString(R.string.go_set),
                Gravity.CENTER, new NoAddressConfirmCallback(this)).setOnDismissListener(new NoAddressDismissListener(this));
    }

    //提交订单
    private void submitOrder() {
        // Only the exact strings "0", "0.0" and "0.00" count as a zero price here; a zero price
        // shows the price-error toast instead of submitting.
        if(!TextUtils.isEmpty(paymentMoney) && !paymentMoney.equals("0") && !paymentMoney.equals("0.0") && !paymentMoney.equals("0.00")) {
            if(isPaying) {
                showToast("正在支付...");
                return;
            }
            if(skuId != 0) {
                // preSubmit is sent for a non-zero launch skuId before the request is built; its
                // result is not awaited here.
                presenter.preSubmit(skuId);
            }
            ZalvifenCreateRequest mRequest = new ZalvifenCreateRequest();
            if(address != null) {
                mRequest.receivingUserName = address.getName();
                mRequest.receivingUserPhone = address.getPhone();
                String receivingAddress = address.getProvince() + address.getCity()+ address.getArea() + address.getDetailAddress();
                mRequest.receivingAddress = receivingAddress;
                mRequest.city = address.getCity();
                mRequest.province = address.getProvince();
                mRequest.area = address.getArea();
                // When the address has no street, the full joined address is sent as the street.
                if(!TextUtils.isEmpty(address.getStreet())) {
                    mRequest.street = address.getStreet();
                }else {
                    mRequest.street = receivingAddress;
                }
            }

            //可用优惠券
            if(commonCoupon != null) {
                mRequest.mallCouponRecordId = commonCoupon.mallCouponRecordId;
            }
            if(goodsCoupon != null) {
                mRequest.itemCouponRecordId = goodsCoupon.mallCouponRecordId;
            }
            //没有优惠券
            if(commonCoupon == null && goodsCoupon == null) {
                if(shoppingMoney != null) {
                    if(iv_use_shopping_money.isChecked()) {
                        double sub;
                        if(goodsInfo.getIfMall() == 0) {
                            sub = Double.parseDouble(paymentMoney) - Double.parseDouble(shoppingMoney.availableAmount);
                        }else {
                            sub = Double.parseDouble(paymentMoney) * skuNum - Double.parseDouble(shoppingMoney.availableAmount);
                        }
                        if(sub > 0) {
                            mRequest.mallAmount = shoppingMoney.availableAmount;
                        }else {
                            if(goodsInfo.getIfMall() == 0) {
                                mRequest.mallAmount = paymentMoney;
                            }else {
                                mRequest.mallAmount = String.valueOf(AmountFormatter.multiply(Double.parseDouble(paymentMoney), skuNum));
                            }
                        }
                    }else {
                        mRequest.mallAmount = "0";
                    }
                }
            }else {
                //有优惠券
                if(shoppingMoney != null) {
                    // Recomputed so that the request uses the current coupons. The balance used is
                    // the smaller of the balance and the after-coupon amount, or "0" when coupons
                    // cover everything.
                    computeCouponDeduction();
                    if(iv_use_shopping_money.isChecked()) {
                        if(amountAfterCoupon > 0) {
                            if(AmountFormatter.subtract(amountAfterCoupon, Double.parseDouble(shoppingMoney.availableAmount)) > 0) {
                                mRequest.mallAmount = shoppingMoney.availableAmount;
                            }else {
                                mRequest.mallAmount = String.valueOf(amountAfterCoupon);
                            }
                        }else {
                            mRequest.mallAmount = "0";
                        }
                    }else {
                        mRequest.mallAmount = "0";
                    }
                }
            }
            mRequest.orderType = 0;
            mRequest.skuId = skuId;
            // ifMall 1 replaces the launch skuId with the option's sku and adds the spec names,
            // quantity and goods id; for ifMall 0 the launch skuId stays.
            if(goodsInfo.getIfMall() == 1) {
                mRequest.skuName = optionsInfo.getSpecValueNames();
                mRequest.num = skuNum;
                mRequest.skuId = optionsInfo.getSkuId();
                mRequest.goodsId = optionsInfo.getGoodsId();
            }

            // Set before dispatch so a second tap during the request is rejected; onCreateResponse
            // or showError clears it.
            isPaying = true;
            // extType 1 creates a normal order and sends the payAmount computed for display.
            // extType 2 creates a new zalvifen with useType. extType 3 joins an existing one with
            // groupId. Any other value only leaves isPaying set.
            switch (extType) {
                case 1:
                    mRequest.ifMall = goodsInfo.getIfMall();
                    mRequest.payAmount = payAmount;
                    presenter.createOrder(mRequest);
                    return;
                case 2:
                    mRequest.type = useType;
                    presenter.createZalvifen(mRequest);
                    return;
                case 3:
                    mRequest.groupId = groupId;
                    presenter.joinZalvifen(mRequest);
                    return;
                default:
                    return;
            }
        }else {
            Toast.makeText(this,"商品价格有误",Toast.LENGTH_SHORT).show();
        }
    }


    public void launchWxPay() {
        // The group id and trade number are stored under fixed preference keys before WeChat Pay
        // starts, and the pay fields are copied one to one from the server's wxPayInfo.
        PreferenceStore.getInstance(this).putString("dradeno_groupId", String.valueOf(groupId));
        PreferenceStore.getInstance(this).putString("dradeno_tradeNo", zalvifenResponse.tradeNo);
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        PayReq payReq = new PayReq();         //填写支付参数，与服务器返回一致，然后填入
        payReq.appId = zalvifenResponse.wxPayInfo.appId;
        payReq.partnerId = zalvifenResponse.wxPayInfo.partnerId;
        payReq.prepayId = zalvifenResponse.wxPayInfo.prepayId;
        payReq.packageValue = zalvifenResponse.wxPayInfo.packageValue;
        payReq.nonceStr = zalvifenResponse.wxPayInfo.nonceStr;
        payReq.timeStamp = zalvifenResponse.wxPayInfo.timeStamp;
        payReq.sign = zalvifenResponse.wxPayInfo.sign;
        api.sendReq(payReq);
    }

    public void handlePayResult() {
        // Reads the payResult field, so each caller sets it first and clears it afterwards.
        if(payResult != null) {
            // PayFinishedEvent is posted for every final result, before the dialog for subCode 1
            // (count), 2 (failure with retry) or 3 (zalvifen success). Other codes show the server
            // message.
            EventBus.getDefault().post(new PayFinishedEvent());
            if(payResult.getSubCode() == 1) {
                showCountDialog();
            }else if(payResult.getSubCode() == 2) {
                showPayFailedDialog();
            }else if(payResult.getSubCode() == 3) {
                showZalvifenSuccessDialog();
            }else  {
                showToast(payResult.getSubMsg());
            }
        }
    }

    private void showCountDialog() {
        // The count dialog gets the result's count and the current extType; its button action is
        // in CountDialogCallback.
        new AppDialogUtils().showCountTipDialog(this, "", String.valueOf(payResult.getCount()), true, extType, new CountDialogCallback(this));
    }

    //支付失败弹框
    private void showPayFailedDialog() {
        // Retry and dismiss behaviour live in the two callback classes, which receive this
        // activity.
        new AppDialogUtils().showRetryDialog(this, "支付失败", "", "返回", "重新支付", new PayFailedRetryCallback(this)).setOnDismissListener(new PayFailedDismissListener(this));
    }

    //拼团成功弹框
    private void showZalvifenSuccessDialog(){
        new AppDialogUtils().showResultDialog(this, 1, "恭喜你", "拼单成功啦~继续逛逛吧~", "继续逛逛", "", "", new ZalvifenSuccessCallback(this));
    }

    @Override
    public boolean useEventBus() {
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void couponSelect(CouponPair carrier) {
        // The event replaces both coupons, and null clears one. With no coupon, the price comes
        // from the balance or the base price; with any coupon, from coupon plus balance or coupon
        // only, chosen by the checkbox.
        if(carrier != null) {
            commonCoupon = carrier.first;
            goodsCoupon = carrier.second;
            if(commonCoupon == null && goodsCoupon == null) {
                tvUseCoupon.setVisibility(View.GONE);
                tvCount.setVisibility(View.VISIBLE);
                if(iv_use_shopping_money.isChecked()) {
                    refreshPriceWithShoppingMoney();
                }else {
                    refreshBasePrice();
                }
            }else {
                tvUseCoupon.setVisibility(View.VISIBLE);
                tvCount.setVisibility(View.GONE);
                if(iv_use_shopping_money.isChecked()) {
                    refreshPriceWithMoney();
                }else {
                    refreshPriceWithCoupon();
                }
            }
        }
    }

    @Override
    public void showNoGoods() {
        // Same disabled look as an available value of 1, but availableInfo is left unchanged.
        tvNoGood.setVisibility(View.VISIBLE);
        tvSubmit.setBackgroundResource(R.drawable.shape_gray_cccccc_round_20dp_bg);
        tvSubmit.setClickable(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mallPayResult(StringPair strings) {
        // Starts a fresh poll sequence, using the pair's two strings as the two query arguments.
        if (strings != null) {
            String paymentOrderNo = strings.first;
            String status = strings.second;
            pollCount = 1;
            presenter.queryPayResult(String.valueOf(paymentOrderNo), status);
        }
    }

    @Override
    public void scheduleRetry() {
        // Shares pollCount and the limit of 6 with onPayResult, but posts a PollRetryTask.
        if (pollCount < 6) {
            DradeNoApplication.mainHandler.postDelayed(new PollRetryTask(this), 1000L);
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
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
        // finish() does not stop this method, so a stored pay result is still handled after the
        // finish flag fires. A result that arrived while the screen was away, for example in
        // WeChat Pay, is shown here on return and then cleared.
        if (finishOnResume) {
            finishOnResume = false;
            finish();
        }
        if(payResult != null) {
            handlePayResult();
            payResult = null;
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_order_confirm;
    }

    @OnClick({R.id.ll_address, R.id.ll_coupon, R.id.tv_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Taps on the same view id that come too quickly are dropped by the lifecycle helper.
        if(lifecycleHelper.isFastClick(id)) {
            return;
        }
        switch (id) {
            case R.id.ll_address:
                // The new address comes back later through one of the address events below.
                openActivity(MallAddressActivity.class,new Bundle());
                break;
            case R.id.ll_coupon:
                // The dialog gets the current price inputs and the current coupon choices; its
                // selection returns through the CouponPair event.
                CouponOrderDialogFragment couponDialogFragment = new CouponOrderDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putLong("skuId",skuId);
                bundle.putInt("skuNum",skuNum);
                bundle.putString("paymentMoney",paymentMoney);
                bundle.putString("goodsId",goodsInfo.getGoodsId());
                bundle.putInt("ifMall",goodsInfo.getIfMall());
                //共用优惠券
                bundle.putSerializable("commonCoupon",commonCoupon);
                //商品优惠券
                bundle.putSerializable("goodsCoupon",goodsCoupon);
                couponDialogFragment.setArguments(bundle);
                couponDialogFragment.show(getSupportFragmentManager(), "CouponDialogFragment");
                break;
            case R.id.tv_submit:
                // Submit proceeds only after availability 0 has loaded and the address has a name
                // and a phone. For extType 3 the join is checked first, and onJoinResult submits
                // the order.
                if(availableInfo != null && availableInfo.getAvailable() == 0) {
                    if(address != null && !TextUtils.isEmpty(address.getName()) && !TextUtils.isEmpty(address.getPhone())) {
                        if(extType == 3) {
                            presenter.joinGroup(groupId);
                            return;
                        }
                        submitOrder();
                    }else {
                        showToast(getString(R.string.vip_please_select_receive_good_address));
                    }
                }
                break;

            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(PayResultHolder carrier) {
        // Only stores the result; onResume shows it when the screen comes back. A null result
        // keeps any earlier stored one.
        if(carrier != null) {
            PayResult payResult = carrier.payResult;
            if(payResult != null) {
                this.payResult = payResult;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressHolder carrier) {
        // Uses the event's address directly; refreshAddressView also starts a new availability
        // check.
        if(carrier != null) {
            AddressBean address = carrier.address;
            if(address != null) {
                this.address = address;
                refreshAddressView(this.address);
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressBeanCarrier carrier) {
        // Reloads the list and lets onAddressListLoaded select the entry with this id.
        if(carrier != null) {
            AddressBean address = carrier.address;
            if(address != null) {
                pendingAddressId = address.getId();
                //更新地址信息
                presenter.loadAddressList();
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressBeanHolder carrier) {
        if(carrier != null) {
            AddressBean address = carrier.address;
            if(address != null) {
                // The list is reloaded only when the changed address is the one in use, so edits
                // to other addresses leave the selection alone.
                if(this.address != null && address.getId() == this.address.getId()) {
                    //更新地址信息
                    presenter.loadAddressList();
                }
            }
        }
    }

    public static void startWithOptions(Context context, long skuId, AddressBean address,
                                        MallGoodsInfo mallGoodsInfo, int extType, int skuNum,
                                        MallOptionsInfo optionsInfo, String userIdOrSysId) {
        // The keys match those read in initData. No groupId or useType is put, so both read as 0.
        // The user id is put under an analytics key that initData does not read.
        Intent intent = new Intent(context, MallOrderConfirmActivity.class);
        Bundle args = new Bundle();
        args.putLong("skuId", skuId);
        args.putInt("isExtType", extType);
        args.putInt("skuNum", skuNum);
        args.putSerializable("mallOptionsInfo", optionsInfo);
        args.putSerializable("addressData", address);
        args.putSerializable("createEntity", mallGoodsInfo);
        args.putString(Analytics.TrackAction.USER_ID_OR_SYS_ID, userIdOrSysId);
        intent.putExtras(args);
        context.startActivity(intent);
    }

    public static void startWithGroup(Context context, long skuId, AddressBean address,
                                      MallGoodsInfo mallGoodsInfo, int extType, int useType,
                                      long groupId, String userIdOrSysId) {
        // skuNum is fixed at 1 and no options info is sent, so optionsInfo is null in initData.
        Intent intent = new Intent(context, MallOrderConfirmActivity.class);
        Bundle args = new Bundle();
        args.putLong("skuId", skuId);
        args.putInt("isExtType", extType);
        args.putInt("skuNum", 1);
        args.putInt("useType", useType);
        args.putLong("groupId", groupId);
        args.putSerializable("addressData", address);
        args.putSerializable("createEntity", mallGoodsInfo);
        args.putString(Analytics.TrackAction.USER_ID_OR_SYS_ID, userIdOrSysId);
        intent.putExtras(args);
        context.startActivity(intent);
    }
}
