/*
 * Exercises the mall address book: listing and deleting entries, adding and editing through the
 * editor, the editor's validation messages, and choosing the delivery address on a goods page.
 * addAddress gives tests that are not about the editor ready-made entries. With no region
 * argument, an entry shows the Hangzhou street address the assertions expect, and a province
 * argument places it elsewhere. Changes are checked both on the screen already open and on a
 * freshly started list, which shows they were saved and not only displayed.
 */
package com.dradeno.android.mallrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.mall.activity.MallAddressActivity;
import com.dradeno.android.mall.activity.MallEditAddressActivity;
import com.dradeno.android.mall.activity.MallGoodsDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Delivery addresses of the mall: the list, the editor and the choice on a goods page. */
public class MallAddressTest extends MallrunCase {

    @Test
    public void addressesAreListedAndOneIsDeleted() {
        logInAs("13955500061");
        addAddress("李雷", "13955500061");
        addAddress("韩梅梅", "13955500062");
        MallAddressActivity list = start(MallAddressActivity.class);
        assertTrue(texts(list).containsAll(List.of("李雷", "韩梅梅", "13955500062")));

        tapText(withText(list.getWindow().getDecorView(), "韩梅梅").getRootView(), "删除");
        // Deleting needs confirmation in a dialog before the entry goes.
        tap(dialogView(), R.id.dialog_utils_confirm);
        // The open list drops the entry at once, and the fresh list below proves the deletion was
        // kept.
        assertFalse(texts(list).contains("韩梅梅"));
        assertFalse(texts(start(MallAddressActivity.class)).contains("韩梅梅"));
    }

    @Test
    public void aNewAddressIsSavedAndListed() {
        logInAs("13955500063");
        MallEditAddressActivity edit = start(MallEditAddressActivity.class);
        edit.etName.setText("王小明");
        edit.etPhone.setText("13955500063");
        tap(edit.getWindow().getDecorView(), R.id.et_area);
        // Tapping the area field opens the region picker, and finishing it keeps the picker's
        // current choice.
        tap(dialogView(), R.id.tv_finish);
        edit.etAddress.setText("长安街 1 号");
        tap(edit.getWindow().getDecorView(), R.id.tv_save);

        MallAddressActivity list = start(MallAddressActivity.class);
        List<String> shown = texts(list);
        assertTrue(shown.contains("王小明"));
        // The street is matched as a substring of the whole list's text because it is displayed
        // joined with the region, not as a text of its own.
        assertTrue(shown.toString().contains("长安街 1 号"));
    }

    @Test
    public void anEditedAddressKeepsItsRegionAndStaysTheDefault() {
        logInAs("13955500067");
        addAddress("李雷", "13955500067");
        MallAddressActivity list = start(MallAddressActivity.class);
        tapText(list.getWindow().getDecorView(), "编辑");
        // The edit action opens the editor with an intent carrying the chosen entry, and the
        // editor is started with that intent.
        MallEditAddressActivity edit = start(MallEditAddressActivity.class, nextScreen(list));
        edit.etName.setText("李小雷");
        tap(edit.getWindow().getDecorView(), R.id.tv_save);

        List<String> shown = texts(list);
        assertTrue(shown.contains("李小雷"));
        // Only the name was changed, so the region and street must come through the save
        // unchanged.
        assertTrue(shown.contains("浙江省杭州市西湖区文三路 1 号"));
        // The default marker must still be visible after the edit.
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_default).getVisibility());
    }

    @Test
    public void theEditorWantsANameOfTwoToTenCharactersAMobileNumberAndARegion() {
        logInAs("13955500064");
        MallEditAddressActivity edit = start(MallEditAddressActivity.class);
        edit.etName.setText("王");
        // Validation runs name first: one character is below the two-character minimum.
        tap(edit.getWindow().getDecorView(), R.id.tv_save);
        assertEquals("请输入2-10个字作为收货人名字", ShadowToast.getTextOfLatestToast());

        edit.etName.setText("王小明");
        edit.etPhone.setText("12345");
        tap(edit.getWindow().getDecorView(), R.id.tv_save);
        // With a valid name, "12345" fails as a mobile number and the error-phone string is shown.
        assertEquals(edit.getString(R.string.error_phone_num), ShadowToast.getTextOfLatestToast());

        // no region chosen: the field shows 地区 only as its hint
        edit.etPhone.setText("13955500064");
        edit.etAddress.setText("长安街 1 号");
        tap(edit.getWindow().getDecorView(), R.id.tv_save);
        // Name and phone pass, so the missing region is reported next.
        assertEquals(edit.getString(R.string.vip_please_select_region), ShadowToast.getTextOfLatestToast());
        // A failed save leaves the editor open.
        assertFalse(edit.isFinishing());
    }

    @Test
    public void theGoodsPageDeliversToTheAddressChosenInItsDialog() {
        logInAs("13955500065");
        addAddress("李雷", "13955500065");
        // The third argument puts this address in a province outside the goods' delivery area.
        addAddress("扎西", "13955500066", "西藏自治区");
        MallGoodsDetailActivity page = start(MallGoodsDetailActivity.class, MallGoodsTest.goods(5001, 50011));
        // the newest address comes first: outside the delivery area
        assertTrue(texts(page).contains("该商品在该地区暂时无货"));

        tap(page.getWindow().getDecorView(), R.id.ll_address);
        View choice = dialogView();
        assertTrue(texts(choice).toString().contains("李雷  13955500065"));
        // Rows in the dialog read name, two spaces, then phone, so the row is found by its leading
        // name and tapped by its full text.
        tapText(choice, texts(choice).stream().filter(t -> t.startsWith("李雷")).findFirst().get());
        List<String> shown = texts(page);
        assertTrue(shown.contains("浙江省杭州市西湖区文三路 1 号"));
        // Choosing the in-area address updates both the shown address and the stock line.
        assertTrue(shown.contains("有现货"));
    }
}
