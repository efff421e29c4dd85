/*
 * Search results screen: it reads a keyword, start tab and source tag from the launching Intent
 * and builds one SearchGoodsFragment per entry of a platform string array inside a tabbed
 * ViewPager. Editing the query box requests association words, which SearchResultWordCallback
 * receives for the dropdown ListView backed by searchWords and adapter. Pressing search trims the
 * text, pushes it into every fragment and posts it on EventBus. initView must run before any
 * clicks or text changes, because it creates the tabs, the fragments and the adapter that later
 * steps index into or dereference. Static accessors at the end expose private-looking state to the
 * helper listener classes.
 */
package com.dradeno.android.activity.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.activity.search.fragment.SearchGoodsFragment;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.SearchWordBean;
import com.dradeno.android.pojo.request.goods.GoodsWordRequest;
import com.dradeno.android.view.ClearEditText;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.analytics.MobclickAgent;

import android.annotation.SuppressLint;
import com.gyf.immersionbar.ImmersionBar;
import app.core.PlatformConstants;
import app.core.UserSession;
import app.common.core.adapter.SearchPagerAdapter;
import app.login.ClickUtil;
import app.event.TextHolder;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.search.SearchResultEditorListener;
import app.search.SearchResultItemClickListener;
import app.search.SearchResultTabListener;
import app.search.SearchResultWordCallback;
import app.search.adapter.SearchWordAdapter;
import app.login.Analytics;
import app.login.KeyboardUtil;
import app.login.PreferenceStore;
import app.client.core.util.prefs.SpUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索结果页
 */
public class SearchResultActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.et_search_goods)
    public ClearEditText etSearchGoods;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.iv_new_guide)
    public ImageView ivNewGuide;
    @BindView(R.id.rl_new_guide)
    public RelativeLayout rlNewGuide;
    @BindView(R.id.iv_skip)
    public ImageView ivSkip;

    /**
     * keyword holds the last committed query, and the text watcher compares typed text against it.
     * position is the tab to open first, and from is the source tag passed on to the fragments.
     */
    public String keyword;
    public int position;
    public String from;
    public ArrayList<String> platformTitles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * True after the input box has been emptied, false after a non-empty edit that differs from
     * keyword.
     */
    public boolean emptyInput = false;


    /**
     * The subscription is bound to this activity's lifecycle through AutoDispose, so it is
     * disposed at the matching lifecycle end and a late response is not delivered.
     */
    @SuppressLint("AutoDispose")
    public void loadSearchWords(String keyword) {

        GoodsWordRequest request = new GoodsWordRequest();
        request.setWord(keyword);

        ApiClient.getInstance().getApiService().getAssocWords(request).compose(RxSchedulers.ioToMain()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new SearchResultWordCallback(this, false));

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_goods_result;
    }


    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        // Guards against repeated taps, keyed by the tapped view's id.
        if (ClickUtil.isFastClick(Integer.valueOf(view.getId()))) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:

                // The text is trimmed before checking, so input of only spaces counts as empty and
                // shows the toast.
                if (TextUtils.isEmpty(etSearchGoods.getText().toString().trim())) {
                    showToast("请输入宝贝");
                    return;
                }

                // sourceType is the value set in initView, not the default 1.
                Analytics.onEvent(this, Analytics.Event.SEARCH_CLICK, sourceType);
                keyword = etSearchGoods.getText().toString().trim();

                KeyboardUtil.hideKeyboard(this);

                // Casts fragments.get(i) for each title index, which relies on initTabs having
                // added exactly one SearchGoodsFragment per title in the same order.
                for (int i = 0; i < platformTitles.size(); i++) {
                    SearchGoodsFragment fragment = (SearchGoodsFragment) fragments.get(i);
                    fragment.updateSearch(keyword, i, from);
                }

                EventBus.getDefault().post(new TextHolder(keyword));

                // Hides and empties the suggestion dropdown once a search is committed.
                clearSearchResults();
                break;
            default:
                break;
        }

    }



    public Integer sourceType = 1;
    public List<SearchWordBean> searchWords = new ArrayList<>();
    public SearchWordAdapter adapter;
    @BindView(R.id.mListView)
    public ListView mListView;

    @BindView(R.id.rl_ListView)
    public RelativeLayout rlListView;

    /**
     * adapter must already exist; initAdapter creates it, so calling this before initView would
     * throw NullPointerException.
     */
    private void clearSearchResults() {
        if (rlListView != null)
            rlListView.setVisibility(View.GONE);
        searchWords.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * The extra keys written here must match the ones initView reads: KEY_FROM, "position" and
     * "keyword".
     */
    public  static  void  launch(Activity activity, String from, int position, String keyword) {
        Intent intent = new Intent(activity, SearchResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(Analytics.TrackAction.KEY_FROM, from);
        bundle.putInt("position", position);
        bundle.putString("keyword", keyword);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    @Override
    public void onPause() {
        // MobclickAgent.onPause pairs with the onResume call below for session tracking.
        super.onPause();

        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The status bar styling is reapplied on every resume.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_F2F6FC)
                .statusBarDarkFont(true, 0.2f)
                .init();

        MobclickAgent.onResume(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Writes 17 under "dradeno_shareGoodsTime" on each screen creation.
        SpUtils.putInt("dradeno_shareGoodsTime", 17);

        keyword = getIntent().getStringExtra("keyword");
        position = getIntent().getIntExtra("position", 0);
        from = getIntent().getStringExtra(Analytics.TrackAction.KEY_FROM);

        // The text is set before initListeners attaches the watcher, so filling the box here does
        // not trigger a suggestion request.
        etSearchGoods.setText(keyword);
        sourceType = PlatformConstants.PLATFORM_TAOBAO;

        // Tabs are built before listeners and the guide, because initTabs uses keyword and
        // position read above.
        initTabs();

        initListeners();

        showNewGuide();
    }

    public void initListeners() {
        etSearchGoods.setOnEditorActionListener(new SearchResultEditorListener(this));
        // The adapter is created before the text watcher is added, so clearSearchResults called
        // from the watcher always finds a non-null adapter.
        initAdapter();
        etSearchGoods.addTextChangedListener(new SearchTextWatcher());
    }

    private void initAdapter() {
        // The null check makes repeated calls keep the first adapter and item listener.
        if (adapter == null) {
            adapter = new SearchWordAdapter(this, searchWords);
            mListView.setAdapter(adapter);
            mListView.setOnItemClickListener(new SearchResultItemClickListener(this));
        }
    }

    private class SearchTextWatcher
            implements TextWatcher {

        public SearchTextWatcher() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                // Text equal to keyword is ignored, for example after a committed search. Any
                // other non-empty text, including spaces only, requests suggestions, while empty
                // text clears them. Exceptions are printed and swallowed.
                if (!s.toString().equals(SearchResultActivity.this.keyword)) {
                    if (!TextUtils.isEmpty(s.toString())) {
                        SearchResultActivity.this.loadSearchWords(s.toString());
                        emptyInput = false;
                    }else{
                        emptyInput = true;
                        clearSearchResults();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initTabs() {

        // The platform list comes from a resource array, so its length decides the number of tabs,
        // fragments and pages.
        String[] platformArray = getResources().getStringArray(R.array.search_goods_platform);

        for (String platform : platformArray) {
            tabLayout.addTab(tabLayout.newTab().setText(platform));
            platformTitles.add(platform);
        }

        // Each fragment gets its own index and the initial keyword as arguments.
        for (int i = 0; i < platformTitles.size(); i++) {
            Fragment fragment = new SearchGoodsFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("position", i);
            bundle.putString("keyword", keyword);
            fragment.setArguments(bundle);

            fragments.add(fragment);
        }

        SearchPagerAdapter searchPagerAdapter = new SearchPagerAdapter(getSupportFragmentManager(), platformTitles, fragments);
        viewPager.setAdapter(searchPagerAdapter);
        // Setting the offscreen limit to the page count keeps every platform's fragment retained
        // when it is off screen.
        viewPager.setOffscreenPageLimit(platformTitles.size());

        // setupWithViewPager repopulates the tabs from the pager adapter, so custom views are
        // applied only after this call.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < platformArray.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.layout_common_tab_text);
                View view = tab.getCustomView();
                TextView tv = view.findViewById(R.id.tab_item_tv);
                View indicator = view.findViewById(R.id.tab_item_indicator);
                tv.setText(platformArray[i]);
                // Only index 0 gets the highlight colour and visible indicator here, matching the
                // default first page.
                if (i == 0) {
                    tv.setTextColor(ContextCompat.getColor(this, R.color.main_color));
                    indicator.setVisibility(View.VISIBLE);
                }
            }
        }
        tabLayout.addOnTabSelectedListener(new SearchResultTabListener(this));
        // The selected page comes from the Intent's "position", which defaults to 0.
        viewPager.setCurrentItem(position);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public boolean isNavigationBarEnabled() {
        return true;
    }

    private void showNewGuide() {

        // The guide overlay is only shown to logged-in users who have not dismissed it yet
        if (UserSession.getCurrentUser((Context) this) == null ||
                PreferenceStore.getInstance(this).getBoolean("dradeno_isShowGuideAll") ||
                PreferenceStore.getInstance(this).getBoolean("dradeno_isShowGuideGoodsSearch")) {
            return;
        }
        // The overlay appears 1000 ms later through the application-wide handler. The guide
        // image's handler below sets only this screen's flag, while Skip sets the flag that the
        // check above treats as "hide all guides".
        DradeNoApplication.helper.postDelayed(() -> {
            rlNewGuide.setVisibility(View.VISIBLE);
        }, 1000L);
        ivNewGuide.setOnClickListener((View v) -> {
            if (ClickUtil.isFastClick(Integer.valueOf(v.getId()))) {
                return;
            }
            rlNewGuide.setVisibility(View.GONE);
            PreferenceStore.getInstance(this).putBoolean("dradeno_isShowGuideGoodsSearch", true);
        });
        ivSkip.setOnClickListener(v -> {
            if (ClickUtil.isFastClick(Integer.valueOf(v.getId()))) {
                return;
            }
            rlNewGuide.setVisibility(View.GONE);
            PreferenceStore.getInstance(this).putBoolean("dradeno_isShowGuideAll", true);
        });
    }

    /**
     * Static accessors let the listener and callback classes in app.search read and change this
     * activity's state. The setters return the value they assign.
     */
    public static String getKeyword(SearchResultActivity activity) {
        return activity.keyword;
    }

    public static String setKeyword(SearchResultActivity activity, String keywordStr) {
        return activity.keyword = keywordStr;
    }

    public static boolean setEmptyInput(SearchResultActivity activity, boolean emptyInput) {
        return activity.emptyInput = emptyInput;
    }

    public static boolean isEmptyInput(SearchResultActivity activity) {
        return activity.emptyInput;
    }

    public static List getSearchWords(SearchResultActivity activity) {
        return activity.searchWords;
    }

    public static SearchWordAdapter getAdapter(SearchResultActivity activity) {
        return activity.adapter;
    }

    public static ArrayList getPlatformTitles(SearchResultActivity activity) {
        return activity.platformTitles;
    }

    public static ArrayList getFragments(SearchResultActivity activity) {
        return activity.fragments;
    }

    public static String getFrom(SearchResultActivity activity) {
        return activity.from;
    }

    /**
     * Gives outside callers access to the private clearSearchResults, so the same adapter
     * precondition applies.
     */
    public static void resetResults(SearchResultActivity activity){
        activity.clearSearchResults();
    }
}
