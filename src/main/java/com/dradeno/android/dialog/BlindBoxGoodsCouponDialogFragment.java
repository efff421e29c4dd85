/*
 * Offers one blind-box coupon, known by id, in a bottom sheet. The claim row sends a
 * PtCouponGetRequest to the Pt service's takeBoxCoupon. On success it toasts "领取成功" and closes; on
 * an API error it toasts the server's message and stays open, so the user can try again or close.
 * The id is kept in the arguments Bundle and read back in onCreate, so it survives recreation.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradeno.android.pojo.request.pt.PtCouponGetRequest;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;

/**
 * A blind-box coupon to claim: "立即领取" takes it into the user's coupons.
 */
public class BlindBoxGoodsCouponDialogFragment extends BaseDialogFragment {

    public long couponId;

    public BlindBoxGoodsCouponDialogFragment() {
    }

    public BlindBoxGoodsCouponDialogFragment(long couponId) {
        this.couponId = couponId;
        Bundle arguments = new Bundle();
        arguments.putLong("couponId", couponId);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key reads as 0L.
            couponId = getArguments().getLong("couponId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout list = newList();
        addRow(list, "盲盒优惠券", null);
        addRow(list, "立即领取", v -> claim());
        addRow(list, "关闭", v -> dismissDialog());
        return list;
    }

    private void claim() {
        PtCouponGetRequest request = new PtCouponGetRequest();
        request.couponId = couponId;
        // AutoDispose ties the subscription to this fragment's lifecycle, so leaving the screen
        // before the answer arrives drops the callbacks instead of touching a dead dialog.
        ApiClient.getInstance().getPtService().takeBoxCoupon(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ApiObserver<Object>(true) {
                    @Override
                    public void handleData(Object data) {
                        showMessage("领取成功");
                        // Closes only after a successful claim; the toast is shown first, while
                        // the context is still attached.
                        dismissDialog();
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        // The dialog stays open on error, so the claim can be sent again.
                        showMessage(errorMsg);
                    }
                });
    }

    private void showMessage(String message) {
        // getContext is null once the fragment is detached; the toast is then skipped, so a late
        // answer does not crash.
        if (getContext() != null) {
            com.dradeno.common.utils.ToastUtils.showToastShort(getContext(), message);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Full width, wrapping height, pinned to the bottom; this is done in onStart because
            // the window exists only then.
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    /** A plain list of rows; the dialog's content is built in code. */
    private LinearLayout newList() {
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        return list;
    }

    private TextView addRow(LinearLayout list, String text, View.OnClickListener listener) {
        TextView row = new TextView(requireContext());
        row.setText(text);
        row.setPadding(40, 32, 40, 32);
        row.setTextColor(Color.parseColor("#303133"));
        row.setOnClickListener(listener);
        list.addView(row);
        return row;
    }
}
