/*
 * Shows a cancellable dialog for choosing whether to use stones against a payment. It is built
 * from a stone type, a use flag, a stone count and an amount; these survive recreation through
 * onSaveInstanceState and onCreate. onViewCreated picks the icons and the text from stoneType and
 * useFlag. The use, not-use and confirm taps go to listener classes that get this fragment and
 * read or change stoneType and useFlag through the static accessors. Taps on the root view or the
 * back icon dismiss the dialog.
 */
package com.dradeno.android.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradeno.android.R;

import shared.app.core.dialog.BoxRequestHelper;
import app.main.core.dialog.StoneConfirmClickListener;
import app.main.core.dialog.StoneNotUseClickListener;
import app.main.core.dialog.StoneUseClickListener;
import app.login.ScreenUtil;

import java.util.Objects;

public class BlindBoxGoodsStoneListDialogFragment extends BaseDialogFragment {


    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.view)
    public View rootView;
    @BindView(R.id.iv_question)
    public ImageView ivQuestion;
    @BindView(R.id.tv_use_stone)
    public TextView tvUseStone;
    @BindView(R.id.iv_use)
    public ImageView ivUse;
    @BindView(R.id.iv_not_use)
    public ImageView ivNotUse;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;


    /**
     * The values 1 and 2 take the branch that greys the text and leaves its content as the layout
     * set it; any other value shows the count and the amount.
     */
    public int stoneType;
    /**
     * A value of 1 marks ivUse as selected; any other value marks ivNotUse.
     */
    public int useFlag;
    public long stoneCount;
    /**
     * Stays 0.0 when the no-argument constructor is used and no saved state is restored.
     */
    public double amount = 0.0;

    /**
     * Used when the system recreates the fragment; the values then come only from the saved state
     * read in onCreate.
     */
    public BlindBoxGoodsStoneListDialogFragment() {

    }

    public BlindBoxGoodsStoneListDialogFragment(int stoneType, int useFlag, long stoneCount, double amount) {
        this.stoneType = stoneType;
        this.useFlag = useFlag;
        this.stoneCount = stoneCount;
        this.amount = amount;
    }

    // Accessors used by the listener classes of this dialog
    public static int getStoneType(BlindBoxGoodsStoneListDialogFragment fragment) {
        return fragment.stoneType;
    }

    public static int getUseFlag(BlindBoxGoodsStoneListDialogFragment fragment) {
        return fragment.useFlag;
    }

    /**
     * Returns the value it was given, so a listener can store it and use it in one expression.
     */
    public static int setUseFlag(BlindBoxGoodsStoneListDialogFragment fragment, int useFlag) {
        fragment.useFlag = useFlag;
        return useFlag;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Each current field value is the fallback, so a missing key keeps what the
            // constructor set.
            stoneType = savedInstanceState.getInt("stoneType", stoneType);
            useFlag = savedInstanceState.getInt("useFlag", useFlag);
            stoneCount = savedInstanceState.getLong("stoneCount", stoneCount);
            amount = savedInstanceState.getDouble("amount", amount);
        }
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
    }

    @Override
    public void onSaveInstanceState(@androidx.annotation.NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate, or the values are lost when the
        // fragment is recreated.
        outState.putInt("stoneType", stoneType);
        outState.putInt("useFlag", useFlag);
        outState.putLong("stoneCount", stoneCount);
        outState.putDouble("amount", amount);
    }

    @Override
    @Nullable
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A ColorDrawable of 0 is transparent, so the window shows only the layout's own
        // background.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        View view = inflater.inflate(R.layout.dialog_goods_blind_box_stone_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    @android.annotation.SuppressLint("CheckResult")
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Dialog dialog = getDialog();
        // Unlike the open dialog, this one closes on back and on an outside touch.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);


        if (stoneType == 1 || stoneType == 2) {
            ivUse.setImageResource(R.mipmap.icon_box_unsl);
            ivNotUse.setImageResource(R.mipmap.icon_box_sl);
            tvUseStone.setTextColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.colcor_999999));

        } else {
            // Plain string concatenation of a long and a double: 50 stones and an amount of 5.0
            // give "使用50魔石，抵扣¥5.0", so a whole amount keeps its ".0".
            tvUseStone.setText("使用" + stoneCount + "魔石，" + "抵扣¥" + amount);
            tvUseStone.setTextColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.main_color));

            // icon_box_sl goes on the chosen option and icon_box_wsl on the other.
            if (useFlag == 1) {
                ivUse.setImageResource(R.mipmap.icon_box_sl);
                ivNotUse.setImageResource(R.mipmap.icon_box_wsl);

            } else {
                ivNotUse.setImageResource(R.mipmap.icon_box_sl);
                ivUse.setImageResource(R.mipmap.icon_box_wsl);

            }
        }

        // Both icons are forced to 25 dp square, converted to pixels for the device density,
        // whichever branch set their images.
        ScreenUtil.setViewSize(ivUse, ScreenUtil.dp2px(getActivity(), 25.0F), ScreenUtil.dp2px(getActivity(), 25.0F));
        ScreenUtil.setViewSize(ivNotUse, ScreenUtil.dp2px(getActivity(), 25.0F), ScreenUtil.dp2px(getActivity(), 25.0F));

        ivUse.setOnClickListener(new StoneUseClickListener(this));

        ivNotUse.setOnClickListener(new StoneNotUseClickListener(this));


        // A tap on the view bound as rootView or on the back icon dismisses the dialog without
        // applying anything.
        rootView.setOnClickListener(view12 -> dismiss());

        ivBack.setOnClickListener(view13 -> dismiss());

        // The question icon opens BoxRequestHelper with the host activity and a null second
        // argument.
        ivQuestion.setOnClickListener(v -> new BoxRequestHelper().show(getActivity(), null));


        // Confirm is handled by StoneConfirmClickListener, which gets this fragment and so the
        // current useFlag.
        tvConfirm.setOnClickListener(new StoneConfirmClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
