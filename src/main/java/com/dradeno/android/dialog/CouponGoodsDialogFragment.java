/*
 * Lists the coupons offered for one goods item and SKU in a vertical list and lets the user take
 * them. onViewCreated reads both ids from the fragment arguments, then loadGoodsDetail fetches the
 * coupons, and CouponListCallback handles the reply. Item, backdrop, button and back-key events go
 * to listener objects that receive this fragment. Taking a coupon goes through the static
 * callTakeCoupon to the private takeCoupon, whose reply CouponTakeCallback handles with that
 * coupon. The fragment listens on the EventBus from onCreate to onDestroy.
 */
package com.dradeno.android.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradeno.android.R;
import com.dradeno.android.mall.adapter.MallGoodsDetailCouponAdapter;
import com.dradeno.android.pojo.mall.IntoMallCouponCenterEntity;
import com.dradeno.android.pojo.request.mall.MallDetailRequest;
import com.dradeno.android.pojo.request.mall.TakeMallCouponRequest;

import app.dialog.CouponActionClickListener;
import app.dialog.CouponBackKeyListener;
import app.dialog.CouponDetailClickListener;
import app.dialog.CouponItemSelectListener;
import app.dialog.CouponListCallback;
import app.dialog.CouponTakeCallback;
import app.event.CouponPair;
import app.event.StatusCodes;
import app.event.TextCountHolder;
import app.login.EventBusHelper;
import app.net.ApiClient;
import app.net.RxSchedulers;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品详情--领取优惠券
 */
public class CouponGoodsDialogFragment extends DialogFragment {

    @BindView(R.id.closeIv)
    public ImageView closeIv;
    @BindView(R.id.view)
    public View rootView;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.rv_goods)
    public RecyclerView rvGoods;

    /**
     * Handed to the adapter while still empty; the callbacks reach this same list object through
     * getCouponList.
     */
    public ArrayList<IntoMallCouponCenterEntity> couponList = new ArrayList<>();
    public MallGoodsDetailCouponAdapter goodsAdapter;
    /**
     * Read from the arguments in onViewCreated; each is 0 when its key is absent.
     */
    public long skuId;
    public long goodsId;


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate, so the CouponPair handler stops receiving events
        // once the fragment is destroyed.
        EventBusHelper.getInstance().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Full screen width with the height wrapping the list, applied once the dialog window
            // exists.
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        }

    }

    @Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = inflater.inflate(R.layout.dialog_goods_coupon_list, container, false);

        ButterKnife.bind(this, view);

        return view;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
        EventBusHelper.getInstance().register(this);
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back and outside touches do not cancel; back-key presses go to CouponBackKeyListener
        // instead.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new CouponBackKeyListener(this));


        // getArguments() must be non-null, because a fragment shown without arguments throws a
        // NullPointerException here.
        skuId = getArguments().getLong("skuId", 0L);
        goodsId = getArguments().getLong("goodsId", 0L);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rvGoods.setLayoutManager(layoutManager);

        goodsAdapter = new MallGoodsDetailCouponAdapter(getActivity());
        // setData runs before setAdapter, so the RecyclerView is attached to an adapter that
        // already holds couponList.
        goodsAdapter.setData(couponList);
        rvGoods.setAdapter(goodsAdapter);


        goodsAdapter.setOnItemClickListener(new CouponItemSelectListener(this));

        rootView.setOnClickListener(new CouponDetailClickListener(this));
        tvConfirm.setOnClickListener(new CouponActionClickListener(this));

        // Called after the ids are read, so the request carries them.
        loadGoodsDetail();
    }

    @SuppressLint("AutoDispose")
    public void loadGoodsDetail() {
        MallDetailRequest mallDetailRequest = new MallDetailRequest();
        mallDetailRequest.goodsId = goodsId;
        mallDetailRequest.skuId = skuId;

        ApiClient.getInstance().getMallApi().getGoodsCoupons(mallDetailRequest)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new CouponListCallback(this, false));

    }

    @SuppressLint("AutoDispose")
    private void takeCoupon(IntoMallCouponCenterEntity data) {


        // Only mallCouponId is taken from the coupon to build the request.
        TakeMallCouponRequest takeMallCouponRequest = new TakeMallCouponRequest(data.mallCouponId);

        // The coupon itself is passed to CouponTakeCallback along with this fragment, so the reply
        // handler knows which coupon was taken.
        ApiClient.getInstance().getMallApi().takeMallCoupon(takeMallCouponRequest)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new CouponTakeCallback(this, false, data));


    }

    /**
     * Any non-null CouponPair triggers dismiss(), whatever its contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CouponPair event) {

        if (event != null) {
            dismiss();
        }
    }

    /**
     * Closing the dialog (its button or the dimmed area) asks the goods page to load its coupons
     * again, so the ones just taken show.
     */
    public void onActionClick() {
        // Posted on EventBus.getDefault() rather than through EventBusHelper, and before dismiss
        // runs.
        EventBus.getDefault().post(new TextCountHolder().setCount(StatusCodes.firstCode));
        dismiss();
    }

    /**
     * Accessors for the dialog's callbacks.
     */
    public static void callTakeCoupon(CouponGoodsDialogFragment fragment, IntoMallCouponCenterEntity coupon) {
        // Gives listener and callback classes in other packages a way to call the private
        // takeCoupon.
        fragment.takeCoupon(coupon);
    }

    public static ArrayList<IntoMallCouponCenterEntity> getCouponList(CouponGoodsDialogFragment fragment) {
        // Returns the fragment's own list object, the same one given to the adapter's setData.
        return fragment.couponList;
    }
}
