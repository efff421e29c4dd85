package com.dradeno.android.view.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * The app's video view, DKVideoPlayer's (xyz.doikki.android.dkplayer): setUrl, start, pause,
 * release, a controller with its overlays, and state listeners (OnStateChangeListener,
 * SimpleOnStateChangeListener).
 */
public class VideoView<P extends AbstractPlayer> extends BaseVideoView<P> {

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
