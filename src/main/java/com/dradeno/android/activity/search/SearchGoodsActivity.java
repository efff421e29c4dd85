/*
 * Runs the goods search entry screen: platform tabs, a flow of saved history words, two server-fed
 * hot lists and a live suggestion list under the search box. History is a JSON string array kept
 * in PreferenceStore under a per-user key. loadHistory reads it into the history field, and
 * saveHistory moves a word to the front and writes back at most 15 words. Each search path then
 * resets the history adapter and the section visibility from storage. Typing drives
 * SearchTextWatcher, which requests suggestions for non-empty text and hides them when the box is
 * emptied, while network results go to app.search callback classes that are given this activity
 * and use the static accessors at the end.
 */
package com.dradeno.android.activity.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;
import com.dradeno.android.activity.search.adapter.FlowHotAdapter;
import com.dradeno.android.activity.search.adapter.SearchHotAdapter;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.HotWordBean;
import com.dradeno.android.pojo.SearchWordBean;
import com.dradeno.android.pojo.db.DBFactory;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.goods.GoodsWordRequest;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.view.ClearEditText;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.core.PlatformConstants;
import app.dialog.AppDialogUtils;
import app.event.TextHolder;
import app.login.Analytics;
import app.login.DensityUtils;
import app.login.KeyboardUtil;
import app.login.PreferenceStore;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.search.SearchGoodsEditorListener;
import app.search.SearchGoodsHotKeyCallback;
import app.search.SearchGoodsHotWordCallback;
import app.search.SearchGoodsItemClickListener;
import app.search.SearchGoodsKeyboardListener;
import app.search.SearchGoodsKeywordList;
import app.search.SearchGoodsLayoutManager;
import app.search.SearchGoodsTabListener;
import app.search.SearchGoodsWordCallback;
import app.search.adapter.FlowAdapter;
import app.search.adapter.SearchWordAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索页
 */

public class SearchGoodsActivity extends BaseActivity implements FlowAdapter.OnWordClickListener, FlowHotAdapter.OnHotTagClickListener, SearchHotAdapter.OnHotWordClickListener {
    /**
     * Keyword passed in by launch; it is forwarded to the result screen only from onWordClick.
     */
    public String from;
    public Bundle extras;
    /**
     * Sent to the result screen with every search; it starts at 0 and is changed only through
     * setPosition.
     */
    public int position;
    /**
     * Latest trimmed text of the search box, rewritten on every text change and on the search
     * button.
     */
    public String keyword;
    /**
     * Set to PLATFORM_TAOBAO in initAdapters and changeable through setSourceType; every search
     * trackEvent call sends it.
     */
    public Integer platform;
    public FlowAdapter historyAdapter;          //历史
    public List<SearchWordBean> wordList = new ArrayList<>();
    /**
     * Last list read by loadHistory; each read may replace it with a new list, so do not hold on
     * to an old reference.
     */
    public ArrayList<String> history = new ArrayList<>();
    /**
     * This list is handed to hotTagAdapter and is also returned by getHotKeys.
     */
    public ArrayList<String> hotWords = new ArrayList<>();
    public SearchWordAdapter wordAdapter;
    /**
     * Scratch list that holds the first 15 words when the history is longer; it is used only for
     * writing to storage.
     */
    public ArrayList<String> savedHistory = new ArrayList<>();
    public boolean emptyInput = false;         //判断输入框的字符是否为空
    public FlowHotAdapter hotTagAdapter;
    public SearchHotAdapter hotAdapter;
    /**
     * This list is handed to hotAdapter and is also returned by getHotWords.
     */
    public ArrayList<HotWordBean.HotWordInfo> hotWordList = new ArrayList<>();
    @BindView(R.id.rv_hot)
    public RecyclerView rvHot;
    @BindView(R.id.rv_history)
    public RecyclerView rvHistory;
    @BindView(R.id.rv_find)
    public RecyclerView rvFind;
    @BindView(R.id.et_search_goods)
    public ClearEditText etSearchGoods;
    @BindView(R.id.ll_find)
    public LinearLayout llFind;
    @BindView(R.id.ll_history)
    public LinearLayout llHistory;
    @BindView(R.id.ll_hot)
    public LinearLayout ll_hot;
    @BindView(R.id.mListView)
    public ListView mListView;
    @BindView(R.id.rl_ListView)
    public RelativeLayout rlListView;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.status_bar)
    public View statusBar;

    /**
     * The keyword goes into the extras under Analytics.TrackAction.KEYWORD, and initIntent reads
     * it into from, not into keyword.
     */
    public static void launch(Activity activity, String keyword) {
        Intent intent = new Intent(activity, SearchGoodsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(Analytics.TrackAction.KEYWORD, keyword);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // initIntent runs first so from is set before any click; initAdapters runs before the two
        // loads so the adapters exist when their results arrive.
        initIntent();
        initTabs();
        initAdapters();
        loadHotWords();//获取热词信息
        loadHotKeys();//获取热销词
    }

    @Override
    public boolean isNavigationBarEnabled() {
        return true;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_goods;
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }


    /**
     * 获取intent
     */
    private void initIntent() {
        // Without extras, from stays null and is forwarded as null.
        extras = getIntent().getExtras();
        if (extras != null) {
            from = extras.getString(Analytics.TrackAction.KEYWORD);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the call in onResume so the analytics SDK can measure the time spent on this
        // page.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Status bar colour and dark icons are applied again on every resume.
        com.gyf.immersionbar.ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_F2F6FC)
                .statusBarDarkFont(true, 0.2f)
                .init();
        MobclickAgent.onResume(this);
    }

    /**
     * 初始化平台tab
     */
    private void initTabs() {
        // One tab per entry of the search_goods_platform array, in array order.
        String[] tabTitle = getResources().getStringArray(R.array.search_goods_platform);
        for (String title : tabTitle) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }

        for (int i = 0; i < tabTitle.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null) {
                continue;
            }
            tab.setCustomView(R.layout.layout_common_tab_text);
            View view = tab.getCustomView();
            TextView tv = view.findViewById(R.id.tab_item_tv);
            View indicator = view.findViewById(R.id.tab_item_indicator);
            tv.setText(tabTitle[i]);

            // TabLayout selects the first added tab by itself, and the listener is attached only
            // afterwards, so the first tab's colour and indicator are set here by hand.
            if (i == 0) {
                tv.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.main_color));
                indicator.setVisibility(View.VISIBLE);
            }
        }

        tabLayout.addOnTabSelectedListener(new SearchGoodsTabListener(this));
    }

    /**
     * 加载热词
     */
    @android.annotation.SuppressLint("AutoDispose")
    public void loadHotWords() {
        // AutoDispose ends the subscription with the activity lifecycle, and
        // SearchGoodsHotWordCallback is given this activity for the result.
        ApiClient.getInstance().getGoodsService().getHotSearchList(new RequestBaseBean()).compose(RxSchedulers.applySchedulers()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new SearchGoodsHotWordCallback(this, false));
    }

    /**
     * 加载热销词
     */
    @android.annotation.SuppressLint("AutoDispose")
    private void loadHotKeys() {
        // Same pattern as loadHotWords, but for the hot keyword endpoint, handled by
        // SearchGoodsHotKeyCallback.
        ApiClient.getInstance().getGoodsService().getHotKeyword(new RequestBaseBean()).compose(RxSchedulers.applySchedulers()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new SearchGoodsHotKeyCallback(this, false));
    }

    /**
     * 初始化适配器
     */
    public void initAdapters() {
        platform = PlatformConstants.PLATFORM_TAOBAO;
        hotTagAdapter = new FlowHotAdapter(hotWords, this);
        hotTagAdapter.setItemClickListener(this);
        // Flexbox lets the hot keyword chips wrap across lines.
        FlexboxLayoutManager hotLayManager = new FlexboxLayoutManager(this);
        rvFind.setAdapter(hotTagAdapter);
        rvFind.setLayoutManager(hotLayManager);

        // Reads the stored history for the first chips; updateHistoryVisibility then reads storage
        // again to show or hide the section.
        ArrayList<String> strings = loadHistory();
        updateHistoryVisibility();
        historyAdapter = new FlowAdapter(this, strings, R.drawable.shape_f8f8f8_round_bg, R.color.color_606266);

        historyAdapter.setOnWordClickListener(this);
        FlexboxLayoutManager historyLayManager = new FlexboxLayoutManager(this);
        rvHistory.setAdapter(historyAdapter);
        rvHistory.setLayoutManager(historyLayManager);
        // Puts 10dp of space between history chips, converted to pixels for the screen density.
        rvHistory.addItemDecoration(new FlowAdapter.SpaceItemDecoration(DensityUtils.dp2px(this, 10.0F)));
        etSearchGoods.setOnEditorActionListener(new SearchGoodsEditorListener(this));


        hotAdapter = new SearchHotAdapter(hotWordList, this);
        hotAdapter.setItemClickListener(this);
        LinearLayoutManager managerHot = new SearchGoodsLayoutManager(this, this);
        managerHot.setOrientation(LinearLayoutManager.VERTICAL);
        rvHot.setLayoutManager(managerHot);
        rvHot.setAdapter(hotAdapter);

        // initWordList must run before the watcher is added, because empty input calls
        // clearResults, which uses wordAdapter.
        initWordList();
        etSearchGoods.addTextChangedListener(new SearchTextWatcher());
    }

    /**
     * 显示隐藏历史搜索
     */
    public void updateHistoryVisibility() {
        // Reads storage rather than the adapter's items, so the section matches what is saved:
        // after clearHistory stores an empty string, the list is empty and the section goes GONE.
        ArrayList<String> strings = loadHistory();
        if (strings != null && strings.size() > 0) {
            llHistory.setVisibility(View.VISIBLE);
        } else {
            llHistory.setVisibility(View.GONE);
        }
    }

    @Override
    public void onWordClick(String word) {
        // Same save-and-open flow as onHotWordClick, except that the result screen opens through
        // SearchResultActivity.launch with from passed along.
        Analytics.trackEvent(this,Analytics.Event.SEARCH,platform);
        saveHistory(word);
        // Items are reset from storage because the 15-word cap from saveHistory applies only to
        // what it writes.
        historyAdapter.setItems(loadHistory());
        KeyboardUtil.hide(SearchGoodsActivity.this);
        updateHistoryVisibility();
        SearchResultActivity.launch(SearchGoodsActivity.this, from, position, word);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void searchKeyword(TextHolder text) {
        saveHistory(text.text);
        historyAdapter.setItems(loadHistory());
        updateHistoryVisibility();
    }

    @Override
    public void onHotWordClick(String word) {
        Analytics.trackEvent(this,Analytics.Event.SEARCH,platform);
        saveHistory(word);
        historyAdapter.setItems(loadHistory());
        KeyboardUtil.hide(SearchGoodsActivity.this);
        updateHistoryVisibility();
        Bundle bundle = new Bundle();
        // Same bundle keys that the search button uses.
        bundle.putInt("position", position);
        bundle.putString("keyword", word);
        openActivity(SearchResultActivity.class, bundle);
    }

    /**
     * 获取历史搜索词
     */
    public ArrayList<String> loadHistory() {
        UserInfo userInfo = DBFactory.getInstance().getUserInfoDb().findUserInfo();
        // Key is "dradeno_searchHotKey" plus the user id, or no suffix without a user, so each user
        // keeps a separate history.
        String historyStore = PreferenceStore.getInstance(this).getString("dradeno_searchHotKey" + (userInfo == null ? "" : userInfo.getUserId()));
        // TextUtils.isEmpty also covers null, so an empty or null stored string, such as the one
        // clearHistory writes, empties the field.
        if (!TextUtils.isEmpty(historyStore)) {
            Type type = new SearchGoodsKeywordList(this).getType();
            // Gson builds a new list from the JSON, which replaces the field rather than filling
            // it.
            history = new com.google.gson.Gson().fromJson(historyStore, type);
        } else {
            history.clear();
        }
        // Returns the field itself, so editing the result edits the field, and saveHistory relies
        // on this.
        return history;
    }

    /**
     * 保存历史搜索词
     */
    public void saveHistory(String keyword) {
        // This local list is the same object as the field, so the move-to-front below also changes
        // the list that is written further down.
        ArrayList<String> history = loadHistory();
        if (history != null) {
            // Duplicates are removed before the insert: with [a, b, c] saved, saving b gives [b,
            // a, c].
            if (history.contains(keyword)) {
                history.remove(keyword);
            }
            history.add(0, keyword);
        }

        UserInfo userInfo = DBFactory.getInstance().getUserInfoDb().findUserInfo();
        if (SearchGoodsActivity.this.history != null) {
            int size = SearchGoodsActivity.this.history.size();
            // Only the first 15 words are written: with 16 after the insert, the oldest word is
            // dropped from storage, though the field keeps all 16 until the next read.
            if (size > 15) {
                List<String> stringList = SearchGoodsActivity.this.history.subList(0, 15);
                savedHistory.clear();
                savedHistory.addAll(stringList);
                PreferenceStore.getInstance(SearchGoodsActivity.this)
                        .putString("dradeno_searchHotKey" + (userInfo == null ? "" : userInfo.getUserId()), new com.google.gson.Gson().toJson(savedHistory));
            } else {
                PreferenceStore.getInstance(SearchGoodsActivity.this)
                        .putString("dradeno_searchHotKey" + (userInfo == null ? "" : userInfo.getUserId()), new com.google.gson.Gson().toJson(SearchGoodsActivity.this.history));
            }
        }
    }

    /**
     * 清空历史搜索
     */
    public void clearHistory() {
        UserInfo userInfo = DBFactory.getInstance().getUserInfoDb().findUserInfo();
        // Stores an empty string, which loadHistory treats as no history; the adapter and the
        // section visibility are left as they are.
        PreferenceStore.getInstance(SearchGoodsActivity.this).putString("dradeno_searchHotKey" + (userInfo == null ? "" : userInfo.getUserId()), "");
    }

    @OnClick({R.id.iv_back, R.id.iv_clear, R.id.tv_search})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // Repeated quick taps on the same view are ignored.
        if (lifecycleHelper.isFastClick(Integer.valueOf(viewId))) return;
        switch (viewId) {
            case R.id.iv_back:
                KeyboardUtil.hide(this);
                finish();
                break;
            case R.id.iv_clear:
                AppDialogUtils dialogUtils = new AppDialogUtils();
                // Nothing is cleared at this point; the confirmation dialog is given
                // SearchGoodsKeyboardListener with this activity.
                dialogUtils.show(this, "确定要清空历史搜索吗？", 0, new SearchGoodsKeyboardListener(this));
                break;
            case R.id.tv_search:
                // trim makes whitespace-only input count as empty.
                if (TextUtils.isEmpty(etSearchGoods.getText().toString().trim())) {
                    showToast("请输入宝贝");
                } else {
                    Analytics.trackEvent(this,Analytics.Event.SEARCH,platform);
                    // Storing the text in keyword too means getKeyword returns the searched text.
                    keyword = etSearchGoods.getText().toString().trim();
                    saveHistory(keyword);
                    historyAdapter.setItems(loadHistory());
                    KeyboardUtil.hide(SearchGoodsActivity.this);
                    updateHistoryVisibility();
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", position);
                    bundle.putString("keyword", keyword);
                    openActivity(SearchResultActivity.class, bundle);
                }
                break;
        }
    }

    /**
     * 初始化实时搜索联想列表
     */
    private void initWordList() {
        // The guard makes repeat calls keep the first adapter and click listener.
        if (wordAdapter == null) {
            wordAdapter = new SearchWordAdapter(this, wordList);
            mListView.setAdapter(wordAdapter);
            mListView.setOnItemClickListener(new SearchGoodsItemClickListener(this));
        }
    }

    /**
     * 加载实时搜索联想
     */
    @android.annotation.SuppressLint("AutoDispose")
    public void loadSuggestions(String keyword) {
        GoodsWordRequest goodsWordRequest = new GoodsWordRequest();
        goodsWordRequest.setWord(keyword);
        // A request goes out for every non-empty text change, and SearchGoodsWordCallback handles
        // the result; isEmptyInput reports whether the box was empty at the last change.
        ApiClient.getInstance().getGoodsService().getAssocWords(goodsWordRequest).compose(RxSchedulers.applySchedulers()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new SearchGoodsWordCallback(this, false));
    }

    /**
     * 清空联想
     */
    private void clearResults() {
        // Needs wordAdapter, so initWordList must have run before this.
        rlListView.setVisibility(View.GONE);
        wordList.clear();
        wordAdapter.notifyDataSetChanged();
    }

    /**
     * 搜索文本监听
     */

    private class SearchTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads the edit text rather than s and trims it, so spaces alone take the empty
            // branch.
            keyword = etSearchGoods.getText().toString().trim();
            try {
                if (!TextUtils.isEmpty(keyword)) {
                    loadSuggestions(keyword);
                    emptyInput = false;
                } else {
                    emptyInput = true;
                    clearResults();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onHotTagClick(String word) {
        // The hot tag chips and the hot ranking list share one search path.
        onHotWordClick(word);
    }

    /**
     * History as stored now (read again from storage).
     */
    public ArrayList<String> getHistory() {
        return loadHistory();
    }

    public void refreshHistory() {
        // Updates only the visibility of llHistory; the chips themselves are set through
        // historyAdapter.
        updateHistoryVisibility();
    }

    // 供外部回调类访问

    public static ArrayList<HotWordBean.HotWordInfo> getHotWords(SearchGoodsActivity activity) {
        return activity.hotWordList;
    }

    public static SearchHotAdapter getHotWordAdapter(SearchGoodsActivity activity) {
        return activity.hotAdapter;
    }

    public static ArrayList<String> getHotKeys(SearchGoodsActivity activity) {
        return activity.hotWords;
    }

    public static List<SearchWordBean> getSearchWords(SearchGoodsActivity activity) {
        return activity.wordList;
    }

    public static SearchWordAdapter getAdapter(SearchGoodsActivity activity) {
        return activity.wordAdapter;
    }

    public static boolean isEmptyInput(SearchGoodsActivity activity) {
        return activity.emptyInput;
    }

    public static void resetResults(SearchGoodsActivity activity) {
        activity.clearResults();
    }

    public static Integer getSourceType(SearchGoodsActivity activity) {
        return activity.platform;
    }

    public static void setSourceType(SearchGoodsActivity activity, Integer platform) {
        // Changes the platform sent with later search events.
        activity.platform = platform;
    }

    public static String getKeyword(SearchGoodsActivity activity) {
        return activity.keyword;
    }

    public static void setKeyword(SearchGoodsActivity activity, String keyword) {
        activity.keyword = keyword;
    }

    public static int getPosition(SearchGoodsActivity activity) {
        return activity.position;
    }

    public static void setPosition(SearchGoodsActivity activity, int position) {
        // The only place in this class that writes position.
        activity.position = position;
    }
}
