/*
 * Plays a video in the app's VideoView with a StandardVideoController assembled from separate
 * overlay components. start packs the URL, title, cover image and a live flag into the intent, and
 * initView reads them back. initView then picks a live or on-demand control bar from the flag,
 * loads the cover into the prepare view with Glide and starts playback. Player state changes go to
 * a PrilaZaVideoPlayerListener built with this page, and the lifecycle methods pause, resume and
 * release the player.
 */
package com.dradeno.android.prilaza.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.view.videoplayer.component.CompleteView;
import com.dradeno.android.view.videoplayer.component.ErrorView;
import com.dradeno.android.view.videoplayer.component.GestureView;
import com.dradeno.android.view.videoplayer.component.LiveControlView;
import com.dradeno.android.view.videoplayer.component.PrepareView;
import com.dradeno.android.view.videoplayer.component.VodControlView;
import com.dradeno.android.view.videoplayer.controller.StandardVideoController;
import com.dradeno.android.view.videoplayer.player.VideoView;
import com.umeng.analytics.MobclickAgent;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import app.prilaza.listener.PrilaZaVideoPlayerListener;

/***
 * 视频播放器页面；视频分为vod和live的，控制条也不一样
 */
public class PrilaZaVideoActivity2 extends BaseActivity {
    @BindView(R.id.player)
    public VideoView player;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_close)
    public ImageView ivClose;

    /**
     * Fallback cover for the prepare view, used when the intent carries no non-empty coverImg
     * extra.
     */
    public String coverUrl = "https://cms-bucket.nosdn.127.net/eb411c2810f04ffa8aaafc42052b233820180418095416.jpeg";
    /**
     * Created along with the page so the listener holds this activity; initView attaches it to the
     * player before start.
     */
    public VideoView.OnStateChangeListener playerListener = new PrilaZaVideoPlayerListener(this);

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tomorrow_club_video2;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).fitsSystemWindows(false).init();
        Intent rIntent = getIntent();
        // The player is looked up again here, and the result replaces whatever the binding placed
        // in the field.
        player = findViewById(R.id.player);
        // All setup below, including starting playback, runs only when an intent is present.
        if (rIntent != null) {
            StandardVideoController controller = new StandardVideoController(this);
            controller.setEnableOrientation(true);
            PrepareView prepareView = new PrepareView(this);//准备播放界面
            ImageView thumb = prepareView.findViewById(R.id.thumb); //封面图
            // An empty or missing coverImg keeps the default cover; for example, start(ctx, "",
            // uri, title, false) shows the fallback image.
            if (!TextUtils.isEmpty(rIntent.getStringExtra("coverImg"))) {
                coverUrl = rIntent.getStringExtra("coverImg");
            }
            // Glide loads the chosen cover into the thumb view inside the prepare component before
            // that component is added to the controller.
            Glide.with(this).load(coverUrl).into(thumb);
            controller.addControlComponent(prepareView);
            controller.addControlComponent(new CompleteView(this)); //自动完成播放界面
            controller.addControlComponent(new ErrorView(this)); //错误界面
            //判断视频 是直播还是点播
            boolean isLive = rIntent.getBooleanExtra("isLive", false);
            // isLive defaults to false, so an intent without the extra is treated as on-demand and
            // gets VodControlView.
            if (isLive) {
                controller.addControlComponent(new LiveControlView(this)); //直播控制条
            } else {//点播
                controller.addControlComponent(new VodControlView(this));
            }
            GestureView gestureView = new GestureView(this); //手势控制屏幕亮度，声音，进度条操作
            // The gesture layer is added for both kinds; the next call lets it seek only when the
            // video is not live, e.g. isLive true gives setCanChangePosition(false).
            controller.addControlComponent(gestureView);
            //根据是否为直播决定是否需要滑动调节进度
            controller.setCanChangePosition(!isLive);
            String title = rIntent.getStringExtra("title");
            tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(title);
            // The controller is fully populated before it is attached to the player.
            player.setVideoController(controller); //设置控制器

            // The URL comes from the same "data" extra that start writes; the listener is attached
            // before start so the first state changes reach it.
            player.setUrl(getIntent().getStringExtra("data"));
            player.setOnStateChangeListener(playerListener);
            player.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops while the page is hidden and goes on from the same place in onResume.
        player.pause();
        MobclickAgent.onPause(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // resume is called on every onResume, including the first one right after initView has
        // started playback.
        player.resume();
        MobclickAgent.onResume(this);

    }

    @Override
    public void onDestroy() {
        // The player and its decoder are let go with the page.
        player.release();
        super.onDestroy();
    }

    @OnClick({R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // Closing just finishes the page; onDestroy then releases the player.
                finish();
                break;
        }
    }

    /**
     * playUri is stored as "data", title as "title", is_live as "isLive" and coverImg as
     * "coverImg", which are the keys initView reads.
     */
    public static void start(Context context,String coverImg,String playUri, String title,
                             boolean is_live) {
        Intent intent = new Intent(context, PrilaZaVideoActivity2.class);
        intent.putExtra("data", playUri);
        intent.putExtra("title", title);
        intent.putExtra("isLive", is_live);
        intent.putExtra("coverImg", coverImg);
        context.startActivity(intent);
    }
}
