/*
 * Drives the mall search flow. The search page lists hot goods and stores a keyword once it is
 * searched, and a blank keyword is refused. The results page keeps only goods matching its keyword
 * and opens a goods detail. The brand page hands a brand's id and name to that brand's goods list.
 * Screens reached by a tap are not followed: the test reads the intent from nextScreen, then
 * starts the next screen itself from an intent holding the same extras.
 */
package com.dradeno.android.mallrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.mall.activity.MallBrandActivity;
import com.dradeno.android.mall.activity.MallBrandGoodsListActivity;
import com.dradeno.android.mall.activity.MallGoodsDetailActivity;
import com.dradeno.android.mall.search.SearchMallActivity;
import com.dradeno.android.mall.search.SearchMallResultActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Finding mall goods: the search page and its results, the brands and one brand's goods. */
public class MallSearchTest extends MallrunCase {

    @Test
    public void searchShowsHotGoodsAndRemembersTheKeyword() {
        logInAs("13955500051");
        SearchMallActivity search = start(SearchMallActivity.class);
        assertTrue(texts(search).contains("1  精品茶具套装"));

        // The keyword goes straight into the field, and tap clears the app's click filter before
        // pressing search, so the press is not dropped as a repeat.
        search.etSearchGoods.setText("茶具");
        tap(search.getWindow().getDecorView(), R.id.tv_search);
        Intent results = nextScreen(search);
        assertEquals(SearchMallResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("茶具", results.getStringExtra("keyword"));
        // The history list is read on the same search page right after the search, so the keyword
        // must be stored and shown at once.
        assertTrue(texts(search.rvHistory).contains("茶具"));
        assertEquals(View.VISIBLE, search.llHistory.getVisibility());
    }

    @Test
    public void anEmptyKeywordIsNotSearched() {
        logInAs("13955500052");
        SearchMallActivity search = start(SearchMallActivity.class);
        // Whitespace only: the page must treat this as empty, show its prompt toast and open no
        // screen.
        search.etSearchGoods.setText("  ");
        tap(search.getWindow().getDecorView(), R.id.tv_search);
        assertEquals("请输入宝贝", ShadowToast.getTextOfLatestToast());
        assertNull(nextScreen(search));
    }

    @Test
    public void resultsShowTheGoodsMatchingTheKeyword() {
        // Started with only the keyword extra, under the same name the search page was seen to
        // send above.
        SearchMallResultActivity results = start(SearchMallResultActivity.class,
                new Intent().putExtra("keyword", "保温杯"));
        List<String> shown = texts(results);
        assertTrue(shown.contains("不锈钢保温杯"));
        assertFalse(shown.contains("精品茶具套装"));

        tapText(results.getWindow().getDecorView(), "不锈钢保温杯");
        Intent goods = nextScreen(results);
        assertEquals(MallGoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        // The goods id travels as a long extra; 0 is only the default, so a missing extra fails
        // this check.
        assertEquals(5002L, goods.getLongExtra("itemId", 0));
    }

    @Test
    public void brandsShowTheirTilesAndHotBrandsOpenTheirGoods() {
        MallBrandActivity brands = start(MallBrandActivity.class);
        List<String> shown = texts(brands);
        assertTrue(shown.containsAll(List.of("清风", "苏泊尔", "¥35.00", "¥59.00")));

        // tapText searches depth first for the first visible view with this text and climbs to its
        // nearest clickable parent, so the brand row holding the label is what gets clicked.
        tapText(brands.getWindow().getDecorView(), "进入品牌");
        Intent brand = nextScreen(brands);
        assertEquals(MallBrandGoodsListActivity.class.getName(), brand.getComponent().getClassName());
        assertEquals(701L, brand.getLongExtra("brandId", 0));
        assertEquals("清风", brand.getStringExtra("brandName"));
    }

    @Test
    public void brandGoodsListShowsOnlyThatBrandsGoods() {
        // brandId is put as a long so the page's getLongExtra finds it, matching what the brand
        // page sent above.
        MallBrandGoodsListActivity brand = start(MallBrandGoodsListActivity.class,
                new Intent().putExtra("brandId", 701L).putExtra("brandName", "清风"));
        List<String> shown = texts(brand);
        assertTrue(shown.contains("清风"));
        assertTrue(shown.contains("竹浆抽纸 18 包"));
        assertFalse(shown.contains("精品茶具套装"));
    }
}
