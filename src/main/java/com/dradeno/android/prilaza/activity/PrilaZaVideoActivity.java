/*
 * Plays one video on its own page with the Jzvd player. start puts the URL under "data", and
 * initView builds a data source from it, wires the close button and starts playback at once. The
 * player follows the page's lifecycle: it pauses in onPause, resumes in onResume only after a real
 * pause, and is released in onDestroy. Umeng page statistics are paused and resumed alongside it.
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
import com.dradeno.android.view.jzplayer.Jzvd;
import com.dradeno.android.view.jzplayer.JzvdStd;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;
import app.prilaza.listener.PrilaZaVideoBackListener;
import com.dradeno.android.view.jzplayer.VideoDataSource;
import com.dradeno.android.view.jzplayer.VideoPlayer;

/**
 * description:明日俱乐部每日好货视频页面
 */
public class PrilaZaVideoActivity extends BaseActivity {
    @BindView(R.id.jzvideo)
    public JzvdStd jzvdStd;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_close)
    public ImageView ivClose;

    public EveryDayGreatGoodEntity videoEntity;
    public boolean wasPaused;
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tomorrow_club_video;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).fitsSystemWindows(false).init();
        String url = getIntent().getStringExtra("data");
        tvTitle.setText("");
        VideoDataSource source = new VideoDataSource(url);
        // The URL is wrapped in a VideoDataSource and handed to the player together with 0 and the
        // VideoPlayer class; playback only begins with the startVideo call below.
        jzvdStd.setUp(source, 0, VideoPlayer.class);
        ivClose.setOnClickListener(new PrilaZaVideoBackListener(this));
        jzvdStd.startVideo();
        // FULLSCREEN_ORIENTATION and NORMAL_ORIENTATION are static fields, so these values hold
        // for every Jzvd player in the process, not just this page's.
        Jzvd.FULLSCREEN_ORIENTATION = 7;
        Jzvd.NORMAL_ORIENTATION = 7;
        // The activity itself is locked to portrait after the video has been started.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (jzvdStd!=null){
            // This page's own media interface is released first, then the static releaseAllVideos
            // call lets go of whatever players remain.
            jzvdStd.mediaInterface.release();
        }
        Jzvd.releaseAllVideos();
    }

    @OnClick({R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                break;
        }
    }

    /**
     * 视频播放前后台
     */
    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
        // Marks that the next onResume follows a pause; the first onResume after creation sees
        // false and leaves the freshly started video alone.
        wasPaused = true;
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a resume that comes after onPause calls goOnPlayOnResume, and the flag is reset so
        // a later resume without a pause does nothing.
        if (wasPaused) {
            Jzvd.goOnPlayOnResume();
            wasPaused = false;
        }
        MobclickAgent.onResume(this);
    }

    /**
     * Only path is put in the intent, under the "data" key that initView reads back.
     */
    public static void start(Context context,String path,String coverImg) {
        Intent intent = new Intent(context, PrilaZaVideoActivity.class);
        intent.putExtra("data", path);
        context.startActivity(intent);
    }
}
