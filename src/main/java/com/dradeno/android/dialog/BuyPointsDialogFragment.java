/*
 * Shows a non-cancelable, full-width dialog that lists point packages in a two-column grid and
 * carries a purchase through to payment. Item, protocol, cancel and confirm clicks go to listener
 * objects, and server replies go to callback objects; each of these receives this fragment, so
 * they share state through the public fields priceInfoList, selectedPriceInfo and goodsAdapter.
 * The price list loads once the view exists. submitPointPayment sends the chosen package,
 * startWeChatPay hands an order's payment fields to the WeChat SDK, and a StringPair from the
 * EventBus starts a pay-result query by trade number, with bus registration spanning onCreate to
 * onDestroy.
 */
package com.dradeno.android.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradeno.android.R;
import com.dradeno.android.pojo.pt.PtOrderCreateResponse;
import com.dradeno.android.pojo.pt.PtPriceInfo;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.mall.MallPayResultRequest;
import com.dradeno.android.pojo.request.pt.PtPayPointRequest;
import com.dradeno.android.view.XGridLayoutManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.core.common.dialog.BuyPointsCancelClickListener;
import app.core.common.dialog.BuyPointsConfirmClickListener;
import app.core.common.dialog.BuyPointsItemListener;
import app.core.common.dialog.BuyPointsProtocolClickListener;
import app.core.common.dialog.MallPayResultCallback;
import app.core.common.dialog.PointPaymentCallback;
import app.core.common.dialog.PriceListCallback;
import app.event.StringPair;
import app.login.EventBusHelper;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.core.common.ui.list.adapter.BuyPointsAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyPointsDialogFragment extends DialogFragment {

    @BindView(R.id.rv_goods)
    public RecyclerView rvGoods;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    @BindView(R.id.tv_tro)
    public TextView tvTro;
    @BindView(R.id.iv_cancel)
    public ImageView ivCancel;


    /**
     * Public so the listeners and callbacks that hold this fragment can read and replace the price
     * data; it starts empty.
     */
    public List<PtPriceInfo> priceInfoList = new ArrayList<>();

    /**
     * Package the user chose; submitPointPayment calls its getters with no null check, so it must
     * be set before that method runs or a NullPointerException is thrown.
     */
    public PtPriceInfo selectedPriceInfo;
    public BuyPointsAdapter goodsAdapter;


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate, so the bus keeps no reference to a destroyed
        // fragment and mallPayResult stops receiving events.
        EventBusHelper.getInstance().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(dm);

            // Done in onStart, when the dialog's window exists: the grid spans the full screen
            // width and the height wraps its content.
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
        // Registered before the view is created, so a pay-result event can reach mallPayResult for
        // as long as the fragment lives.
        EventBusHelper.getInstance().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Transparent window background, so only the inflated layout's own drawing shows.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        View view = inflater.inflate(R.layout.dialog_pt_buy_points_list, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Neither the back key nor a touch outside closes this dialog.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        goodsAdapter = new BuyPointsAdapter(getActivity());
        XGridLayoutManager layoutManager = new XGridLayoutManager(getActivity(), 2);

        rvGoods.setLayoutManager(layoutManager);
        rvGoods.setAdapter(goodsAdapter);


        // setFlags replaces the paint's whole flag set with UNDERLINE_TEXT_FLAG, which underlines
        // the protocol text.
        tvTro.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        goodsAdapter.setOnItemClickListener(new BuyPointsItemListener(this));
        tvTro.setOnClickListener(new BuyPointsProtocolClickListener(this));
        ivCancel.setOnClickListener(new BuyPointsCancelClickListener(this));
        tvConfirm.setOnClickListener(new BuyPointsConfirmClickListener(this));

        // Runs last, so the adapter and all listeners are in place before any reply is handled.
        loadPriceList();
    }

    @SuppressLint({"CheckResult", "AutoDispose"})
    public void loadPriceList() {
        // Sends an empty base request. applySchedulers sets the threads, and PriceListCallback,
        // given this fragment and false, handles the reply.
        ApiClient.getInstance().getPtApi().getPointPrices(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new PriceListCallback(this, false));
    }


    @SuppressLint({"CheckResult", "AutoDispose"})
    public void submitPointPayment() {

        // The request copies id, label type, payment amount and point count from selectedPriceInfo
        // unchanged.
        PtPayPointRequest ptPayPointRequest = new PtPayPointRequest();
        ptPayPointRequest.id = selectedPriceInfo.getId();
        ptPayPointRequest.labelType = selectedPriceInfo.getLabelType();
        ptPayPointRequest.paymentAmount = selectedPriceInfo.getPaymentAmount();
        ptPayPointRequest.point = selectedPriceInfo.getPoint();


        // The reply goes to PointPaymentCallback together with this fragment; startWeChatPay takes
        // a PtOrderCreateResponse.
        ApiClient.getInstance().getPtApi().payPoint(ptPayPointRequest)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new PointPaymentCallback(this, false));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mallPayResult(StringPair event) {
        if (event != null) {
            checkMallPayResult(event.second);
        }
    }

    @SuppressLint("AutoDispose")
    public void checkMallPayResult(String tradeNo) {
        MallPayResultRequest mallPayResultRequest = new MallPayResultRequest();
        mallPayResultRequest.tradeNo = tradeNo;
        ApiClient.getInstance().getPtApi().queryMallPayResult(mallPayResultRequest)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MallPayResultCallback(this, false));
    }

    public void startWeChatPay(PtOrderCreateResponse orderCreateResponse) {
        // A new IWXAPI is created on every call, with the activity as its context.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");

        PayReq request = new PayReq();

        request.appId = orderCreateResponse.wxPayInfo.appId;
        request.partnerId = orderCreateResponse.wxPayInfo.partnerId;
        request.prepayId = orderCreateResponse.wxPayInfo.prepayId;
        request.packageValue = orderCreateResponse.wxPayInfo.packageValue;
        request.nonceStr = orderCreateResponse.wxPayInfo.nonceStr;
        request.timeStamp = orderCreateResponse.wxPayInfo.timeStamp;
        request.sign = orderCreateResponse.wxPayInfo.sign;
        // Besides the seven fields copied from wxPayInfo, extData carries the order's trade number
        // with the payment request.
        request.extData = orderCreateResponse.tradeNo;

        // Hands the request to the WeChat client; the boolean that sendReq returns is not used.
        msgApi.sendReq(request);
    }
}
