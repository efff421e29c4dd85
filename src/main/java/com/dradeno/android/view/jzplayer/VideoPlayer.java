package com.dradeno.android.view.jzplayer;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The engine a JiaoZi player decodes with (the third argument of setUp): Android's MediaPlayer.
 */
public class VideoPlayer extends JZMediaSystem {

    public VideoPlayer(Jzvd jzvd) {
        super(jzvd);
    }
}
