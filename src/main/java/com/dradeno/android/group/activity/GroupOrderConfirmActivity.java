/*
 * Shows the order confirmation screen for a group purchase, submits the order and passes payment
 * to WeChat. initData picks the data source. With no "groupId" extra, the goods come from intent
 * extras; with one, the presenter loads the detail and showZalvifenDetail fills the screen. The
 * virtual flag decides whether a recharge phone field or a shipping address is shown, and the
 * address arrives through showAddress or the updateAddress event. Submit builds one request and
 * calls create or join on presenter3, and showZalvifenCreateResult starts WeChat pay when subCode
 * is 0. The pay outcome arrives as an event, is stored, and is acted on once in the next onResume.
 */
package com.dradeno.android.group.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.AddressBean;
import com.dradeno.android.pojo.GroupGoodsEntiiy;
import com.dradeno.android.pojo.JoinGroupListEntity;
import com.dradeno.android.pojo.PayResult;
import com.dradeno.android.pojo.ZalvifenDetailBean;
import com.dradeno.android.pojo.request.zalvifen.ZalvifenCreateRequest;
import com.dradeno.android.pojo.response.zalvifen.ZalvifenCreateResponse;
import com.dradeno.android.pojo.response.zalvifen.WxPayInfoBean;
import com.dradeno.android.view.TopBarView;
import com.dradeno.android.vip.activity.ShopAddressActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;
import app.base.mvp.ViewAttachHelper;
import app.dialog.AppDialogUtils;
import app.event.AddressHolder;
import app.event.PayResultHolder;
import app.group.listener.OrderConfirmCloseListener;
import app.group.listener.OrderConfirmExitListener;
import app.group.listener.OrderConfirmPayListener;
import app.group.listener.OrderConfirmRefreshListener;
import app.login.AmountFormatter;
import app.login.ImageLoader;
import app.login.PreferenceStore;
import group.contract.ZalvifenContract;
import group.model.ZalvifenPresenterImpl;
import app.shared.core.group.presenter.PresenterHelper;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class GroupOrderConfirmActivity extends BaseActivity<PresenterHelper> implements ZalvifenContract.ZalvifenView {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tv_select)
    public TextView tvSelect;
    @BindView(R.id.user_name)
    public TextView userName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.rl_info)
    public RelativeLayout rlInfo;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tv_original)
    public TextView tvOriginal;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.ll_address)
    public LinearLayout llAddress;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.ll_phone)
    public LinearLayout llPhone;
    @BindView(R.id.et_order_note)
    public EditText etOrderNote;
    /**
     * Set only on the groupId path, by showZalvifenDetail; when it is non-null, submit joins this
     * detail's group.
     */
    public ZalvifenDetailBean detailBean;
    public AddressBean address;
    /**
     * Read from the "GOODSBEAN" extra; when it is non-null, submit creates a new group for its
     * item id.
     */
    public GroupGoodsEntiiy groupGoods;
    /**
     * Read from the "GOODSINTEGRALORDER" extra; when it is non-null, submit joins the group it
     * names.
     */
    public JoinGroupListEntity integralGoods;
    public ZalvifenCreateResponse createResponse;
    /**
     * Only the extras path reads this from the intent, so it stays 1 on the groupId path.
     */
    public int amount = 1;
    public int useType;
    public String rechargeAccount; //用户电话
    /**
     * The value 1 selects phone entry; any other value selects a shipping address.
     */
    public int isVirtual;
    public String groupId;
    /**
     * Guards against double submits; it is set after dispatch and cleared by the presenter
     * callbacks.
     */
    public Boolean submitting = false;
    public String remark;
    /**
     * Filled by the payResult event and cleared in onResume after handlePayResult has used it.
     */
    public PayResult payResult;
    /**
     * When true, the next onResume resets it and calls finish.
     */
    public Boolean finishOnResume = false;

    /**
     * Static setter that returns the value it stored, so a caller can use it inline.
     */
    public static Boolean setFinishOnResume(GroupOrderConfirmActivity activity, Boolean finishOnResume) {
        activity.finishOnResume = finishOnResume;
        return finishOnResume;
    }

    /**
     * Returns the stored field as is; it is null until showZalvifenCreateResult has received a
     * non-null response.
     */
    public static ZalvifenCreateResponse getCreateResponse(GroupOrderConfirmActivity activity) {
        return activity.createResponse;
    }

    /**
     * Returns the stored field as is; it is null when the intent carried no "GOODSINTEGRALORDER"
     * extra.
     */
    public static JoinGroupListEntity getIntegralGoods(GroupOrderConfirmActivity activity) {
        return activity.integralGoods;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_order_confirm;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.vip_confirm_order));
        // presenter3 must exist before the loadAddress or loadDetail calls below.
        presenter3 = new PresenterHelper(new ZalvifenPresenterImpl(), this);
        // A missing or empty extra selects the extras path; otherwise the detail is loaded by id.
        groupId = getIntent().getStringExtra("groupId");
        if (TextUtils.isEmpty(groupId)) {
            // The defaults isVirtual 0, amount 1 and useType 0 apply when the extras are absent.
            isVirtual = getIntent().getIntExtra("isVirtual", 0);
            amount = getIntent().getIntExtra("amount", 1);
            useType = getIntent().getIntExtra("useType", 0);
            groupGoods = (GroupGoodsEntiiy) getIntent().getSerializableExtra("GOODSBEAN");
            if (groupGoods != null) {
                ImageLoader.load(this, ivIcon, groupGoods.getItemImg(), 8);
                title.setText(groupGoods.getItemTitle());
                tvAmount.setText(getString(R.string.vip_order_num, String.valueOf(amount)));
                tvOriginal.setText(groupGoods.getZalvifenPrice());
                // getZalvifenPrice() must parse as a number. Example: price "9.9" with amount 2
                // gives 19.8 before formatting.
                tvPrice.setText("¥" + AmountFormatter.format(Double.valueOf(groupGoods.getZalvifenPrice()) * amount) + "免运费");
            }
            integralGoods = (JoinGroupListEntity) getIntent().getSerializableExtra("GOODSINTEGRALORDER");
            // If both goods extras are present, these lines run second and overwrite the views;
            // submit would then send both create and join.
            if (integralGoods != null) {
                ImageLoader.load(this, ivIcon, integralGoods.getItemImg(), 8);
                title.setText(integralGoods.getItemTitle());
                tvAmount.setText(getString(R.string.vip_order_num, String.valueOf(amount)));
                // Unlike the groupGoods branch, the original price here goes through formatPrice
                // rather than showing the raw string.
                tvOriginal.setText(AmountFormatter.formatPrice(integralGoods.getZalvifenPrice()));
                tvPrice.setText("¥" + AmountFormatter.format(Double.parseDouble(integralGoods.getZalvifenPrice()) * amount) + "免运费");
            }
            if (isVirtual == 1) {
                llPhone.setVisibility(View.VISIBLE);
                llAddress.setVisibility(View.GONE);
            } else {
                llPhone.setVisibility(View.GONE);
                llAddress.setVisibility(View.VISIBLE);
                // The result comes back through showAddress; a null address leaves the "select"
                // prompt showing.
                presenter3.loadAddress();
            }
        } else {
            // groupId must be a decimal long. The screen stays unfilled until showZalvifenDetail
            // runs.
            presenter3.loadDetail(Long.parseLong(groupId));
        }
    }

    @Override
    public void showLoading() {
        // The loading indicator is tied to ViewAttachHelper's attach and detach calls on this
        // activity.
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

    @Override
    public void showError(String message) {
        // Clears the flag so the user can submit again after a failed request.
        submitting = false;
        showTipDialog(message);
    }

    private void showTipDialog(String msg) {
        // A one-button dialog whose handler is an OrderConfirmCloseListener bound to this
        // activity.
        new AppDialogUtils().show(
                this, 0, "提示", msg, "继续逛逛", new OrderConfirmCloseListener(this));
    }

    @Override
    public void showZalvifenDetail(ZalvifenDetailBean zalvifenDetailBean) {
        // Stored here so that submit takes the join branch with this bean's groupId.
        detailBean = zalvifenDetailBean;
        ImageLoader.load(this, ivIcon, zalvifenDetailBean.getItemImg(), 8);
        title.setText(zalvifenDetailBean.getItemTitle());
        tvAmount.setText(getString(R.string.vip_order_num, String.valueOf(amount)));
        tvOriginal.setText(zalvifenDetailBean.getZalvifenPrice());
        tvPrice.setText("¥" + AmountFormatter.format(Double.valueOf(zalvifenDetailBean.getZalvifenPrice()) * amount) + "免运费");
        // type drives the phone-or-address layout below, and itemType becomes request.type on
        // submit.
        isVirtual = zalvifenDetailBean.getType();
        useType = zalvifenDetailBean.getItemType();
        if (zalvifenDetailBean.getType() == 1) {
            llPhone.setVisibility(View.VISIBLE);
            llAddress.setVisibility(View.GONE);
        } else {
            llPhone.setVisibility(View.GONE);
            llAddress.setVisibility(View.VISIBLE);
            presenter3.loadAddress();
        }
        // Any status other than 0 or -1 opens GrouponDetailActivity with the same bean; this
        // screen is not finished.
        if (zalvifenDetailBean.getStatus() != 0 && zalvifenDetailBean.getStatus() != -1) {
            Intent intent = new Intent(this, GrouponDetailActivity.class);
            intent.putExtra("zalvifenDetailBean", zalvifenDetailBean);
            startActivity(intent);
        }
    }

    @Override
    public void showZalvifenCreateResult(ZalvifenCreateResponse response) {
        // Cleared before anything else, so even a null response unlocks submit.
        submitting = false;
        if (response != null) {
            createResponse = response;
            // The response is kept even on failure; only subCode 0 goes to payment, and any other
            // code shows subMsg.
            if (response.subCode == 0) {
                startWxPay();
            } else {
                showToast(response.subMsg);
            }
        }
    }

    /**
     * Needs createResponse with zalvifen and wxPayInfo set. The group id is stored before sendReq,
     * so it is in place by the time WeChat hands control back.
     */
    public void startWxPay() {
        PreferenceStore.getInstance(this).put("dradeno_groupId", String.valueOf(createResponse.zalvifen.groupId));
        IWXAPI api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER");
        PayReq req = new PayReq();
        WxPayInfoBean wxPayInfo = createResponse.wxPayInfo;
        req.appId = wxPayInfo.appId;
        req.partnerId = wxPayInfo.partnerId;
        req.prepayId = wxPayInfo.prepayId;
        req.packageValue = wxPayInfo.packageValue;
        req.nonceStr = wxPayInfo.nonceStr;
        req.timeStamp = wxPayInfo.timeStamp;
        req.sign = wxPayInfo.sign;
        // sendReq only hands the request to WeChat; the outcome comes back later through the
        // payResult event.
        api.sendReq(req);
    }

    @Override
    public void showAddress(AddressBean address) {
        // Clearing the flag here also unlocks submit whenever an address load completes.
        submitting = false;
        // A null address shows the "select" prompt and hides the info block, but keeps any address
        // already held.
        if (address != null) {
            this.address = address;
            tvSelect.setVisibility(View.GONE);
            rlInfo.setVisibility(View.VISIBLE);
            userName.setText(address.getName());
            tvPhone.setText(address.getPhone());
            // The parts are joined with no separators. For example, "P" + "C" + "A" + "D" gives
            // "PCAD".
            String detailAddress = address.getProvince() + address.getCity() + address.getArea() + address.getDetailAddress();
            tvAddress.setText(detailAddress);
        } else {
            tvSelect.setVisibility(View.VISIBLE);
            rlInfo.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ll_address, R.id.tv_submit})
    public void onViewClicked(View view) {
        // Ignores repeated taps on the same view id that isFastClick reports as too quick.
        if (OrderConfirmCloseListener.isFastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.ll_address:
                // The address chosen there comes back through the updateAddress event, not through
                // an activity result.
                openActivity(ShopAddressActivity.class, null);
                break;

            case R.id.tv_submit:
                // Blocks a second create or join until showZalvifenCreateResult, showError or
                // showAddress clears the flag.
                if (submitting) {
                    showToast("正在支付...");
                    return;
                }
                // Virtual orders need a non-blank account, and physical orders need an address
                // with a name and a phone.
                if (isVirtual == 1) {
                    rechargeAccount = etPhone.getText().toString().trim();
                    if (TextUtils.isEmpty(rechargeAccount)) {
                        showToast(getString(R.string.vip_please_input_account));
                        return;
                    }
                } else {
                    //校验收货信息
                    if (address == null || TextUtils.isEmpty(address.getName()) || TextUtils.isEmpty(address.getPhone())) {
                        showToast(getString(R.string.vip_please_select_receive_good_address));
                        return;
                    }
                }
                remark = etOrderNote.getText().toString().trim();
                ZalvifenCreateRequest request = new ZalvifenCreateRequest();
                request.type = useType;
                // The receiving fields are filled whenever an address is held, even for a virtual
                // order.
                if (address != null) {
                    request.receivingUserName = address.getName();
                    request.receivingUserPhone = address.getPhone();
                    request.receivingAddress = address.getProvince()
                            + address.getCity()
                            + address.getArea()
                            + address.getDetailAddress();
                }
                request.rechargeAccount = rechargeAccount;
                request.remark = remark;
                // Each non-null source fires its own presenter call on the same request object;
                // normally only one is set.
                if (groupGoods != null) {
                    request.itemId = groupGoods.getId();
                    presenter3.createZalvifen(request);
                }
                if (integralGoods != null) {
                    request.groupId = integralGoods.getGroupId();
                    presenter3.joinZalvifen(request);
                }
                if (detailBean != null) {
                    request.groupId = detailBean.getGroupId();
                    presenter3.joinZalvifen(request);
                }
                // Set only after every validation has passed, so an early return leaves submit
                // unlocked.
                submitting = true;
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressHolder addressHolder) {
        if (addressHolder != null && addressHolder.address != null) {
            address = addressHolder.address;
            tvSelect.setVisibility(View.GONE);
            rlInfo.setVisibility(View.VISIBLE);
            userName.setText(addressHolder.address.getName());
            tvPhone.setText(addressHolder.address.getPhone());
            String detailAddress = addressHolder.address.getProvince()
                + addressHolder.address.getCity()
                + addressHolder.address.getArea()
                + addressHolder.address.getDetailAddress();
            tvAddress.setText(detailAddress);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(PayResultHolder holder) {
        if (holder != null && holder.payResult != null) {
            payResult = holder.payResult;
        }
    }

    /**
     * subCode 1 opens a dialog with getCount and a pay listener. 0 or 2 shows "支付失败" with a
     * refresh listener. 3 shows the success dialog with an exit listener. Any other code shows
     * nothing.
     */
    public void handlePayResult() {
        if (payResult != null) {
            if (payResult.getSubCode() == 1) {
                new AppDialogUtils().show(this, "", "" + payResult.getCount(), false, 0, new OrderConfirmPayListener(this));
            } else if (payResult.getSubCode() == 0 || payResult.getSubCode() == 2) {
                new AppDialogUtils().showMessage(this, "支付失败", new OrderConfirmRefreshListener(this));
            } else if (payResult.getSubCode() == 3) { //拼团成功
                new AppDialogUtils().show(
                        this, R.mipmap.icon_zf_group_head_bg, "恭喜你!", "爆团成功啦~继续参加爆团再赚它一个亿吧~", "继续爆团",
                        new OrderConfirmExitListener(this));
            }
        }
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
        // finish does not return early here, so a stored payResult is still handled in this same
        // call.
        if (finishOnResume) {
            finishOnResume = false;
            finish();
        }
        if (payResult != null) {
            handlePayResult();
            // Cleared after handling, so each result produces at most one dialog.
            payResult = null;
        }
        MobclickAgent.onResume(this);
    }

    @Override
    public boolean useEventBus() {
        // The two @Subscribe handlers only receive events when the activity is registered with
        // EventBus; returning true asks for that.
        return true;
    }
}
