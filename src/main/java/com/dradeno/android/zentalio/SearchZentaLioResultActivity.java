/*
 * Shows the business school's search results for the keyword passed in the "keyword" extra. The
 * results live in a SearchZentaLioResultFragment added into ll_content. The box's editor action
 * and the search text view are handled by listener classes given this activity, and they reach its
 * state through the static accessors. The back view finishes the activity.
 */
package com.dradeno.android.zentalio;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.view.ClearEditText;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import app.login.ClickUtil;
import app.zentalio.SearchEditorActionListener;
import app.zentalio.SearchResultSearchClickListener;

/**
 * The business school's search results for the keyword passed by SearchZentaLioActivity; a new
 * search from the box runs in the same page.
 */
public class SearchZentaLioResultActivity extends BaseActivity {
    public ClearEditText etSearchGoods;
    public TabLayout tabLayout;
    public TextView tvSearch;

    /**
     * Holds the current search text, starting from the launching intent's "keyword" extra.
     */
    public String keyword;
    public SearchZentaLioResultFragment resultFragment;

    public static void setKeyword(SearchZentaLioResultActivity activity, String keyword) {
        activity.keyword = keyword;
    }

    public static String getKeyword(SearchZentaLioResultActivity activity) {
        return activity.keyword;
    }

    /**
     * Alias of setKeyword; both write the same field.
     */
    public static void setSearchText(SearchZentaLioResultActivity activity, String keyword) {
        setKeyword(activity, keyword);
    }

    public static String getSearchText(SearchZentaLioResultActivity activity) {
        return getKeyword(activity);
    }

    /**
     * The results page, which runs the searches.
     */
    public static SearchZentaLioResultFragment getPresenter(SearchZentaLioResultActivity activity) {
        return activity.resultFragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_business_shcool_result;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Reads the word put under "keyword" by SearchZentaLioActivity's openResult and shows it
        // in the box.
        keyword = getIntent().getStringExtra("keyword");
        etSearchGoods.setText(keyword);
        tabLayout.setVisibility(View.GONE);
        etSearchGoods.setOnEditorActionListener(new SearchEditorActionListener(this));
        tvSearch.setOnClickListener(new SearchResultSearchClickListener(this));
        // After recreation, the FragmentManager has restored the results page into ll_content, so
        // it is looked up instead of being created again.
        if (savedInstanceState != null) {
            resultFragment = (SearchZentaLioResultFragment) getSupportFragmentManager().findFragmentById(R.id.ll_content);
        }
        // Only a fresh start, or a failed lookup, builds the page with the keyword and adds it.
        if (resultFragment == null) {
            Bundle bundle = new Bundle();
            bundle.putString("keyword", keyword);
            resultFragment = SearchZentaLioResultFragment.newInstance(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.ll_content, resultFragment).commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.color_F2F6FC).statusBarDarkFont(true, 0.2f).init();
    }

    public void onViewClicked(View view) {
        // Repeated taps on the same view within ClickUtil's window are ignored.
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
