/*
 * Shows the confirmation page for redeeming a points item and submits the order through the shop
 * presenter. initData reads the item, quantity and virtual flag from the launching intent and
 * fills the price rows. It then shows either a recharge-account input for a virtual item or a
 * delivery-address block for a physical one, asking for the default address only in the physical
 * case. The address later arrives through showAddress or an AddressHolder event. The submit click
 * builds a GoodsPointRequest from that shared state, and the submitting flag blocks repeat submits
 * until a pay result or address callback clears it.
 */
package com.dradeno.android.vip.activity;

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
import com.dradeno.android.pojo.GoodIntegralInfo;
import com.dradeno.android.pojo.request.goods.GoodsPointRequest;
import com.dradeno.android.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import app.base.mvp.ViewAttachHelper;
import app.dialog.AppDialogUtils;
import app.event.AddressHolder;
import app.login.AmountFormatter;
import app.login.ImageLoader;
import app.vip.callback.IntegralOrderConfirmListener;
import app.vip.callback.IntegralOrderSubmitListener;
import app.client.core.module.contract.ShopContract;
import app.core.main.vip.model.ShopModel;
import app.presenter.ShopPresenter;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述 积分订单确认页
 *
 */
public class IntegralOrderActivity extends BaseActivity<ShopPresenter>
        implements ShopContract.ShopView {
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
    @BindView(R.id.tv_account)
    public TextView tvAccount;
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

    /**
     * Item being redeemed, taken from the intent extra "GOODSINTEGRALBEAN"; if it is null, the
     * item rows stay empty and submit does nothing.
     */
    public GoodIntegralInfo integralInfo;
    public int amount; //购买数量
    public int isVirtual; //是否虚拟物品，1=是，0=否

    /**
     * Delivery address for a physical item; it stays null until showAddress or updateAddress
     * supplies one, and submit is refused while it is null.
     */
    public AddressBean address;
    /**
     * Account typed for a virtual item, trimmed; it is captured on each submit click and read back
     * by getRechargePhone.
     */
    public String rechargePhone;

    /**
     * Set just before a request is sent and cleared by the success, failure and address callbacks;
     * while it is true, submit only shows a wait toast.
     */
    public Boolean submitting = false;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_integral_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topBarView.setTitleText(getString(R.string.vip_confirm_order));
        // The presenter is created here, with this activity as its view, before any call below
        // that uses it.
        presenter3 = new ShopPresenter(new ShopModel(), this);

        // Both extras default to 0, so a missing isVirtual means a physical item and a missing
        // amount means a quantity of 0.
        isVirtual = getIntent().getIntExtra("isVirtual", 0);
        amount = getIntent().getIntExtra("amount", 0);
        integralInfo = (GoodIntegralInfo) getIntent().getSerializableExtra("GOODSINTEGRALBEAN");

        if (integralInfo != null) {
            ImageLoader.load(this, ivIcon, integralInfo.getItemImg(), 8);
            title.setText(integralInfo.getItemTitle());
            tvAmount.setText(getString(R.string.vip_order_num, String.valueOf(amount)));
            tvOriginal.setText(getString(R.string.vip_goods_point, AmountFormatter.format(integralInfo.getPointPrice())));
            tvAccount.setText(getString(R.string.vip_order_amount, String.valueOf(amount)));
            // The total shown is the unit point price times the quantity; for example, a price of
            // "150" and an amount of 2 give 300. Unlike the unit price, the total is not passed
            // through AmountFormatter.
            int totalPoint = Integer.parseInt(integralInfo.getPointPrice()) * amount;

            tvPrice.setText(getString(R.string.vip_goods_point,String.valueOf(totalPoint)));
        }

        // Only the value 1 counts as virtual; any other value takes the physical-item layout.
        if (isVirtual == 1) {
            llPhone.setVisibility(View.VISIBLE);
            llAddress.setVisibility(View.GONE);
        } else {
            llPhone.setVisibility(View.GONE);
            llAddress.setVisibility(View.VISIBLE);
            // Only physical items need an address, so the default one is requested only in this
            // branch.
            presenter3.loadDefaultAddress();
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Runs on the main thread for each posted AddressHolder. A null event or address is ignored;
     * otherwise it replaces the stored address and shows it the same way showAddress does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(final AddressHolder event) {
        if (event == null || event.address == null) return;
        this.address = event.address;
        tvSelect.setVisibility(View.GONE);
        rlInfo.setVisibility(View.VISIBLE);

        userName.setText(event.address.getName());
        tvPhone.setText(event.address.getPhone());
        // The parts are joined with no separator; for example, province "A", city "B", area "C"
        // and detail "D1" give "ABCD1".
        String addressName = event.address.getProvince() + event.address.getCity() + event.address.getArea() + event.address.getDetailAddress();
        tvAddress.setText(addressName);
    }

    @Override
    public void onResume() {
        super.onResume();
        //显示沉浸式状态栏
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    @Override
    public void showLoading() {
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
    public void showPaySuccessDialog() {
        // Each pay result ends the pending submit, so the flag is cleared before the dialog shows.
        submitting = false;
        AppDialogUtils dialogUtils = new AppDialogUtils();
        dialogUtils.showDialog(this, R.mipmap.icon_pay_success, "", getString(R.string.vip_pay_success),
                getString(R.string.vip_back),
                "",
                "",
                new IntegralOrderConfirmListener(this));
    }

    @Override
    public void showPayFailDialog() {
        submitting = false;
        AppDialogUtils dialogUtils = new AppDialogUtils();
        dialogUtils.showDialog(this, R.mipmap.icon_pay_fail, getString(R.string.vip_pay_fail), getString(R.string.vip_point_fail_please_try_agin),
                getString(R.string.vip_repay),
                getString(R.string.vip_back),
                "",
                new IntegralOrderSubmitListener(this));
    }

    @Override
    public void showAddress(AddressBean result) {
        // This also clears submitting, so any answer through this callback ends a pending submit.
        submitting = false;
        if (result != null) {
            this.address = result;
            tvSelect.setVisibility(View.GONE);
            rlInfo.setVisibility(View.VISIBLE);

            userName.setText(result.getName());
            tvPhone.setText(result.getPhone());
            String address = result.getProvince() + result.getCity() + result.getArea() + result.getDetailAddress();
            tvAddress.setText(address);
        } else {
            // A null result means there is no address to show: the select prompt appears, and any
            // address already stored is kept.
            tvSelect.setVisibility(View.VISIBLE);
            rlInfo.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.ll_address, R.id.tv_submit})
    public void onViewClicked(View view) {
        // 按钮双击操作
        if (lifecycleHelper.isFastClick(Integer.valueOf(view.getId()))) {
            return;
        }

        switch (view.getId()) {
            case R.id.ll_address:
                openActivity(ShopAddressActivity.class, null);
                break;
            case R.id.tv_submit:
                // Guards against a second request while one is in flight.
                if (submitting) {
                    showToast(getString(R.string.vip_u_submitted_order_please_wait_moment));
                    return;
                }
                //虚拟物品
                if (isVirtual == 1) {
                    // Only emptiness is checked; the trimmed text goes into the request as it is.
                    rechargePhone = etPhone.getText().toString().trim();
                    if (TextUtils.isEmpty(rechargePhone)) {
                        showToast(getString(R.string.vip_please_input_account));
                        return;
                    }

                    // With a null item the click does nothing, and submitting stays false.
                    if (integralInfo != null) {
                        GoodsPointRequest request = new GoodsPointRequest();
                        // type carries isVirtual, so 1 marks a virtual order and 0 a physical one.
                        request.type = isVirtual;
                        request.itemPointId = integralInfo.getId();
                        request.num = amount;
                        request.rechargePhone = rechargePhone;
                        // The flag is set only once the request is fully built, just before it is
                        // sent.
                        submitting = true;
                        presenter3.loadGoodsPoint(request);
                    }
                } else {
                    if (address == null) {
                        showToast(getString(R.string.vip_please_select_receive_good_address));
                        return;
                    }

                    if (integralInfo != null) {
                        GoodsPointRequest request = new GoodsPointRequest();
                        request.type = isVirtual;
                        request.itemPointId = integralInfo.getId();
                        request.num = amount;
                        // The request carries both the address id and copies of its name, phone
                        // and joined address text.
                        request.userAddressId = address.getId();

                        request.receivingUserName = address.getName();
                        request.receivingUserPhone = address.getPhone();
                        // Uses the same separator-free join as showAddress and updateAddress.
                        String addressName = address.getProvince() + address.getCity() + address.getArea() + address.getDetailAddress();
                        request.receivingAddress = addressName;
                        submitting = true;
                        presenter3.loadGoodsPoint(request);
                    }
                }
                break;
        }
    }

    // Static entry points used by the dialog listeners of this screen.
    public static AddressBean getAddress(IntegralOrderActivity activity) {
        // Each getter reads the activity's current field, so it returns the latest address,
        // account or quantity at the time of the call.
        return activity.address;
    }

    public static int getAmount(IntegralOrderActivity activity) {
        return activity.amount;
    }

    public static GoodIntegralInfo getIntegralInfo(IntegralOrderActivity activity) {
        return activity.integralInfo;
    }

    public static ShopPresenter getPresenterInstance(IntegralOrderActivity activity) {
        // Hands out the same presenter instance created in initData.
        return activity.presenter3;
    }

    public static String getRechargePhone(IntegralOrderActivity activity) {
        return activity.rechargePhone;
    }

    public static int getType(IntegralOrderActivity activity) {
        return activity.isVirtual;
    }
}
