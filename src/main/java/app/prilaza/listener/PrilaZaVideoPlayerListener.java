/*
 * Listens to the second video screen's player and logs the video's width and height once the play
 * state reaches 3. Every other play state falls through to the empty default case.
 */
package app.prilaza.listener;

import com.dradeno.android.prilaza.activity.PrilaZaVideoActivity2;
import com.dradeno.android.view.videoplayer.player.VideoView;

import app.view.video.util.VideoLog;

public class PrilaZaVideoPlayerListener extends VideoView.SimpleOnStateChangeListener {
    public final PrilaZaVideoActivity2 activity;

    public PrilaZaVideoPlayerListener(PrilaZaVideoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayerStateChanged(int playMode) {
    }


    @Override
    public void onPlayStateChanged(int playerState) {
        switch (playerState) {
            // playing: log the video size
            case 3:
                // activity.player may be null, so the size is read only when a player exists.
                // size[0] is the width and size[1] the height, each written as its own log line.
                VideoView videoView = activity.player;
                if (videoView != null) {
                    int[] size = videoView.getVideoSize();
                    VideoLog.log("视频宽：" + size[0]);
                    VideoLog.log("视频高：" + size[1]);
                }
                break;
            default:
                break;
        }
    }
}
