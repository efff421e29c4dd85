/*
 * Opens the older home through its deep link, logged in as a fresh phone or logged out, taps the
 * fourth bottom tab and takes the club fragment from the home's fragment list. The club's first
 * page is a feed whose child fragments each show the daily picks of one class, which picks()
 * reaches by index. The tests check the tab strip colours, the club's pages and search button, the
 * login gate, the per-class tabs and their drop-down, and what a post's copy, save and share
 * buttons leave in the clipboard, the pictures and movies folders and the media store. Expected
 * links and passwords are asked of the backend for the same goods, so the checks hold whatever
 * values it returns.
 */
package com.dradeno.android.clubrun;

import static com.dradeno.android.clubrun.ClubViews.clipboard;
import static com.dradeno.android.clubrun.ClubViews.tapInRow;
import static com.dradeno.android.clubrun.ClubViews.textView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.R;
import com.dradeno.android.home.MainActivity;
import com.dradeno.android.home.fragment.FeedPigStyFragment;
import com.dradeno.android.home.fragment.PrilaZaFragment;
import com.dradeno.android.login.activity.LoginPhoneActivity;
import com.dradeno.android.prilaza.activity.SearchPrilaZaActivity;
import com.dradeno.android.prilaza.fragment.EveryDayGreatGoodFragment;
import com.dradeno.android.view.bottomview.BottomBarLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import app.core.UserSession;

/**
 * The tomorrow club tab of the older home: its pages, the daily picks' class tabs and the daily
 * picks' posts with their buttons.
 */
public class ClubTabTest extends ClubTestCase {

    /** The older home from its deep link, logged in as the given phone, on the club tab. */
    private static PrilaZaFragment clubTab(String phone) {
        // A null phone means logged out, which also ends any session an earlier test left behind.
        if (phone != null) {
            loggedIn(phone);
        } else {
            loggedOut();
        }
        MainActivity main = start(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("dradeno://app?web2navtive=2")));
        BottomBarLayout bar = main.findViewById(R.id.bottom_bar);
        // Child 3 of the bar is the club tab, and MainActivity.getFragments uses the same index,
        // so get(3) returns the club fragment.
        bar.getChildAt(3).performClick();
        settle();
        return (PrilaZaFragment) MainActivity.getFragments(main).get(3);
    }

    /** Whether a colour draws on the white page (not white, nor a see-through white). */
    private static boolean readable(int color) {
        // Only the RGB bits are compared and alpha is ignored: 0x80FFFFFF and 0xFFFFFFFF both
        // count as white and fail, while 0xFF333333 passes.
        return (color & 0xFFFFFF) != 0xFFFFFF;
    }

    private static EveryDayGreatGoodFragment picks(PrilaZaFragment club, int tab) {
        // Page 0 of the club is the daily-picks feed; its fragments list is ordered like its
        // titles, so tab 0 is the all-classes page.
        FeedPigStyFragment feed = (FeedPigStyFragment) club.pages.get(0);
        return (EveryDayGreatGoodFragment) feed.fragments.get(tab);
    }

    @Test
    public void theStripTitlesAreReadableAndTheSelectedOneStandsOut() {
        PrilaZaFragment club = clubTab("13977000001");
        // Title 0 is the selected one on first show; both colours must differ from white and from
        // each other.
        int selected = club.tabLayout.getTitleView(0).getCurrentTextColor();
        int other = club.tabLayout.getTitleView(1).getCurrentTextColor();
        assertTrue(readable(selected) && readable(other));
        assertNotEquals(selected, other);
    }

    @Test
    public void clubTabShowsItsPagesAndOpensTheClubSearch() {
        PrilaZaFragment club = clubTab("13977000001");
        ViewPager pages = club.getActivity().findViewById(R.id.viewpager);
        // Item 3 of the home pager is the club tab the bar tapped; logged out, the same tap leaves
        // it at 0.
        assertEquals(3, pages.getCurrentItem());
        List<String> shown = texts(club.getView());
        assertTrue(shown.containsAll(List.of("每日爆款", "素材", "爆料", "商学院")));
        // Four club pages, matching the four titles found on screen.
        assertEquals(4, club.viewPager.getAdapter().getCount());

        club.imgBtnRight.performClick();
        Intent next = nextScreen(club.getActivity());
        assertEquals(SearchPrilaZaActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loggedOutTheClubTabIsRefused() {
        PrilaZaFragment club = clubTab(null);
        ViewPager pages = club.getActivity().findViewById(R.id.viewpager);
        assertEquals(0, pages.getCurrentItem());
    }

    @Test
    public void dailyPicksHaveOneTabPerClassOfTheServer() {
        PrilaZaFragment club = clubTab("13977000002");
        FeedPigStyFragment feed = (FeedPigStyFragment) club.pages.get(0);
        // An all-classes tab comes first, followed by one tab per class the server sent, so three
        // titles mean the backend returned two classes.
        assertEquals(List.of("全部", "服饰鞋包", "美食生鲜"), feed.titles);
        // all classes' posts under 全部, one class's under its tab
        View all = picks(club, 0).getView();
        assertNotNull(textView(all, "夏季纯棉T恤"));
        View clothes = picks(club, 1).getView();
        assertNotNull(textView(clothes, "通勤纯棉衬衫"));
        assertNull(textView(clothes, "夏季纯棉T恤"));
        assertNull(textView(clothes, "当季水果礼盒"));

        // the drop-down of all tabs switches to the one picked
        feed.ivTabMenu.performClick();
        settle();
        assertTrue(feed.tabMenu.isShowing());
        textView(feed.tabMenu.getContentView(), "美食生鲜").performClick();
        settle();
        assertFalse(feed.tabMenu.isShowing());
        // Picking the third menu entry closes the menu and moves the feed pager to index 2, whose
        // fragment shows that class's posts.
        assertEquals(2, feed.pigViewPager.getCurrentItem());
        assertNotNull(textView(picks(club, 2).getView(), "当季水果礼盒"));
    }

    @Test
    public void aDailyPostCopiesItsGoodsPasswordAndSavesItsPictures() {
        PrilaZaFragment club = clubTab("13977000003");
        View all = picks(club, 0).getView();

        // tapInRow finds the row holding this text and taps the given button inside that row.
        tapInRow(all, "夏季纯棉T恤 券后39元", R.id.tv_copy_auth);
        settle();
        // The expected password is fetched from the backend for the same goods id with platform 1,
        // so the copied text is compared with the server's own answer.
        assertEquals(goodsPassword("600000000001"), clipboard());

        // the four pictures are downloaded into the pictures folder
        File pictures = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        tapInRow(all, "夏季纯棉T恤 券后39元", R.id.tv_save_img);
        settle();
        // One file per picture of the post in the app's external pictures folder; the count
        // assumes the folder held nothing before the tap.
        assertEquals(4, pictures.listFiles().length);
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void afterALogoutCopyingAPostAsksForALoginAndCopiesNothing() {
        PrilaZaFragment club = clubTab("13977000004");
        View all = picks(club, 0).getView();
        // The clipboard is filled first so an untouched clipboard can be told apart from an empty
        // copy.
        ClubViews.copyToClipboard("before");
        UserSession.logout();
        settle();
        // Screens started by the logout are drained here, so nextStarted returns only what the
        // copy tap starts.
        forgetStarted();
        tapInRow(all, "夏季纯棉T恤 券后39元", R.id.tv_copy_auth);
        settle();
        assertEquals("before", clipboard());
        Intent login = nextStarted();
        assertEquals(LoginPhoneActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void aVideoPostSavesItsVideoIntoTheGallery() {
        PrilaZaFragment club = clubTab("13977000005");
        EveryDayGreatGoodFragment picks = picks(club, 0);
        ClubViews.showRow(picks.mReUseListView.getListView(), "保温杯 开箱视频");
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // Only inserts made after this count are examined, since earlier steps may already have
        // written to the resolver.
        int before = resolver.getInsertStatements().size();
        tapInRow(picks.getView(), "保温杯 开箱视频", R.id.tv_save_img);
        settle();
        List<ShadowContentResolver.InsertStatement> inserts =
                resolver.getInsertStatements().subList(before, resolver.getInsertStatements().size());
        assertEquals(1, inserts.size());
        // Exactly one insert into the external video table, naming sample.mp4, and the file itself
        // lands in the app's movies folder.
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, inserts.get(0).getUri());
        assertEquals("sample.mp4", inserts.get(0).getContentValues().getAsString(MediaStore.Video.Media.DISPLAY_NAME));
        assertTrue(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MOVIES), "sample.mp4").isFile());
    }

    @Test
    public void sharingAPddPostCopiesItsWeChatLinkAndSavesItsPicture() {
        // Granted before the share tap, since the picture it saves goes to external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PrilaZaFragment club = clubTab("13977000006");
        EveryDayGreatGoodFragment picks = picks(club, 0);
        ClubViews.showRow(picks.mReUseListView.getListView(), "办公室零食 一箱到家");
        tapInRow(picks.getView(), "办公室零食 一箱到家", R.id.tv_share_num);
        settle();
        // The expected value is the backend's conversion of the same goods id with platform 4, and
        // the field copied is its WeChat short URL.
        assertEquals(goodsLinks("600000000002", 4).pddUrls.wxWebShortUrl, clipboard());
        File pictures = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // One picture saved here, where the copy-password post saved four.
        assertEquals(1, pictures.listFiles().length);
    }
}
