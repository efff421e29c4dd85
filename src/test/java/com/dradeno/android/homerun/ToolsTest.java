/*
 * Checks the link converter and the picture viewer. Conversion is tried with pasted text holding
 * one goods link and with text holding none. The home's link button is tested for a logged-out
 * user, who is sent to login, and then for that user once logged in, who is sent to a web page.
 * The picture viewer is opened from a goods detail's banner and tested for its page indicator and
 * for saving.
 */
package com.dradeno.android.homerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.activity.common.ImagePagerActivity;
import com.dradeno.android.activity.goods.GoodsDetailActivity;
import com.dradeno.android.home.MainActivity;
import com.dradeno.android.login.activity.LoginPhoneActivity;
import com.dradeno.android.mine.activity.CastLinkToolsActivity2;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

/** The link converter and the picture viewer. */
public class ToolsTest extends HomeCase {

    /**
     * A title followed by one goods link; the converter is expected to replace only the link and
     * keep the title and the space before it.
     */
    private static final String PASTED = "夏季纯棉短袖T恤 https://item.taobao.com/item.htm?id=600000000001";

    @Test
    public void linkConverterTurnsThePastedLinkIntoTheUsersLinkAndCopiesIt() {
        consentGiven();
        logInFirst("13988079001");
        CastLinkToolsActivity2 tool = start(CastLinkToolsActivity2.class);
        // Submitting starts disabled while the box is empty and is enabled once text is present.
        assertEquals(false, tool.tvSubmit.isEnabled());
        tool.etCast.setText(PASTED);
        assertEquals(true, tool.tvSubmit.isEnabled());
        tool.tvSubmit.performClick();
        settle();
        assertEquals("转链成功", tool.tvResultTitle.getText().toString());
        // One success and zero failures, matching the single link in PASTED.
        assertEquals("转链成功1条,失败0条", tool.tvResult.getText().toString());
        // The box now holds the same title followed by the server's coupon link for the same item
        // id.
        assertEquals("夏季纯棉短袖T恤 " + SERVER.baseUrl() + "/h5/coupon/600000000001", tool.etCast.getText().toString());
        assertEquals(1, tool.adapter.getItemCount());

        tool.tvCopyResult.performClick();
        ClipboardManager clipboard = (ClipboardManager) tool.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(tool.etCast.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aTextWithoutGoodsLinksFailsToConvert() {
        consentGiven();
        logInFirst("13988079001");
        CastLinkToolsActivity2 tool = start(CastLinkToolsActivity2.class);
        tool.etCast.setText("今天天气不错");
        tool.tvSubmit.performClick();
        settle();
        assertEquals("转链失败", tool.tvResultTitle.getText().toString());
        assertEquals(View.VISIBLE, tool.ivFail.getVisibility());
        // Copying stays disabled when nothing was converted.
        assertEquals(false, tool.tvCopyResult.isEnabled());
    }

    @Test
    public void theHomesLinkButtonAsksForLoginThenSendsAUserWithoutPddAuthorizationToItsPage() {
        MainActivity main = openHome();
        main.findViewById(R.id.iv_link).performClick();
        settle();
        // started is used, not nextScreen, because the login screen may be started through the
        // application.
        Intent login = started(main);
        assertEquals(LoginPhoneActivity.class.getName(), login.getComponent().getClassName());
        // Logs in by driving the login screens with the started intent, so the second tap on the
        // still-open home sees a session.
        logInOnScreens(start(LoginPhoneActivity.class, login), "13988079001");

        main.findViewById(R.id.iv_link).performClick();
        settle();
        Intent page = started(main);
        // For a logged-in user without that authorization, the tap leads to a view intent for the
        // authorization web page rather than to an in-app screen.
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(SERVER.baseUrl() + "/h5/pddAuth.html", page.getDataString());
    }

    @Test
    public void aGoodsPictureOpensTheViewerAtThatPicture() {
        consentGiven();
        GoodsDetailActivity page = start(GoodsDetailActivity.class, GoodsDetailTest.detail("100023456789", 2));
        com.youth.banner.Banner banner = page.findViewById(R.id.roll_view_pager);
        // The banner's ViewPager2 keeps its pages in an inner RecyclerView, its first child. The
        // view holder at the current item is the picture on screen.
        RecyclerView pictures = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pictures.findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()).itemView.performClick();
        Intent viewer = started(page);
        assertEquals(ImagePagerActivity.class.getName(), viewer.getComponent().getClassName());
        ArrayList<String> urls = viewer.getStringArrayListExtra(ImagePagerActivity.IMAGE_URLS_KEY);
        // The viewer gets the whole list of three URLs, not just the tapped one; the second one
        // ends with the expected file name.
        assertEquals(3, urls.size());
        assertTrue(urls.get(1).endsWith("/img/goods-8b.png"));

        ImagePagerActivity pager = start(ImagePagerActivity.class, viewer);
        // The indicator shows the 1-based position over the total: 1/3 at start, 2/3 after moving
        // to index 1.
        assertEquals(Arrays.asList("1/3"), texts(pager.indicator));
        pager.pager.setCurrentItem(1);
        settle();
        assertEquals(Arrays.asList("2/3"), texts(pager.indicator));

        // saving asks for the storage permission, then saves the picture shown
        org.robolectric.Shadows.shadowOf(pager.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pager.findViewById(R.id.iv_save_img).performClick();
        settle();
        // lastToast is used because the save's toast may carry its own view with no plain text.
        assertEquals("图片已保存到相册", lastToast());
    }
}
