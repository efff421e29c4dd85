/*
 * Process-wide singleton around one MediaPlayer. init prepares the looping asset once and starts
 * it if playEnabled is set, play and pause start and stop it, and release frees it so a later init
 * can build a new one. Any failure in init leaves player null, which turns the other methods into
 * no-ops.
 */
package com.dradeno.android.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * The blind-box home's looping background music (assets/music/box_bg.mp3). Without the file, or
 * when the user turned the music off (playEnabled), nothing plays.
 */
public class BgMusicPlayer {
    public static final String MUSIC_ASSET = "music/box_bg.mp3";
    /**
     * The user's choice on the music button, kept for the whole app run.
     */
    public static boolean playEnabled = true;
    private static BgMusicPlayer instance;

    public final Context context;
    public MediaPlayer player;

    private BgMusicPlayer(Context context) {
        // Keeping only the application context means the singleton never holds on to an activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized BgMusicPlayer getInstance(Context context) {
        if (instance == null) {
            instance = new BgMusicPlayer(context);
        }
        return instance;
    }

    public void init() {
        // Makes repeated init calls harmless while a player exists.
        if (player != null) {
            return;
        }
        try (AssetFileDescriptor fd = context.getAssets().openFd(MUSIC_ASSET)) {
            MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            mediaPlayer.setLooping(true);
            // prepare is synchronous and blocks the calling thread until the file is ready.
            mediaPlayer.prepare();
            player = mediaPlayer;
            if (playEnabled) {
                player.start();
            }
        } catch (IOException | RuntimeException e) {
            // A missing asset or a failed prepare ends here, leaving no player, so nothing plays.
            player = null;
        }
    }

    public void play() {
        // The isPlaying check avoids restarting playback, and playEnabled false keeps the music
        // silent even when play is called on resume.
        if (player != null && playEnabled && !player.isPlaying()) {
            player.start();
        }
    }

    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            // Nulling the field lets a later init prepare a fresh player.
            player = null;
        }
    }
}
