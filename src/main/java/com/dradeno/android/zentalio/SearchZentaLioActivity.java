/*
 * Runs the business school's search screen. It has three inputs: hot course tags fetched by
 * getCollegeTagList, the user's saved searches, and the search box. Saved searches are stored per
 * user in PreferenceStore as a Gson JSON array, newest first and capped at 15. getHistory re-reads
 * the stored list on every call, and saveSearchHistory and clearHistory write it. After a search
 * or a clear, the history adapter and the visibility of its block are refreshed from that stored
 * copy. A search from the box, or a tap on a history word, opens SearchZentaLioResultActivity with
 * the word; a tap on a hot tag opens that course's article.
 */
package com.dradeno.android.zentalio;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.db.DBFactory;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.prilaza.activity.NewManCourseContentDetailActivity;
import com.dradeno.android.prilaza.entity.NewManCourseEntity;
import com.dradeno.android.view.ClearEditText;
import com.dradeno.android.zentalio.adapter.BusinessFlowHotAdapter;
import com.dradeno.android.zentalio.entity.BusiSearchWordBean;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import app.dialog.SelectDialogHelper;
import app.login.ActivityUtils;
import app.login.ClickUtil;
import app.login.DensityUtils;
import app.login.KeyboardUtil;
import app.login.PreferenceStore;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.zentalio.SearchBusinessEditorActionListener;
import app.zentalio.SearchHistoryTypeToken;
import app.zentalio.SearchHotWordCallback;
import app.zentalio.SearchOptionListener;
import app.search.adapter.FlowAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The business school's search page: the hot tags (a tap opens that course), the user's own
 * search history (kept per user in preferences, newest first, at most 15) and the box that opens
 * SearchZentaLioResultActivity.
 */
public class SearchZentaLioActivity extends BaseActivity implements FlowAdapter.OnWordClickListener, BusinessFlowHotAdapter.OnCourseItemClickListener {
    /**
     * Base key; historyKey appends the current user's id so each account keeps its own history.
     */
    private static final String HISTORY_KEY = "dradeno_businessSearchKey";

    /**
     * These views are filled by SearchZentaLioActivity_ViewBinding before initView uses them.
     */
    public View statusBar;
    public ClearEditText etSearchGoods;
    public TabLayout tabLayout;
    public RecyclerView rvHot;
    public RecyclerView rvHistory;
    public LinearLayout llHistory;
    public LinearLayout llHot;

    public FlowAdapter historyAdapter;
    public BusinessFlowHotAdapter hotWordAdapter;
    public String keyword;
    public List<BusiSearchWordBean> hotWords = new ArrayList<>();
    /**
     * Replaced by a freshly parsed list each time getHistory reads stored JSON.
     */
    public ArrayList<String> history = new ArrayList<>();

    /**
     * Static accessors reach the fields from the listener classes this screen hands itself to.
     */
    public static void setKeyword(SearchZentaLioActivity activity, String keyword) {
        activity.keyword = keyword;
    }

    public static String getKeyword(SearchZentaLioActivity activity) {
        return activity.keyword;
    }

    public static List<BusiSearchWordBean> getHotWords(SearchZentaLioActivity activity) {
        return activity.hotWords;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_business_school;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        tabLayout.setVisibility(View.GONE);
        // History starts with what is stored for the current user.
        historyAdapter = new FlowAdapter(this, getHistory(), R.drawable.shape_f8f8f8_round_bg, R.color.color_606266);
        historyAdapter.setOnWordClickListener(this);
        rvHistory.setLayoutManager(new FlexboxLayoutManager(this));
        rvHistory.setAdapter(historyAdapter);
        rvHistory.addItemDecoration(new FlowAdapter.SpaceItemDecoration(DensityUtils.dp2px(this, 10.0f)));
        // Hides the history block when nothing is stored yet.
        updateSearchState();

        hotWordAdapter = new BusinessFlowHotAdapter(this);
        hotWordAdapter.setOnCourseItemClickListener(this);
        rvHot.setLayoutManager(new FlexboxLayoutManager(this));
        rvHot.setAdapter(hotWordAdapter);
        // The hot-tag block starts hidden.
        llHot.setVisibility(View.GONE);

        etSearchGoods.setOnEditorActionListener(new SearchBusinessEditorActionListener(this));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The tag list result goes to SearchHotWordCallback with this activity.
        ApiClient.getInstance().getApiService().getCollegeTagList(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new SearchHotWordCallback(this, false));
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
        int id = view.getId();
        if (id == R.id.iv_back) {
            KeyboardUtil.hideKeyboard(this);
            finish();
        } else if (id == R.id.tv_search) {
            // Text is trimmed first, so input made only of spaces counts as empty and gets the
            // "请输入宝贝" (please enter an item) toast.
            String text = etSearchGoods.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                showToast("请输入宝贝");
                return;
            }
            keyword = text;
            // The word is saved before the adapter is re-read, so the new word shows at the front
            // of the history list as the result page opens.
            saveSearchHistory(keyword);
            historyAdapter.setItems(getHistory());
            updateSearchState();
            KeyboardUtil.hideKeyboard(this);
            openResult(keyword);
        } else if (id == R.id.iv_clear) {
            SearchOptionListener listener = new SearchOptionListener(this);
            // A confirm dialog asks whether to clear the search history; the choice goes to
            // SearchOptionListener.
            new SelectDialogHelper().show(this, "确定要清空历史搜索吗？", 0, which -> listener.onOptionSelected(which));
        }
    }

    @Override
    public void onWordClick(String word) {
        // A tapped history word opens results directly and does not move that word to the front.
        openResult(word);
    }

    /**
     * A hot tag opens its course's article.
     */
    @Override
    public void onCourseItemClick(String title, int ceId, int itemPosition) {
        // Skips the launch once the activity is finishing or gone; the tag's position is passed as
        // the course type.
        if (ActivityUtils.isActivityAlive(this)) {
            NewManCourseEntity course = new NewManCourseEntity();
            course.setTitle(title);
            course.setId(ceId);
            course.setType(itemPosition);
            NewManCourseContentDetailActivity.start(this, course);
        }
    }

    private void openResult(String word) {
        Bundle bundle = new Bundle();
        // The result page gets position 0 along with the word under "keyword".
        bundle.putInt("position", 0);
        bundle.putString("keyword", word);
        openActivity(SearchZentaLioResultActivity.class, bundle);
    }

    private String historyKey() {
        // With no stored user, the bare base key is used.
        UserInfo userInfo = DBFactory.getInstance().getUserInfoDb().findUserInfo();
        return HISTORY_KEY + (userInfo == null ? "" : userInfo.getUserId());
    }

    /**
     * The saved searches, newest first.
     */
    public ArrayList<String> getHistory() {
        // An empty stored value, as written by clearHistory, clears the in-memory list instead of
        // being parsed.
        String json = PreferenceStore.getInstance(this).getString(historyKey());
        if (TextUtils.isEmpty(json)) {
            history.clear();
        } else {
            history = new Gson().fromJson(json, new SearchHistoryTypeToken(this).getType());
        }
        return history;
    }

    public void saveSearchHistory(String word) {
        ArrayList<String> words = getHistory();
        // Removing the word before inserting it at index 0 keeps each word once. Searching "a"
        // over [b, a] gives [a, b]; a 16th word drops the oldest, because only the first 15
        // entries are copied out and saved.
        words.remove(word);
        words.add(0, word);
        List<String> kept = words.size() > 15 ? words.subList(0, 15) : words;
        PreferenceStore.getInstance(this).put(historyKey(), new Gson().toJson(new ArrayList<>(kept)));
    }

    public void clearHistory() {
        // Writes an empty string, which getHistory reads back as no history.
        PreferenceStore.getInstance(this).put(historyKey(), "");
        historyAdapter.setItems(getHistory());
    }

    /**
     * The history block shows only while there is history.
     */
    public void updateSearchState() {
        // Reads the history from preferences again rather than using the in-memory list.
        llHistory.setVisibility(getHistory().isEmpty() ? View.GONE : View.VISIBLE);
    }
}
