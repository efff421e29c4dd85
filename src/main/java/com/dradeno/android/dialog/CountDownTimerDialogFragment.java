/*
 * Shows a fixed, non-cancelable dialog that counts down from the trial order stop time held in
 * AppDataModel. onCreateView shows the starting seconds and schedules the first tick one second
 * ahead on timerHandler. That handler is a LoginListener built with this fragment, so it can reach
 * remainingSeconds, tvTime and finishListener. onDestroy clears every pending message, so no tick
 * outlives the fragment.
 */
package com.dradeno.android.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradeno.android.R;

import app.core.AppDataModel;
import app.core.common.dialog.CountDownKeyListener;
import app.core.common.dialog.LoginListener;

import java.util.Objects;

public class CountDownTimerDialogFragment extends DialogFragment {

    @BindView(R.id.tv_time)
    public TextView tvTime;

    /**
     * Stays 0 until onCreateView copies trialOrderStopTime into it.
     */
    public Integer remainingSeconds = 0;
    @SuppressLint("HandlerLeak")
    public Handler timerHandler = new LoginListener(this);

    public interface CountDownFinishListener {
        void onFinish();
    }

    public CountDownFinishListener finishListener;

    public void setFinishListener(CountDownFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    /**
     * The framework uses this no-argument constructor when it recreates the fragment, and a
     * listener given to the other constructor is then lost, so callers that rely on it should also
     * call setFinishListener.
     */
    public CountDownTimerDialogFragment() {

    }

    public CountDownTimerDialogFragment(CountDownFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    private void startCountdown() {
        // Posts message code 0 after 1000 ms; whether further ticks follow is up to the handler.
        timerHandler.sendEmptyMessageDelayed(0, 1000L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timerHandler != null) {
            // A null token removes every pending callback and message on this handler, not only
            // the tick.
            timerHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(dm);

            // Width is 75 percent of the screen, truncated to an int (1080 px gives 810), and -2
            // is WRAP_CONTENT for the height.
            Objects.requireNonNull(dialog.getWindow()).setLayout((int) (dm.widthPixels * 0.75), -2);

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = inflater.inflate(R.layout.dialog_fragment_count_down_timer, container, false);

        ButterKnife.bind(this, view);

        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);


        // Without app data no countdown is scheduled, and tvTime keeps the text from its layout.
        if (AppDataModel.getAppData() != null) {

            remainingSeconds = AppDataModel.getAppData().trialOrderStopTime;
            // Concatenating with "" turns the number into text, so 30 seconds shows as "30".
            tvTime.setText("" + remainingSeconds);
            startCountdown();
        }

        // The dialog is not cancelable, so key presses, the back key included, are left to
        // CountDownKeyListener, which receives this fragment.
        getDialog().setOnKeyListener(new CountDownKeyListener(this));
        return view;
    }
}
