package com.dradeno.android.view.jzplayer;

import cn.jzvd.JZDataSource;

/** What a JiaoZi player plays: here a single video URL. */
public class VideoDataSource extends JZDataSource {

    public VideoDataSource(String url) {
        super(url);
    }
}
