/*
 * Opens the club's share-material lists and taps buttons inside a post's row, then checks the
 * clipboard, the saved pictures, the toasts and the started screens. A list is reached in one of
 * two ways. The first is the main screen's fourth bottom tab, then a page of the club fragment's
 * ViewPager, which is what clubPage() does. The second is starting CommonFragmentActivity with
 * TomorrowCategoryFragment and a class id. Each test logs in with its own phone number, and the
 * logged-out test seeds the clipboard so it can show that the copy wrote nothing.
 */
package com.dradeno.android.clubrun;

import static com.dradeno.android.clubrun.ClubViews.clipboard;
import static com.dradeno.android.clubrun.ClubViews.tapInRow;
import static com.dradeno.android.clubrun.ClubViews.textView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.CommonFragmentActivity;
import com.dradeno.android.home.MainActivity;
import com.dradeno.android.home.fragment.PrilaZaFragment;
import com.dradeno.android.prilaza.fragment.TomorrowCategoryFragment;
import com.dradeno.android.view.bottomview.BottomBarLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The club's share-material pages: materials (素材), tip-offs (爆料) and one class's posts.
 */
public class MaterialsTest extends ClubTestCase {

    /**
     * page is an index into the club fragment's pages; these tests use 1 for materials and 2 for
     * tip-offs, and the same index selects both the pager item and the fragment whose view is
     * returned.
     */
    private static View clubPage(String phone, int page) {
        loggedIn(phone);
        MainActivity main = start(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("dradeno://app?web2navtive=2")));
        ((BottomBarLayout) main.findViewById(R.id.bottom_bar)).getChildAt(3).performClick();
        // settle() runs after the tab tap and again after the page change, so both switches are
        // processed before the fragment and its view are read.
        settle();
        PrilaZaFragment club = (PrilaZaFragment) MainActivity.getFragments(main).get(3);
        club.viewPager.setCurrentItem(page);
        settle();
        return club.pages.get(page).getView();
    }

    private static int savedPictures() {
        // Counts the files in the app's external pictures folder; listFiles() returns null when
        // the folder does not exist, and that is counted as 0.
        File[] files = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        return files == null ? 0 : files.length;
    }

    @Test
    public void materialsCopyTheGoodsPasswordShareTheTextAndSaveThePictures() {
        View materials = clubPage("13977000011", 1);
        tapInRow(materials, "夏季纯棉T恤 券后39元", R.id.tv_copy_auth);
        settle();
        // Only containment is checked, because the copied text must hold the goods password built
        // for item 600000000001 but may hold more.
        assertTrue(clipboard().contains(goodsPassword("600000000001")));

        tapInRow(materials, "夏季纯棉T恤 券后39元", R.id.tv_share_num);
        settle();
        assertEquals("夏季纯棉T恤 券后39元\n\n纯棉透气，男女同款，领券立减20元", clipboard());

        tapInRow(materials, "夏季纯棉T恤 券后39元", R.id.tv_save_img);
        settle();
        // At least four files must be in the folder after the save, and the toast must confirm it;
        // the tip-off test expects exactly four.
        assertTrue(savedPictures() >= 4);
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tipOffsCopyTheGoodsPasswordAndSaveThePictures() {
        View tipOffs = clubPage("13977000012", 2);
        tapInRow(tipOffs, "夏季纯棉T恤 券后39元", R.id.tv_copy_auth);
        settle();
        assertTrue(clipboard().contains(goodsPassword("600000000001")));

        tapInRow(tipOffs, "夏季纯棉T恤 券后39元", R.id.tv_save_img);
        settle();
        assertEquals(4, savedPictures());
    }

    @Test
    public void aClassPageShowsThatClassesPostsAndSharesTheirText() {
        loggedIn("13977000013");
        // The host screen gets the fragment class name plus "id" and "name"; with id 2 the list
        // must hold the shirt post and not the T-shirt post.
        Intent intent = new Intent().putExtra("fragment", TomorrowCategoryFragment.class.getName())
                .putExtra("id", 2).putExtra("name", "服饰鞋包");
        CommonFragmentActivity page = start(CommonFragmentActivity.class, intent);
        View posts = page.getFragment().getView();
        assertNotNull(textView(posts, "通勤纯棉衬衫 券后69元"));
        assertNull(textView(posts, "夏季纯棉T恤"));

        tapInRow(posts, "通勤纯棉衬衫 券后69元", R.id.tv_share_num);
        settle();
        assertEquals("通勤纯棉衬衫 券后69元\n\n免烫面料，四色可选", clipboard());
    }

    @Test
    public void loggedOutTheCopyButtonAsksForALogin() {
        loggedOut();
        Intent intent = new Intent().putExtra("fragment", TomorrowCategoryFragment.class.getName())
                .putExtra("id", 1).putExtra("name", "全部");
        CommonFragmentActivity page = start(CommonFragmentActivity.class, intent);
        // The clipboard is seeded so that an unchanged "before" shows the logged-out copy tap
        // wrote nothing.
        ClubViews.copyToClipboard("before");
        forgetStarted();
        tapInRow(page.getFragment().getView(), "夏季纯棉T恤 券后39元", R.id.tv_copy_auth);
        settle();
        assertEquals("before", clipboard());
        // A started screen must follow the tap even though the clipboard stays untouched.
        assertNotNull(nextStarted());
    }
}
