/*
 * Plays a single video from a string passed in the launching intent. start puts that string under
 * "data"; initView reads it back, wraps it in a VideoDataSource, sets up the bound player with
 * VideoPlayer and starts playback locked to portrait. The paused flag links onPause and onResume
 * so that playback is resumed only after this activity was itself paused. onDestroy releases the
 * player's media interface and then all videos.
 */
package com.dradeno.android.prilaza.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;
import com.dradeno.android.view.jzplayer.VideoPlayer;
import com.dradeno.android.view.jzplayer.JzvdStd;
import com.dradeno.android.view.jzplayer.VideoDataSource;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 处理视频类型
 */
public class EventDayGreatGoodVideoActivity extends BaseActivity {

    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.jzvideo)
    public JzvdStd jzvdStd;

    public boolean paused;
    public EveryDayGreatGoodEntity entity;

    /**
     * Only the data string goes into the intent, under the key that initView reads.
     */
    public static void start(Context context, String data, String num) {
        Intent starter = new Intent(context, EventDayGreatGoodVideoActivity.class);
        starter.putExtra("data", data);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_event_day_great_good_video;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checked because the bound player field may already have been cleared.
        if (jzvdStd != null) {
            jzvdStd.mediaInterface.release();
        }
        JzvdStd.releaseAllVideos();
    }


    @Override
    public void onPause() {
        super.onPause();
        JzvdStd.goOnPlayOnPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without the flag, the first onResume after creation would also try to resume playback.
        if (paused) {
            JzvdStd.goOnPlayOnResume();
            paused = false;
        }
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                break;
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).fitsSystemWindows(false).init();
        String data = getIntent().getStringExtra("data");

        // The title text is always blanked rather than taken from the intent.
        tvTitle.setText("");
        VideoDataSource videoDataSource = new VideoDataSource(data);
        jzvdStd.setUp(videoDataSource, 0, VideoPlayer.class);
        // setOnClickListener replaces any click listener set earlier on this view, including one
        // set during binding.
        ivClose.setOnClickListener(new CloseClickListener(this));
        jzvdStd.startVideo();
        JzvdStd.FULLSCREEN_ORIENTATION = 7;
        JzvdStd.NORMAL_ORIENTATION = 7;
        // Locks the activity to portrait for the whole time the video is shown.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
