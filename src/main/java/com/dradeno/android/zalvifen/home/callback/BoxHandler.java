package com.dradeno.android.zalvifen.home.callback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;

/**
 * Message 98, sent 3 s after a box is chosen: its button tip has been read and is hidden.
 */
public class BoxHandler extends Handler {
    public static final int HIDE_TIP = 98;
    public final PtBlindBoxHomeFragment fragment;

    public BoxHandler(PtBlindBoxHomeFragment fragment) {
        super(Looper.getMainLooper());
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == HIDE_TIP && fragment.tvOpenNum != null) {
            fragment.tvOpenNum.setVisibility(View.GONE);
        }
    }
}
