/*
 * Shows a dialog that cannot be cancelled, with a price range and an open button for one blind box
 * order. The grade info, price info, trade number and box count are kept both in fields and in the
 * arguments bundle, so a recreated instance reads them back in onCreate. onViewCreated fills the
 * two text views and hands this fragment to a key listener and a click listener, which reach its
 * state through the static accessors. requestPayResult sends the trade number to the pay-result
 * endpoint with a BoxPayResultObserver, and postDelayedTask schedules a BoxOpenDelayTask on the
 * application's main handler.
 */
package com.dradeno.android.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.pojo.pt.PtBoxGradeInfo;
import com.dradeno.android.pojo.pt.PtBoxPriceInfo;
import com.dradeno.android.pojo.request.box.BoxPayResultRequest;

import app.main.core.dialog.BoxOpenClickListener;
import app.main.core.dialog.BoxOpenDelayTask;
import app.main.core.dialog.BoxOpenKeyListener;
import app.main.core.dialog.BoxPayResultObserver;
import app.net.ApiClient;
import app.net.RxSchedulers;

import java.util.Objects;

/**
 * @描述 盲盒开箱 弹窗
 */
public class BlindBoxGoodsOpenDialogFragment extends BaseDialogFragment {

    public int openIndex;

    @BindView(R.id.tv_price_area)
    public TextView tvPriceArea;
    @BindView(R.id.tv_open)
    public TextView tvOpen;

    public PtBoxGradeInfo gradeInfo;
    public PtBoxPriceInfo priceInfo;
    public String tradeNo;
    /**
     * Set to true by requestPayResult before the call goes out; the listener classes read and
     * change it through isRequesting and setRequesting.
     */
    public boolean requesting;
    public int boxCount;

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Stretches the window to the full screen width while its height follows the content;
            // this runs on every onStart, so the layout is applied again each time the dialog is
            // shown.
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * The framework needs a no-argument constructor to recreate the fragment. When it is used,
     * the values come back from the arguments in onCreate.
     */
    public BlindBoxGoodsOpenDialogFragment() {

    }

    /**
     * Each value goes into both the fields and the arguments bundle. If the system later rebuilds
     * the fragment with the no-argument constructor, onCreate reads the same keys back, so these
     * keys must match the ones read there.
     */
    public BlindBoxGoodsOpenDialogFragment(PtBoxGradeInfo gradeInfo, PtBoxPriceInfo priceInfo, String tradeNo, int boxCount) {
        this.gradeInfo = gradeInfo;
        this.priceInfo = priceInfo;
        this.tradeNo = tradeNo;
        this.boxCount = boxCount;
        Bundle arguments = new Bundle();
        arguments.putSerializable("gradeInfo", gradeInfo);
        arguments.putSerializable("priceInfo", priceInfo);
        arguments.putString("tradeNo", tradeNo);
        arguments.putInt("boxCount", boxCount);
        setArguments(arguments);
    }

    // Accessors used by the listener classes of this dialog
    public static boolean isRequesting(BlindBoxGoodsOpenDialogFragment fragment) {
        return fragment.requesting;
    }

    public static PtBoxGradeInfo getGradeInfo(BlindBoxGoodsOpenDialogFragment fragment) {
        return fragment.gradeInfo;
    }

    public static String getTradeNo(BlindBoxGoodsOpenDialogFragment fragment) {
        return fragment.tradeNo;
    }

    /**
     * Returns the value it was given, so a caller can set the flag and test it in one expression.
     */
    public static boolean setRequesting(BlindBoxGoodsOpenDialogFragment fragment, boolean requesting) {
        fragment.requesting = requesting;
        return requesting;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only when the no-argument constructor ran and nothing called
        // setArguments; the fields then keep null and 0.
        if (getArguments() != null) {
            gradeInfo = (PtBoxGradeInfo) getArguments().getSerializable("gradeInfo");
            priceInfo = (PtBoxPriceInfo) getArguments().getSerializable("priceInfo");
            tradeNo = getArguments().getString("tradeNo");
            boxCount = getArguments().getInt("boxCount");
        }
        // The style must be set in onCreate, before the dialog is built, or it has no effect on
        // this dialog.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
    }

    @Override
    @Nullable
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background is drawn.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        View view = inflater.inflate(R.layout.dialog_goods_blind_box_open, container, false);
        // Fills tvPriceArea and tvOpen through the matching _ViewBinding class; both stay null
        // until this call.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    @android.annotation.SuppressLint("CheckResult")
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Dialog dialog = getDialog();
        // Back presses and outside touches do not close the dialog, and key events go to
        // BoxOpenKeyListener.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new BoxOpenKeyListener(this));

        if (gradeInfo != null) {
            // Joins the two bounds with a dash, so min 10 and max 99 show as "10-99".
            tvPriceArea.setText(gradeInfo.getMinPrice() + "-" + gradeInfo.getMaxPrice());
        }

        if (priceInfo != null) {
            // The number is appended after "x", so a number of 3 ends the label in "x3".
            tvOpen.setText("立即打开x" + priceInfo.getNumber());
        }

        tvOpen.setOnClickListener(new BoxOpenClickListener(this));
    }

    public void postDelayedTask() {
        // Runs BoxOpenDelayTask 500 ms later on the main thread; the task holds a reference to
        // this fragment.
        DradeNoApplication.mainHandler.postDelayed(new BoxOpenDelayTask(this), 500L);
    }

    @android.annotation.SuppressLint("AutoDispose")
    public void requestPayResult(String tradeNo, long delayed) {
        // The flag is raised before the request is built, so it is already true while the call is
        // in flight; nothing in this class lowers it again.
        requesting = true;
        BoxPayResultRequest request = new BoxPayResultRequest();
        request.tradeNo = tradeNo;
        // Sends the tradeNo parameter, not the field. The observer is given this fragment, the
        // trade number and the delay, and the composed schedulers decide which threads the call
        // and the callback run on.
        ApiClient.getInstance().getApiService().boxPayResult(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BoxPayResultObserver(this, false, tradeNo, delayed));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
