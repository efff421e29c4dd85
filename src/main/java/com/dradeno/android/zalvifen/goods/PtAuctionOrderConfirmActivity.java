/*
 * Confirms an auction order. It reads the order detail from the launching intent, shows the item
 * image, title and price, and fills the receiving address from the presenter's address list or
 * from EventBus address events. pendingAddressId holds an id from an AddressBeanCarrier event
 * until showAddressList next receives a list, and that id decides which entry is selected.
 * Submitting needs a selected address with a name and phone. On success the screen posts a
 * SendGoodsEvent, opens the order detail screen and finishes. When there is no address, a prompt
 * dialog is shown.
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
import com.dradeno.android.event.SendGoodsEvent;
import com.dradeno.android.mall.activity.MallAddressActivity;
import com.dradeno.android.pojo.AddressBean;
import com.dradeno.android.pojo.pt.PtOrderDetailBean;
import com.dradeno.android.pojo.request.pt.PtAuctionOrderRequest;
import com.dradeno.android.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;
import app.base.mvp.ViewAttachHelper;
import app.dialog.AppDialogUtils;
import app.event.AddressBeanCarrier;
import app.event.AddressBeanHolder;
import app.event.AddressHolder;
import app.zalvifen.listener.AuctionOrderDialogListener;
import app.zalvifen.listener.AuctionOrderDismissListener;
import pt.auction.contract.AddressContract;
import pt.auction.stub.AddressPresenterStub;
import app.zalvifen.order.AuctionOrderPresenter;
import app.login.ImageLoader;
import app.login.Analytics;
import app.login.ClickUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提交拍卖订单
 */
public class PtAuctionOrderConfirmActivity extends BaseActivity<AuctionOrderPresenter>
        implements AddressContract.AddressViewContract {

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
    @BindView(R.id.ll_address)
    public LinearLayout llAddress;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.title)
    public TextView tvTitle;

    @BindView(R.id.tv_tag)
    public TextView tvTag;
    @BindView(R.id.tv_original)
    public TextView tvOriginal;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.tv_rights)
    public TextView tvRights;

    /**
     * Extras of the launching intent; null when the intent carried none.
     */
    public Bundle intentExtras;
    public PtOrderDetailBean orderDetail;
    /**
     * Starts as "0" and is replaced by the order's payment amount when showPriceInfo runs.
     */
    public String paymentAmount = "0";
    public Dialog addressDialog;
    /**
     * Zero means no pending id; a non-zero value is consumed and reset by the next showAddressList
     * call.
     */
    public int pendingAddressId;
    /**
     * Changed only through setAddressDialogVisible, which the dialog listeners call.
     */
    public boolean addressDialogVisible = true;
    /**
     * Null until an address arrives; onViewClicked refuses to submit while it is null or lacks a
     * name or phone.
     */
    public AddressBean selectedAddress;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_auction_order_confirm;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.pt_submit_order));
        // The presenter must exist before the loadZalvifenHome call below and before any click
        // handler uses it.
        presenter = new AuctionOrderPresenter(new AddressPresenterStub(), this);
        intentExtras = getIntent().getExtras();
        if (null != intentExtras){
            // If there are no extras, orderDetail stays null and bindOrderInfo binds nothing.
            orderDetail = (PtOrderDetailBean) intentExtras.getSerializable("createEntity");
        }
        presenter.loadZalvifenHome();
        bindOrderInfo();
    }

    private void submitOrder(){
        // Only the trade number is always set; the receiver fields are filled only when an address
        // is selected.
        PtAuctionOrderRequest request = new PtAuctionOrderRequest();
        request.tradeNo = orderDetail.getTradeNo();
        if (selectedAddress != null) {
            request.receivingUserName = selectedAddress.getName();
            request.receivingUserPhone = selectedAddress.getPhone();
            // The address parts are joined with no separator; province "A", city "B", area "C" and
            // detail "D" give "ABCD".
            String nativeAddress = selectedAddress.getProvince() +
                selectedAddress.getCity() +
                selectedAddress.getArea() +
                selectedAddress.getDetailAddress();
            request.receivingAddress = nativeAddress;
            request.city = selectedAddress.getCity();
            request.province = selectedAddress.getProvince();
            request.area = selectedAddress.getArea();
            // An empty street falls back to the whole joined address, so the street field is not
            // left empty whenever an address is selected.
            if (!TextUtils.isEmpty(selectedAddress.getStreet())){
                request.street = selectedAddress.getStreet();
            }else {
                request.street = nativeAddress;
            }
        }
        // Order type 6 goes to createAuctionOrder; every other type goes to prepareAuctionOrder.
        if (orderDetail.getOrderType() == 6){
            presenter.createAuctionOrder(request);
        }else {
            presenter.prepareAuctionOrder(request);
        }
    }

    private void bindOrderInfo() {
        if (null != orderDetail) {
            //商品图片/名字
            String itemImg = orderDetail.getItemImg();
            String itemName = orderDetail.getItemTitle();
            ImageLoader.loadRoundedImage(this, ivIcon, itemImg, 8);
            tvTitle.setText(itemName);
            //显示价格
            showPriceInfo();
        }
    }

    /**
     * 显示价格相关
     */
    private void showPriceInfo() {
        paymentAmount = orderDetail.getPaymentAmount();
        // Type 7 hides the tag, prefixes the amount with "¥" (amount "99" shows "¥99") and shows
        // the points text. Other types show the tag and the raw amount.
        if (orderDetail.getOrderType() == 7) {
            tvTag.setVisibility(View.GONE);
            tvOriginal.setText("¥" + orderDetail.getPaymentAmount());
            tvRights.setVisibility(View.VISIBLE);
            tvRights.setText("送" + orderDetail.getBuySeparatelyPoint() + "积分");
        } else {
            tvTag.setVisibility(View.VISIBLE);
            tvOriginal.setText(orderDetail.getPaymentAmount());
            // INVISIBLE rather than GONE keeps the view's space in the layout.
            tvRights.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 没有收货地址dialog
     */
    private void showAddressDialog() {
        createAddressDialog();
    }

    private void createAddressDialog() {
        AppDialogUtils dialog = new AppDialogUtils();
        // Each call builds a new dialog; keeping the reference lets showAddress dismiss it once an
        // address arrives.
        addressDialog = dialog.show(
                this,
                getString(R.string.warm_prompt),
                getString(R.string.no_address), "取消", getString(R.string.go_set), Gravity.CENTER,
                new AuctionOrderDialogListener(this));
        addressDialog.setOnDismissListener(new AuctionOrderDismissListener(this));
    }

    // Used by the dialog listeners to update the flag
    public static boolean setAddressDialogVisible(PtAuctionOrderConfirmActivity activity, boolean visible) {
        activity.addressDialogVisible = visible;
        return visible;
    }

    private void showAddress(AddressBean bean) {
        // A non-null address shows the info panel and dismisses any open prompt; null shows the
        // select hint and the no-address prompt.
        if (bean != null) {
            tvSelect.setVisibility(View.GONE);
            rlInfo.setVisibility(View.VISIBLE);
            userName.setText(bean.getName());
            tvPhone.setText(bean.getPhone());
            String native_address = bean.getProvince() +
                    bean.getCity() +
                    bean.getArea() +
                    bean.getDetailAddress();
            tvAddress.setText(native_address);
            if (null != addressDialog)
                addressDialog.dismiss();
        } else {
            tvSelect.setVisibility(View.VISIBLE);
            rlInfo.setVisibility(View.GONE);
            showAddressDialog();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Analytics pause and resume calls are paired with the activity lifecycle.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applied on each resume: dark status-bar text and no system-window fitting.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.attachViewWithMessage(this, message);
    }

    @Override
    public void showMessage4(String test) {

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
    @SuppressLint("AutoDispose")
    public void showLoadFailure() {

    }

    @OnClick({R.id.tv_submit, R.id.ll_address})
    public void onViewClicked(View view) {
        // Repeated fast taps on the same view id are ignored.
        if (ClickUtil.isFastClick(view.getId()))
            return;
        switch (view.getId()) {
            case R.id.tv_submit:
                // Both name and phone must be non-empty; otherwise a toast is shown and nothing is
                // sent.
                if (selectedAddress == null || TextUtils.isEmpty(selectedAddress.getName())
                        || TextUtils.isEmpty(selectedAddress.getPhone())) {
                    showToast(getString(R.string.vip_please_select_receive_good_address));
                    return;
                }
                submitOrder();
                break;
            case R.id.ll_address:
                // Opens address management with an empty bundle; the chosen address returns
                // through the EventBus subscribers.
                openActivity(MallAddressActivity.class, new Bundle());
                break;
        }
    }

    @Override
    public void showSaveSuccess() {
        // Posts event code 3 for order type 6 and 4 for any other type, then opens the order
        // detail by trade number and closes this screen.
        if (orderDetail.getOrderType() == 6){
            EventBus.getDefault().post(new SendGoodsEvent(3));
        }else {
            EventBus.getDefault().post(new SendGoodsEvent(4));
        }
        PtOrderDetailActivity.launch(this, "", orderDetail.tradeNo);
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressHolder addressHolder) {
        // Takes the carried address directly as the selection, with no reload.
        if (addressHolder != null && addressHolder.address != null) {
            selectedAddress = addressHolder.address;
            showAddress(selectedAddress);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressBeanHolder addressHolder) {
        // Reloads only when the event's address has the same id as the current selection; events
        // about other addresses are ignored.
        if (addressHolder != null && addressHolder.address != null && selectedAddress != null && addressHolder.address.getId() == selectedAddress.getId()) {
            presenter.loadZalvifenHome();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressBeanCarrier addressBeanCarrier) {
        if (null != addressBeanCarrier) {
            AddressBean addressBean = addressBeanCarrier.address;
            if (addressBean != null) {
                // Stores the id so showAddressList can select that entry once the reload delivers
                // a list.
                pendingAddressId = addressBean.getId();
                presenter.loadZalvifenHome();
            }
        }
    }

    @Override
    public void showAddressList(List<AddressBean> list) {
        if (list != null && list.size() != 0) {
            // With a pending id, the loop picks the entry with that id; it does not break, so if
            // ids repeat the last match wins. If nothing matches, the previous selection stays.
            if (pendingAddressId != 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == pendingAddressId) {
                        selectedAddress = list.get(i);
                        showAddress(selectedAddress);
                    }
                }
                // Cleared whether or not a match was found, so later lists fall back to the first
                // entry.
                pendingAddressId = 0;
            } else {
                // With no pending id, the first address in the list is selected.
                selectedAddress = list.get(0);
                showAddress(selectedAddress);
            }
        } else {
            // A null or empty list clears the selection, so submitting is blocked until an address
            // is chosen.
            selectedAddress = null;
            tvSelect.setVisibility(View.VISIBLE);
            rlInfo.setVisibility(View.GONE);
            showAddressDialog();
        }
    }

    public static void start(Context context, PtOrderDetailBean item, String typeTag) {
        Intent intent = new Intent(context, PtAuctionOrderConfirmActivity.class);
        Bundle bundle = new Bundle();
        // initData reads this back under the same "createEntity" key.
        bundle.putSerializable("createEntity", item);
        bundle.putString(Analytics.TrackAction.EXTRA_TYPE, typeTag);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
