/*
 * Shows the verification-code step of a withdrawal. It displays the masked phone, requests an SMS
 * code as soon as its view is built, disables the resend label and posts a delayed message to a
 * countdown handler, which reads and writes the countdown through the static accessors. A
 * six-character code goes to CodeInputListener before the dialog closes; cancelling notifies the
 * listener first.
 */
package com.dradeno.android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.pojo.request.user.CodeRequest;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.view.ClearEditText;
import com.dradeno.common.utils.ToastUtils;

import android.annotation.SuppressLint;
import app.core.UserSession;
import app.dialog.TixianCodeCallback;
import app.dialog.CountdownHandler;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.login.ActivityUtils;

import java.util.Objects;

public class TixianEditDialogFragment extends DialogFragment {
    @BindView(R.id.tv_title)
    public TextView mTitleTv;
    @BindView(R.id.tv_cancel)
    public TextView mCancelTv;
    @BindView(R.id.tv_confirm)
    public TextView mConfirmTv;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.et_code)
    public ClearEditText etCode;
    @BindView(R.id.tv_applicant)
    public TextView tvApplicant;
    @BindView(R.id.tv_code)
    public TextView tvCode;
    /**
     * Used only for display; the code request goes to the phone of the session's current user.
     */
    public String phone;
    /**
     * Starts at 60; sendCode shows the current value without resetting it.
     */
    public Integer countdown = 60;
    @SuppressLint("HandlerLeak")
    public Handler handler = new CountdownHandler(this);

    /**
     * Needed when the system recreates the fragment; phone and listener then stay null.
     */
    public TixianEditDialogFragment() {}

    public TixianEditDialogFragment(String phone, CodeInputListener listener) {
        this.listener = listener;
        this.phone = phone;
    }

    // Accessors used by the resend countdown handler

    public static Integer getCountdown(TixianEditDialogFragment fragment) {
        return fragment.countdown;
    }

    /**
     * Returns the value it stores, so a caller can write and read it in one expression.
     */
    public static Integer setCountdown(TixianEditDialogFragment fragment, Integer countdown) {
        fragment.countdown = countdown;
        return countdown;
    }

    public static Handler getHandler(TixianEditDialogFragment fragment) {
        return fragment.handler;
    }

    public void setListener(CodeInputListener listener) {
        this.listener = listener;
    }

    public CodeInputListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Clears the window background so only the layout's own drawing shows.
        Objects.requireNonNull(Objects.requireNonNull(this.getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_fragment_ti_xian, container, false);
        ButterKnife.bind(this, view);
        tvApplicant.setText("提现申请人：" + ActivityUtils.formatPhone(phone));
        tvPhone.setText("已向手机号" + ActivityUtils.formatPhone(phone) + "发送验证码");
        // A code is requested as soon as the view exists, which matches the "sent" text set just
        // above.
        sendCode();
        tvCode.setOnClickListener(v -> {
            sendCode();
        });
        return view;
    }

    @SuppressLint("AutoDispose")
    private void sendCode() {
        // With no logged-in user there is no request, and the resend label stays clickable.
        UserInfo userInfo = UserSession.getCurrentUser((Context) this.getActivity());
        if (userInfo == null) {
            return;
        }
        CodeRequest request = new CodeRequest();
        request.setPhone(userInfo.getPhone());
        ApiClient.getInstance().userService().sendCode(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new TixianCodeCallback(TixianEditDialogFragment.this, false));
        // Blocks further resends until something makes the label clickable again; the first
        // handler message is posted one second later.
        tvCode.setClickable(false);
        tvCode.setText("重新获取(" + countdown + "s)");
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes pending messages so the handler does not act on a destroyed fragment.
        if (handler != null) handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // 改变Dialog宽高
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            // 获取手机屏幕高宽等属性
            Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Width is three quarters of the screen; for example, a 1080 px wide screen gives 810
            // px.
            Objects.requireNonNull(dialog.getWindow()).setLayout((int) (0.75 * dm.widthPixels), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @OnClick(R.id.tv_cancel)
    public void cancelClick() {
        // The listener is told about cancelling before dismiss() runs.
        if (listener != null) {
            listener.cancel();
        }
        dismiss();
    }

    @OnClick(R.id.tv_confirm)
    public void confirmClick() {
        // Without a listener, confirm does nothing, not even show a toast.
        if (listener != null) {
            String code = etCode.getText().toString();
            if (!TextUtils.isEmpty(code)) {
                // Only a code of exactly six characters is accepted; the listener gets it before
                // the dialog closes.
                if (code.length() == 6) {
                    listener.onCodeEntered(code);
                    dismiss();
                } else {
                    ToastUtils.showToastShort(DradeNoApplication.getContext(), "请输入正确的验证码");
                }
            } else {
                ToastUtils.showToastShort(DradeNoApplication.getContext(), "请输入验证码");
            }
        }
    }

    /**
     * Receives either the entered code or a cancel.
     */
    public interface CodeInputListener {
        void onCodeEntered(String code);

        void cancel();
    }
}
