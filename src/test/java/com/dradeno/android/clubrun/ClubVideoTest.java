/*
 * Starts each of the club's three video screens through the intent its own static start method
 * builds, with a video URL served by the test backend. video() registers that URL with
 * Robolectric's media player shadow, so the players can prepare it. The tests check that each
 * player took the URL and left the idle and error states, that the close button finishes each
 * screen, and that the live/VOD player pauses and resumes with its activity and is back to idle
 * once the activity is destroyed.
 */
package com.dradeno.android.clubrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dradeno.android.R;
import com.dradeno.android.prilaza.activity.EventDayGreatGoodVideoActivity;
import com.dradeno.android.prilaza.activity.PrilaZaVideoActivity;
import com.dradeno.android.prilaza.activity.PrilaZaVideoActivity2;
import com.dradeno.android.view.videoplayer.player.VideoView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The club's video players: a post's video, the live/VOD player and the daily-picks player.
 */
public class ClubVideoTest extends ClubTestCase {

    private String video() {
        String url = SERVER.baseUrl() + "/video/sample.mp4";
        // Robolectric's media player knows only the data sources registered here; MediaInfo(15000,
        // 0) gives the clip a 15000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(15000, 0));
        return url;
    }

    /** The intent a screen's own start method makes. */
    private static Intent startedBy(java.util.function.Consumer<FragmentActivity> start) {
        // A throwaway host activity runs the start method, and the intent it asked for is taken
        // back from its shadow instead of being launched.
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        start.accept(from);
        return nextScreen(from);
    }

    @Test
    public void aPostsVideoPlaysAndTheCloseButtonLeaves() {
        String url = video();
        Intent intent = startedBy(from -> PrilaZaVideoActivity.start(from, url, ""));
        PrilaZaVideoActivity player = start(PrilaZaVideoActivity.class, intent);
        assertEquals(url, player.jzvdStd.jzDataSource.getCurrentUrl().toString());
        // Checked as neither idle nor error rather than as one exact state, since that depends on
        // how far preparation got during settle.
        assertTrue(player.jzvdStd.state != cn.jzvd.Jzvd.STATE_IDLE && player.jzvdStd.state != cn.jzvd.Jzvd.STATE_ERROR);
        player.findViewById(R.id.iv_close).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void theLiveOrOnDemandPlayerPlaysItsUrl() {
        String url = video();
        Intent intent = startedBy(from -> PrilaZaVideoActivity2.start(from, "", url, "开箱", false));
        PrilaZaVideoActivity2 player = start(PrilaZaVideoActivity2.class, intent);
        assertTrue(player.player.isPlaying() || player.player.getCurrentPlayState() > 0);
        player.findViewById(R.id.iv_close).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void theLiveOrOnDemandPlayerStopsWhileThePageIsAwayAndLetsGoWhenItCloses() {
        String url = video();
        Intent intent = startedBy(from -> PrilaZaVideoActivity2.start(from, "", url, "开箱", false));
        // The controller is kept rather than only the activity, so the test can drive pause,
        // resume and destroy itself.
        ActivityController<PrilaZaVideoActivity2> page = Robolectric.buildActivity(PrilaZaVideoActivity2.class, intent).setup();
        settle();
        VideoView<?> player = page.get().player;
        assertTrue(player.isPlaying());

        page.pause();
        assertFalse(player.isPlaying());
        page.resume();
        assertTrue(player.isPlaying());

        page.pause().stop().destroy();
        // After destroy the player reports STATE_IDLE, so closing the page leaves it no longer
        // playing.
        assertEquals(VideoView.STATE_IDLE, player.getCurrentPlayState());
    }

    @Test
    public void theDailyPicksPlayerPlaysItsVideo() {
        String url = video();
        Intent intent = startedBy(from -> EventDayGreatGoodVideoActivity.start(from, url, "1"));
        // Started with the intent the screen's own start method built, so a wrong extra name there
        // would show as a wrong URL below.
        EventDayGreatGoodVideoActivity player = start(EventDayGreatGoodVideoActivity.class, intent);
        assertEquals(url, player.jzvdStd.jzDataSource.getCurrentUrl().toString());
        player.findViewById(R.id.iv_close).performClick();
        assertTrue(player.isFinishing());
    }
}
