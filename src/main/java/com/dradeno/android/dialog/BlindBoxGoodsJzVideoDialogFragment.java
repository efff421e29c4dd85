/*
 * Shows a full-screen dialog that plays one video through the Jzvd player. The URL is kept in the
 * arguments Bundle and read back in onCreate. onViewCreated hands the URL to the player and starts
 * playing at once. onPause and onResume pause and resume Jzvd playback through the wasPlaying
 * flag, and onDestroyView releases the player.
 */
package com.dradeno.android.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradeno.android.R;
import com.dradeno.android.view.jzplayer.Jzvd;
import com.dradeno.android.view.jzplayer.JzvdStd;

import com.dradeno.android.view.jzplayer.VideoDataSource;
import com.dradeno.android.view.jzplayer.VideoPlayer;

import java.util.Objects;

public class BlindBoxGoodsJzVideoDialogFragment extends BaseDialogFragment {

    @BindView(R.id.jzvideo)
    public JzvdStd jzvdStd;
    @BindView(R.id.iv_cancel)
    public ImageView ivCancel;
    @BindView(R.id.tv_know)
    public TextView tvKnow;
    @BindView(R.id.ll_root)
    public RelativeLayout llRoot;
    public String videoUrl;
    /**
     * On recreation this constructor is used, and the URL then comes only from the arguments read
     * in onCreate.
     */
    public BlindBoxGoodsJzVideoDialogFragment() {}
    public BlindBoxGoodsJzVideoDialogFragment(String videoUrl) {
        this.videoUrl = videoUrl;
        // The Bundle copy of the URL is what outlives the instance; the field alone would be lost
        // on recreation.
        Bundle arguments = new Bundle();
        arguments.putString("videoUrl", videoUrl);
        setArguments(arguments);
    }
    /**
     * False at first, so the first onResume after creation does not call goOnPlayOnResume. It
     * becomes true only in onPause.
     */
    public boolean wasPlaying;
    @Override
    public void onPause() {
        super.onPause();
        // goOnPlayOnPause pauses every Jzvd player, not only this one.
        Jzvd.goOnPlayOnPause();
        // The flag is set on every pause whether or not a video was playing, so the next resume
        // always calls goOnPlayOnResume.
        wasPlaying = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared after use, so one pause leads to at most one resume call.
        if (wasPlaying) {
            Jzvd.goOnPlayOnResume();
            wasPlaying = false;
        }
    }

    /**
     * 在onStart中拿到了宽高
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The window is sized only when a dialog exists, and it fills the screen in both
        // directions.
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Objects.requireNonNull(dialog.getWindow()).setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        // Playback starts as soon as the view exists, before the click listeners are set.
        VideoDataSource dataSource = new VideoDataSource(videoUrl);
        jzvdStd.setUp(dataSource,0, VideoPlayer.class);
        jzvdStd.startVideo();
        ivCancel.setOnClickListener(v -> {
            dismissDialog();
        });
        tvKnow.setOnClickListener(v -> {
            dismissDialog();
        });
        // Taps on the root layout also dismiss. A touch on any child that does not consume clicks
        // passes up to the root and closes the dialog.
        llRoot.setOnClickListener(v -> {
            dismissDialog();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The background is made transparent before inflating; this throws NullPointerException if
        // there is no dialog or window yet.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_goods_blind_box_video, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            videoUrl = getArguments().getString("videoUrl");
        }
        // Must come before the dialog is created to take effect.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both calls run only while the bound view is still set; the static releaseAllVideos is
        // not tied to this instance.
        if (jzvdStd != null) {
            jzvdStd.mediaInterface.release();
            Jzvd.releaseAllVideos();
        }
    }

}
