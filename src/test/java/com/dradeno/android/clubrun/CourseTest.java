/*
 * Drives the newbie course screens under Robolectric and checks what they show and what they
 * start. Each test logs in with its own phone number, then starts a screen, passing a
 * NewManCourseEntity built by course() under the "data" extra where the screen needs one. The
 * article test fetches the page's bridge from the shadow WebView under the name "JsHand" and calls
 * its handlers directly. It reads their results from the clipboard, the next started screen and
 * the latest toast. The video test registers media info for its URL before starting, because
 * Robolectric's shadow MediaPlayer only accepts data sources it has info for.
 */
package com.dradeno.android.clubrun;

import static com.dradeno.android.clubrun.ClubViews.clipboard;
import static com.dradeno.android.clubrun.ClubViews.textView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dradeno.android.R;
import com.dradeno.android.activity.common.ImagePagerActivity;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.prilaza.activity.NewManCourseActivity;
import com.dradeno.android.prilaza.activity.NewManCourseContentDetailActivity;
import com.dradeno.android.prilaza.activity.NewManCourseVideoDetailActivity;
import com.dradeno.android.prilaza.entity.NewManCourseEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

import app.prilaza.listener.NewManCourseDetailJsBridge;

/**
 * The newbie courses: the course list, a course's article with its page's JS bridge (JsHand), and
 * a video course.
 */
public class CourseTest extends ClubTestCase {

    /**
     * Sets only the id, title and type that the screens read from the "data" extra; other fields
     * keep the entity's defaults, and the video test fills in its own afterwards.
     */
    private static NewManCourseEntity course(int id, String title, int type) {
        NewManCourseEntity course = new NewManCourseEntity();
        course.setId(id);
        course.setTitle(title);
        course.setType(type);
        return course;
    }

    @Test
    public void theCourseListShowsTheCoursesAndOpensOnesArticle() {
        loggedIn("13977000031");
        NewManCourseActivity list = start(NewManCourseActivity.class);
        List<String> shown = texts(list);
        assertTrue(shown.containsAll(List.of("新人必看：怎样领券省钱", "1280人学习", "三步学会分享赚佣金", "发圈素材怎么选")));
        assertFalse(shown.contains("暂无数据"));

        // row() climbs from the title's text view to the RecyclerView's direct child, so the click
        // lands on the row's own listener; this row must start the article screen with the entity
        // whose id is 202.
        ClubViews.row(list.getWindow().getDecorView(), "三步学会分享赚佣金").performClick();
        Intent article = nextScreen(list);
        assertEquals(NewManCourseContentDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(202, ((NewManCourseEntity) article.getSerializableExtra("data")).getId());
    }

    @Test
    public void anArticleLoadsTheUsersPageAndItsJsBridgeCopiesPreviewsAndShares() {
        UserInfo user = loggedIn("13977000032");
        NewManCourseContentDetailActivity page = start(NewManCourseContentDetailActivity.class,
                new Intent().putExtra("data", course(201, "新人必看：怎样领券省钱", 1)));
        assertEquals("新人必看：怎样领券省钱", page.txtTitle.getText().toString());
        // The URL is read from what the page handed to the shadow WebView, so the id, type and
        // user id can be checked without any page rendering.
        String url = shadowOf(page.webView.getWebView()).getLastLoadedUrl();
        assertTrue(url, url.contains("/player/article?id=201&type=1"));
        assertTrue(url, url.contains("userId=" + user.getUserId()));

        // The bridge is looked up by the name the page gave to addJavascriptInterface; if no
        // "JsHand" was registered, the cast yields null and the next call fails.
        NewManCourseDetailJsBridge jsHand = (NewManCourseDetailJsBridge)
                shadowOf(page.webView.getWebView()).getJavascriptInterface("JsHand");
        jsHand.handleCopy("领券口令 ABC");
        assertEquals("领券口令 ABC", clipboard());

        // Passes a comma-separated list of two picture URLs and the index 1, which must start the
        // image pager screen.
        jsHand.handlePriview("http://a/1.png,http://a/2.png", 1);
        Intent preview = nextScreen(page);
        assertEquals(ImagePagerActivity.class.getName(), preview.getComponent().getClassName());

        jsHand.handleShare();
        // The shared text must begin with the title and a newline and end with the article URL
        // carrying &isShare=true.
        String shared = clipboard();
        assertTrue(shared, shared.startsWith("新人必看：怎样领券省钱\n"));
        assertTrue(shared, shared.contains("/player/article?id=201&type=1") && shared.endsWith("&isShare=true"));
        // WeChat, which the text is pasted into, is not on this phone
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVideoCourseCountsTheStudyAndALikeTogglesItsCount() {
        loggedIn("13977000033");
        // The video URL is served by the test server; the MediaInfo gives a 15000 ms duration and
        // a preparation delay of 0.
        String url = SERVER.baseUrl() + "/video/sample.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(15000, 0));
        NewManCourseEntity course = course(203, "发圈素材怎么选", 2);
        course.videoUrl = url;
        course.totalReadCount = 430;
        course.setTotalLikeCount(20);
        NewManCourseVideoDetailActivity page = start(NewManCourseVideoDetailActivity.class,
                new Intent().putExtra("data", course));
        assertEquals(url, page.jzvdStd.jzDataSource.getCurrentUrl().toString());
        // 430 reads plus the one this visit counts gives 431; if the check fails, its message
        // lists every text shown on the page.
        assertTrue(texts(page).toString(), textView(page.getWindow().getDecorView(), "431") != null);

        // Two taps on the like area must take the count from 20 to 21 and back to 20; settle()
        // runs after each tap before the count is read.
        page.findViewById(R.id.ll_like_num).performClick();
        settle();
        assertEquals("21", page.tvLikeNum.getText().toString());
        page.findViewById(R.id.ll_like_num).performClick();
        settle();
        assertEquals("20", page.tvLikeNum.getText().toString());
    }
}
