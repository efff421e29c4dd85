/*
 * Shows a full-screen dialog that plays one video from a URL, using the project's VideoView and a
 * standard controller. The URL reaches the fragment through its arguments Bundle, so it survives
 * recreation. onCreate reads the URL back, onCreateView inflates and binds the views, onStart
 * stretches the window, and onViewCreated wires the close buttons and starts playback.
 * onDestroyView posts a VideoCloseEvent on the default EventBus and releases the player, so
 * playback ends whenever the dialog's view goes away.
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

import com.bumptech.glide.Glide;
import com.dradeno.android.R;
import xyz.doikki.videoplayer.controller.BaseVideoController;
import com.dradeno.android.view.videoplayer.player.VideoView;
import com.dradeno.android.view.videoplayer.component.CompleteView;
import com.dradeno.android.view.videoplayer.component.ErrorView;
import com.dradeno.android.view.videoplayer.component.PrepareView;
import com.dradeno.android.view.videoplayer.component.VodControlView;
import com.dradeno.android.view.videoplayer.controller.StandardVideoController;

import app.event.VideoCloseEvent;
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewManager;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class BlindBoxGoodsDkVideoDialogFragment extends BaseDialogFragment {

    @BindView(R.id.player)
    public VideoView player;
    @BindView(R.id.iv_cancel)
    public ImageView ivCancel;
    @BindView(R.id.tv_know)
    public TextView tvKnow;
    @BindView(R.id.ll_root)
    public RelativeLayout llRoot;
    public String videoUrl;
    /**
     * Fragments need a public no-argument constructor for recreation; on this path videoUrl comes
     * back from the arguments in onCreate.
     */
    public BlindBoxGoodsDkVideoDialogFragment(){}
    /**
     * Stores the URL in the field and also under the key videoUrl in the arguments. onCreate reads
     * that key back, so an instance built this way and one recreated through the no-argument
     * constructor end with the same value.
     */
    public BlindBoxGoodsDkVideoDialogFragment(String videoUrl) {
        this.videoUrl = videoUrl;
        Bundle arguments = new Bundle();
        arguments.putString("videoUrl", videoUrl);
        setArguments(arguments);
    }

    /**
     * Attached to the player in onViewCreated and detached in onDestroyView before the player is
     * released.
     */
    public VideoView.OnStateChangeListener playerStateListener = new VideoView.OnStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {

        }

        @Override
        public void onPlayStateChanged(int playState) {
        }
    };

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * 在onStart中拿到了宽高
     */
    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, so the window is sized
        // only when one exists. Both width and height are set to fill the screen.
        Dialog dialog = getDialog();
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
        // A back press and a tap outside the window both cancel the dialog.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);

        ivCancel.setOnClickListener(v -> {
            dismissDialog();
        });
        tvKnow.setOnClickListener(v -> {
            dismissDialog();
        });
        // The controller is assembled from four parts: the prepare, complete, error and
        // playback-control views, added in that order. It is then handed to the player.
        BaseVideoController controller = new StandardVideoController(getContext());
        controller.setEnableOrientation(true);
        PrepareView prepareView = new PrepareView(getContext());//准备播放界面
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
        Glide.with(this).load("").into(thumb);
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(this.getContext()));
        controller.addControlComponent(new ErrorView(this.getContext()));
        controller.addControlComponent(new VodControlView(this.getContext()));
        controller.setEnableOrientation(false);
        player.setVideoController(controller);//设置控制器
        //先重置播放器，再设置播放地址
        player.release();
        player.setUrl(this.videoUrl);
        player.setOnStateChangeListener(playerStateListener);
        // Set before start so that start builds its player from this factory rather than from a
        // default.
        player.setPlayerFactory(AndroidMediaPlayerFactory.create());
        player.start();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window background is made transparent before inflating, so only the layout's own
        // drawing shows. requireNonNull makes this throw NullPointerException if the fragment has
        // no dialog or window at this point.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_goods_blind_box_video_dk, container, false);
        // Binding fills player, ivCancel, tvKnow and llRoot, which onViewCreated relies on being
        // non-null.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, videoUrl keeps whatever value it already had.
        if (getArguments() != null) {
            videoUrl = getArguments().getString("videoUrl");
        }
        // setStyle has to run here, before the dialog is created, or it has no effect.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Posted on every view teardown, a configuration change included, not only when the user
        // closes the dialog.
        EventBus.getDefault().post(new VideoCloseEvent(true));
        //释放播放器
        if (player != null){
            player.setOnStateChangeListener(null);
            VideoViewManager.instance().releaseByTag("list");
            player.release();
            player = null;
        }
    }

}
