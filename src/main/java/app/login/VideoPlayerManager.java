/*
 * Lazily created singleton that owns one VideoView built from the application context, using the
 * platform MediaPlayer backend. setVideoUrl passes a URL to that view. release frees its player
 * and clears the controller and UI component fields, which are public and are not assigned
 * anywhere in this class.
 */
package app.login;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.view.videoplayer.component.ErrorView;
import com.dradeno.android.view.videoplayer.component.PrepareView;
import com.dradeno.android.view.videoplayer.component.VodControlView;
import com.dradeno.android.view.videoplayer.controller.StandardVideoController;
import com.dradeno.android.view.videoplayer.player.VideoView;

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;

/**
 * 视频播放管理
 */
public class VideoPlayerManager {

    /**
     * Read and set through double-checked locking in getInstance; volatile ensures other threads
     * see a fully constructed manager.
     */
    public static volatile VideoPlayerManager instance;

    public VideoView videoView;
    public StandardVideoController controller;
    public ErrorView errorView;
    public VodControlView vodControlView;
    public PrepareView prepareView;

    public VideoPlayerManager() {
        initPlayer();
    }

    private void initPlayer() {
        //创建VideoView
        videoView = new VideoView(DradeNoApplication.getContext());
        videoView.setPlayerFactory(AndroidMediaPlayerFactory.create());
    }

    public void setVideoUrl(String url) {
        if (videoView != null) {
            videoView.setUrl(url);
        }
    }

    /**
     * Only the component fields are cleared; the videoView reference itself is kept after release.
     */
    public void release() {
        videoView.release();
        controller = null;
        errorView = null;
        vodControlView = null;
        prepareView = null;
    }

    public static VideoPlayerManager getInstance() {
        if (instance == null) {
            synchronized (VideoPlayerManager.class) {
                if (instance == null) {
                    instance = new VideoPlayerManager();
                }
            }
        }
        return instance;
    }

}
