/*
 * Lists the coupons that fit one price package in a scrollable bottom sheet and reports the user's
 * pick. The view starts with only the "不使用优惠券" row. onViewCreated then fetches the list with the
 * package's boxId and sellingAmount, and showCoupons appends one row per coupon. Usable coupons
 * (viewType 0) are dark and clickable; the rest are grey with no listener. Any pick, including no
 * coupon, posts a CouponSelectEvent with the coupon (or null) and the count of usable coupons,
 * then closes.
 */
package com.dradeno.android.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradeno.android.events.CouponSelectEvent;
import com.dradeno.android.pojo.pt.PtBoxCouponInfo;
import com.dradeno.android.pojo.pt.PtBoxPriceInfo;
import com.dradeno.android.pojo.request.pt.PtBoxCouponRequest;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;

/**
 * The coupons for a blind-box order: the usable ones (viewType 0) can be picked, the others are
 * shown greyed. The choice, or "不使用优惠券", goes back to the order dialog as a CouponSelectEvent.
 */
public class BlindBoxGoodsCouponListDialogFragment extends BaseDialogFragment {

    public PtBoxPriceInfo priceInfo;
    /**
     * Created in onCreateView; addRow appends to it, so it must exist before any row is added.
     */
    public LinearLayout list;
    /**
     * Counts the usable coupons in the loaded list. It is still 0 if the user picks before the
     * answer arrives.
     */
    public int availableCount;

    public BlindBoxGoodsCouponListDialogFragment() {
    }

    public BlindBoxGoodsCouponListDialogFragment(PtBoxPriceInfo priceInfo) {
        this.priceInfo = priceInfo;
        Bundle arguments = new Bundle();
        arguments.putSerializable("priceInfo", priceInfo);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            priceInfo = (PtBoxPriceInfo) getArguments().getSerializable("priceInfo");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(requireContext());
        scroll.setBackgroundColor(Color.WHITE);
        list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        addRow("不使用优惠券", true, v -> select(null));
        return scroll;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PtBoxCouponRequest request = new PtBoxCouponRequest();
        // Without a package, the request goes out with boxId and sellingAmount at their defaults.
        if (priceInfo != null) {
            request.boxId = priceInfo.getBoxId();
            request.sellingAmount = priceInfo.getSellingAmount();
        }
        ApiClient.getInstance().getPtService().getCouponList(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ApiObserver<List<PtBoxCouponInfo>>(false) {
                    @Override
                    public void handleData(List<PtBoxCouponInfo> data) {
                        showCoupons(data);
                    }
                });
    }

    private void showCoupons(List<PtBoxCouponInfo> coupons) {
        // A null answer, or a view not yet built, leaves only the no-coupon row.
        if (coupons == null || list == null) {
            return;
        }
        // Example: viewTypes [0, 1, 0] give availableCount 2, then two dark clickable rows and one
        // grey one, in list order.
        for (PtBoxCouponInfo coupon : coupons) {
            if (coupon.viewType == 0) {
                availableCount++;
            }
        }
        for (PtBoxCouponInfo coupon : coupons) {
            boolean usable = coupon.viewType == 0;
            // Row text example: a coupon named 满100减10 with couponN 10 reads "满100减10  减¥10"; a
            // grey row's null listener makes a tap do nothing.
            addRow(coupon.getName() + "  减¥" + coupon.getCouponN(), usable, usable ? v -> select(coupon) : null);
        }
    }

    private void addRow(String text, boolean enabled, View.OnClickListener listener) {
        TextView row = new TextView(requireContext());
        row.setText(text);
        row.setPadding(40, 32, 40, 32);
        row.setTextColor(enabled ? Color.parseColor("#303133") : Color.parseColor("#999999"));
        row.setOnClickListener(listener);
        list.addView(row);
    }

    private void select(PtBoxCouponInfo coupon) {
        CouponSelectEvent event = new CouponSelectEvent();
        // A null coupon means the user chose to use none.
        event.coupon = coupon;
        event.availableCount = availableCount;
        // Posted before the dismiss, so the receiver gets the choice even though this sheet then
        // closes.
        EventBus.getDefault().post(event);
        dismissDialog();
    }
}
