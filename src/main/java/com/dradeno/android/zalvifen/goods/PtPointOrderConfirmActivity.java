/*
 * Runs the order confirmation screen for buying goods with points. initData reads the goods from
 * the intent extras, requests its detail, loads the address list and picks a price by comparing
 * the user's point balance with the full point cost. Submit checks the address, and createOrder
 * builds a PtCreateRequest and sends it through presenter3. The results come back through the
 * PayViewContract callbacks: showOrderCreated starts a trade-state query, showPending re-polls it
 * and showPayResult opens a countdown dialog. EventBus events update the chosen address, and the
 * requesting flag blocks a second create while one is in flight.
 */
package com.dradeno.android.zalvifen.goods;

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

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.dialog.CountDownTimerDialogFragment;
import com.dradeno.android.mall.activity.MallAddressActivity;
import com.dradeno.android.pojo.AddressBean;
import com.dradeno.android.pojo.PayResult;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.mall.MallJoinInfo;
import com.dradeno.android.pojo.pt.AmountEntity;
import com.dradeno.android.pojo.pt.PtGoodsInfo;
import com.dradeno.android.pojo.pt.PtOrderCreateResponse;
import com.dradeno.android.pojo.request.pt.PtCreateRequest;
import com.dradeno.android.pojo.request.pt.PtDetailRequest;
import com.dradeno.android.view.TopBarView;
import com.dradeno.common.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.gyf.immersionbar.ImmersionBar;
import app.core.UserSession;
import app.base.mvp.LifecycleListener;
import app.base.mvp.ViewAttachHelper;
import app.dialog.SelectDialogHelper;
import app.event.AddressBeanCarrier;
import app.event.AddressBeanHolder;
import app.event.AddressHolder;
import app.login.Analytics;
import app.login.ImageLoader;
import app.login.ScreenUtil;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.zalvifen.listener.PointCheckedChangeListener;
import app.zalvifen.listener.PointConfirmDialogListener;
import app.zalvifen.listener.PointOrderDismissListener;
import app.zalvifen.listener.PointPayDialogListener;
import app.zalvifen.listener.PointTradeQueryRunnable;
import app.zalvifen.listener.PointTrialObserver;
import pt.auction.contract.PayContract;
import app.zalvifen.order.ZalvifenRequestManager;
import pt.auction.stub.PayPresenterStub;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 积分购，确认订单页面
 */
public class PtPointOrderConfirmActivity extends BaseActivity<ZalvifenRequestManager> implements PayContract.PayViewContract {

    /**
     * These view fields are filled by ButterKnife when the layout is bound.
     */
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.tv_bdb_point)
    public TextView tv_bdb_point;
    @BindView(R.id.title)
    public TextView tvTitle;
    @BindView(R.id.tv_rights)
    public TextView tvRights;
    @BindView(R.id.tv_tk_money)
    public TextView tvTkMoney;
    @BindView(R.id.tv_original)
    public TextView tvOriginal;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.tv_tag)
    public TextView tvTag;
    @BindView(R.id.user_name)
    public TextView userName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_select)
    public TextView tvSelect;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.rl_info)
    public RelativeLayout rlInfo;
    @BindView(R.id.ll_address)
    public LinearLayout llAddress;
    @BindView(R.id.iv_bug_goods)
    public CheckBox ivBugGoods;
    /**
     * Unchecked in refreshGoodsInfo when the balance cannot cover the full point price; after
     * initData its changes go to PointCheckedChangeListener.
     */
    @BindView(R.id.iv_use_wx_money)
    public CheckBox iv_use_wx_money;
    @BindView(R.id.tv_success)
    public TextView tv_success;
    @BindView(R.id.tv_intro)
    public TextView tv_intro;
    @BindView(R.id.tv_fail)
    public TextView tv_fail;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.rl_goods)
    public RelativeLayout rlGoods;
    @BindView(R.id.rl_content)
    public RelativeLayout rlContent;

    /**
     * Taken from the intent extras under "createEntity"; stays null when there are no extras, and
     * the price and order methods read it without a null check.
     */
    public PtGoodsInfo goodsInfo;
    /**
     * Set from the created order's ptBean; it stays 0 until then, and is passed as a string to the
     * trade-state query.
     */
    public long groupId;
    public PtOrderCreateResponse orderResponse;
    public AddressBean address;
    public Bundle extras;
    public PayResult payResult;
    public AmountEntity amountEntity;
    /**
     * Stays "0" until a price is shown, and createOrder refuses "0", so no order can be sent
     * before a price is picked.
     */
    public String priceText = "0";
    public int type = 1;
    /**
     * Counts the trade-state polls; reset to 1 for each created order and raised by showPending.
     */
    public int retryCount = 1;
    public int skuNum = 1;
    public String payAmount = "0";
    /**
     * Set true just before an order request is sent; cleared by showOrderCreated and showMessage5.
     */
    public boolean requesting;
    /**
     * Address id to select on the next list load; 0 means none.
     */
    public int pendingAddressId;
    public Dialog addressDialog;
    public int paySource = 4;


    /**
     * These static helpers take the activity as a parameter so the listener classes can read its
     * state and call its private methods.
     */
    public static LifecycleListener getPresenter(PtPointOrderConfirmActivity ac) {
        return ac.presenter3;
    }

    public static PtGoodsInfo getGoodsInfo(PtPointOrderConfirmActivity ac) {
        return ac.goodsInfo;
    }

    public static long getGroupId(PtPointOrderConfirmActivity ac) {
        return ac.groupId;
    }

    public static String getTag2(PtPointOrderConfirmActivity ac) {
        return ac.tag2;
    }

    public static PayResult getPayResult(PtPointOrderConfirmActivity ac) {
        return ac.payResult;
    }

    public static void refreshPointPrice(PtPointOrderConfirmActivity ac) {
        ac.showPointPrice();
    }

    public static void refreshSeparatePrice(PtPointOrderConfirmActivity ac) {
        ac.showSeparatePrice();
    }

    public static void requestDetailOf(PtPointOrderConfirmActivity ac) {
        ac.requestDetail();
    }

    /**
     * Sent as isBdb 1 or 0 on both the detail and create requests; refreshGoodsInfo sets it false
     * when points are short.
     */
    public boolean useBdb = true;

    /**
     * Returns the value it was given, so a caller can store and use it in one expression.
     */
    public static boolean setUseBdb(PtPointOrderConfirmActivity ac, boolean i) {
        ac.useBdb = i;
        return i;
    }

    public boolean useWxMoney = true;

    public static boolean setUseWxMoney(PtPointOrderConfirmActivity ac, boolean i) {
        ac.useWxMoney = i;
        return i;
    }

    /**
     * 进入确认订单页面
     */
    public static void launch(Context context, PtGoodsInfo entity, String partType) {
        // Only the goods and the part type are put in the extras, so initData falls back to a
        // skuNum of 1.
        Intent intent = new Intent(context, PtPointOrderConfirmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("createEntity", entity);
        bundle.putString(Analytics.TrackAction.KEY_TYPE, partType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void showPlates(List<PlateBean> list) {

    }

    @Override
    public void showOrderCreated(PtOrderCreateResponse response) {
        // Cleared before the null check, so even a null response unlocks the submit button.
        requesting = false;
        if (response == null) {
            return;
        }
        orderResponse = response;
        if (orderResponse.ptBean != null) {
            groupId = orderResponse.ptBean.getGroupId();
        }
        // A subCode of 0 means the order was created; the trade query then runs only when a point
        // balance was loaded, and any other code shows subMsg.
        if (response.subCode == 0) {
            if (amountEntity != null) {
                retryCount = 1;
                presenter3.queryTradeState(String.valueOf(groupId), orderResponse.tradeNo);
            }
        } else {
            showToast(response.subMsg);
        }
    }

    //请求详情
    private void requestDetail() {
        // The isBdb flag follows useBdb; the response goes to PointTrialObserver, and AutoDispose
        // ends the subscription with the activity's lifecycle.
        PtDetailRequest tenRequest = new PtDetailRequest();
        tenRequest.itemId = goodsInfo.getId();
        if(useBdb){
            tenRequest.isBdb =1;
        }else{
            tenRequest.isBdb =0;
        }
        ApiClient.getInstance().getApiService()
                .getTrialInfo(tenRequest)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PointTrialObserver(this, false));
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_point_order_confirm;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.point_confirm_order));
        // presenter3 must exist before loadAddressList below; requestDetail does not use it.
        presenter3 = new ZalvifenRequestManager(new PayPresenterStub(), this);
        extras = getIntent().getExtras();
        if (extras != null) {
            goodsInfo = (PtGoodsInfo) extras.getSerializable("createEntity");
            skuNum = extras.getInt("skuNum", 1);
            requestDetail();
        }
        presenter3.loadAddressList();
        // Runs before the checked listener is attached at the end of this method, so a
        // setChecked(false) in it does not reach PointCheckedChangeListener.
        refreshGoodsInfo();

        // Without a session balance, amountEntity stays null and showOrderCreated skips the trade
        // query.
        if (UserSession.getAmountEntity() != null) {
            amountEntity = UserSession.getAmountEntity();
            tvTkMoney.setText("" + amountEntity.getPoint());
        }
        ScreenUtil.setViewSize(iv_use_wx_money, ScreenUtil.dpToPx(this, 40.0F), ScreenUtil.dpToPx(this, 40.0F));
        iv_use_wx_money.setOnCheckedChangeListener(new PointCheckedChangeListener(this));
    }



    private void refreshGoodsInfo() {
        if (goodsInfo != null) {
            String cover = goodsInfo.getCover();
            String itemName = goodsInfo.getItemName();
            ImageLoader.loadRoundImage(this, ivIcon, cover, 8);
            tvTitle.setText(itemName);
            tv_bdb_point.setText("积分"+goodsInfo.getBdbPoint());

            //判断 积分是否足够支付
            int pointPrice =goodsInfo.getBuySeparatelyPoint()+goodsInfo.getBdbPoint();

            // With no session balance neither price is shown, so priceText stays "0" and
            // createOrder refuses to submit.
            if(UserSession.getAmountEntity() !=null){
                if(UserSession.getAmountEntity().getPoint() >=pointPrice){
                    showPointPrice();
                }else{
                    showSeparatePrice();

                    this.useBdb=false;
                    iv_use_wx_money.setChecked(false);

                }
            }
        }
    }

    private void showSeparatePrice(){
        // payAmount is set to the same string, so the amount sent matches the price on screen.
        priceText ="" +goodsInfo.getBuySeparatelyPoint();
        payAmount=priceText;
        tvPrice.setText(priceText);
        tvOriginal.setText(""+goodsInfo.getBuySeparatelyPoint());
    }

    private void showPointPrice(){
        // tvOriginal shows only the separate price in both branches; tvPrice carries the full sum
        // here.
        priceText =String.valueOf(goodsInfo.getBuySeparatelyPoint() + goodsInfo.getBdbPoint());
        payAmount=priceText;
        tvPrice.setText(priceText);
        tvOriginal.setText(""+goodsInfo.getBuySeparatelyPoint());
    }

    @Override
    public void showAddressList(List<AddressBean> addressBeans) {
        // A null or empty list clears the selection and opens the no-address dialog.
        if (addressBeans == null || addressBeans.size() == 0) {
            address = null;
            tvSelect.setVisibility(View.VISIBLE);
            rlInfo.setVisibility(View.GONE);
            promptNoAddress();
        } else {
            // A pending id selects the matching entry; if none matches, the earlier address and
            // display are kept. The id is reset either way, so it is used only once.
            if (pendingAddressId != 0) {
                for (int i = 0; i < addressBeans.size(); i++) {
                    if (addressBeans.get(i).getId() == pendingAddressId) {
                        address = addressBeans.get(i);
                        showAddress(address);
                    }
                }
                pendingAddressId = 0;
            } else {
                address = addressBeans.get(0);
                showAddress(address);
            }
        }
    }

    @Override
    public void showPayResult(PayResult result) {
        if (result == null) {
            return;
        }
        // Stored so the dialog listener can read it through getPayResult.
        payResult = result;
        CountDownTimerDialogFragment dialogFragment = new CountDownTimerDialogFragment(new PointPayDialogListener(this));
        dialogFragment.show(getSupportFragmentManager(), "CountDownTimerDialogFragment");
    }

    @Override
    public void showMallJoin(MallJoinInfo mallJoinInfo) {
        if (mallJoinInfo != null) {
            if (mallJoinInfo.getCode() == 0) {
                // Goes through createOrder's own price and in-flight checks.
                createOrder();
            } else {
                showToast(mallJoinInfo.getMessage());
            }
        } else {
            showToast("加入拼单失败");
        }
    }


    // 轮询支付状态，最多重试 5 次
    @Override
    public void showPending() {
        // retryCount starts at 1 after an order, so delayed queries are posted at counts 1 through
        // 5, each 1000 ms later; a sixth pending report only raises the count.
        if (retryCount < 6) {
            DradeNoApplication.helper.postDelayed(new PointTradeQueryRunnable(this), 1000L);
        }
        retryCount++;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void showLoading() {
        ViewAttachHelper.attachView(this);
    }

    @Override
    @SuppressLint("AutoDispose")
    public void showLoadFailure() {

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
    public void showMessage5(@NonNull String message) {
        ToastUtils.showToastShort(DradeNoApplication.getContext(), message);
        // Clearing requesting here lets the user submit again after an error message.
        this.requesting = false;
    }

    /**
     * 无收货地址提示框
     */
    private void promptNoAddress() {
        showNoAddressDialog();
    }

    /**
     * A valid address dismisses the no-address dialog if one was created; null shows the prompt
     * again.
     */
    private void showAddress(AddressBean address) {
        if (address != null) {
            tvSelect.setVisibility(View.GONE);
            rlInfo.setVisibility(View.VISIBLE);
            userName.setText(address.getName());
            tvPhone.setText(address.getPhone());
            // The parts are joined with no separator; createOrder builds receivingAddress the same
            // way.
            String text = address.getProvince() + address.getCity() + address.getArea() + address.getDetailAddress();
            tvAddress.setText(text);
            if (addressDialog != null) {
                addressDialog.dismiss();
            }
        } else {
            tvSelect.setVisibility(View.VISIBLE);
            rlInfo.setVisibility(View.GONE);
            promptNoAddress();
        }
    }

    @OnClick({R.id.ll_address, R.id.tv_submit})
    public void onViewClicked(View view) {
        // Repeated taps on the same view id in quick succession are dropped.
        if (clickChecker.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_address:
                openActivity(MallAddressActivity.class, new Bundle());
                break;
            case R.id.tv_submit:
                // Name and phone are checked only here; createOrder itself accepts a null address
                // and leaves the receiver fields unset.
                if (address == null || TextUtils.isEmpty(address.getName()) || TextUtils.isEmpty(address.getPhone())) {
                    showToast(getString(R.string.vip_please_select_receive_good_address));
                } else {
                    createOrder();
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressHolder holder) {
        if (holder != null && holder.address != null) {
            this.address = holder.address;
            showAddress(address);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressBeanHolder holder) {
        // The list is reloaded only when the edited address is the selected one.
        if (holder != null && holder.address != null && address != null && holder.address.getId() == address.getId()) {
            presenter3.loadAddressList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressBeanCarrier carrier) {
        if (carrier != null && carrier.address != null) {
            pendingAddressId = carrier.address.getId();
            presenter3.loadAddressList();
        }
    }

    private void showNoAddressDialog() {
        // Confirm goes to PointConfirmDialogListener and dismissal to PointOrderDismissListener;
        // the dialog is kept so showAddress can dismiss it.
        addressDialog = new SelectDialogHelper().createDialog(this,
                getString(R.string.warm_prompt),
                getString(R.string.no_address), "取消",
                getString(R.string.go_set), Gravity.CENTER, new PointConfirmDialogListener(this));
        addressDialog.setOnDismissListener(new PointOrderDismissListener(this));
    }

    private void createOrder() {

        // Rejects an empty price and the three zero spellings, so an unset price never reaches the
        // server.
        if (TextUtils.isEmpty(priceText) || priceText.equals("0") || priceText.equals("0.0") || priceText.equals("0.00")) {
            Toast.makeText(this, "商品价格有误", Toast.LENGTH_SHORT).show();
            return;
        }
        // Blocks a second create while one is in flight, such as a mall-join success arriving
        // during a submit.
        if (requesting) {
            showToast("正在领取...");
            return;
        }
        PtCreateRequest request = new PtCreateRequest();
        if (address != null) {
            request.receivingUserName = address.getName();
            request.receivingUserPhone = address.getPhone();
            String addr =address.getProvince() + address.getCity() + address.getArea() + address.getDetailAddress();
            request.receivingAddress = addr;
            request.city = address.getCity();
            request.province = address.getProvince();
            request.area = address.getArea();
            // Falls back to the full joined address when the address has no street.
            if(!TextUtils.isEmpty(address.getStreet())){

                request.street = address.getStreet();
            }else{
                request.street = addr;
            }

        }
        if (useBdb) {

            request.isBdb =1;
        }else{
            request.isBdb=0;
        }
        request.orderType = 0;
        // goodsId and itemId both carry the goods id.
        request.goodsId = goodsInfo.getId();
        request.itemId = goodsInfo.getId();
        request.paySource=paySource;
        request.payAmount=payAmount;

        // Set just before the call, after every early return above, so a rejected submit never
        // leaves the flag stuck.
        requesting = true;
        request.type = 5;
        presenter3.createOrder(request);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Returns the same tag2 value as getTag2.
     */
    public static String getTag(PtPointOrderConfirmActivity activity) {
        return activity.tag2;
    }

    /** Same as launch; the goods detail calls it by this name. */
    public static void start(Context context, PtGoodsInfo entity, String partType) {
        launch(context, entity, partType);
    }
}
