/*
 * Runs the search entry page. A typed word or a tapped history tag opens
 * SearchPrilaZaResultActivity with that keyword and position 0. The history is one JSON array in
 * PreferenceStore, under a key ending in the current user's id, or with no suffix when no user is
 * found. getKeywordList parses it into the shared mKeyWords list, saveKeyword moves a word to the
 * front and writes back at most 15 entries, and clearKeywordList blanks it. After each change the
 * flow adapter gets a freshly read list, and the history block is hidden when that list is empty.
 * Words can also arrive as TextHolder events on the main thread.
 */
package com.dradeno.android.prilaza.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.zentalio.adapter.BusinessFlowHotAdapter;
import com.dradeno.android.pojo.db.DBFactory;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.prilaza.entity.NewManCourseEntity;
import com.dradeno.android.view.ClearEditText;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;
import app.search.adapter.FlowAdapter;
import app.dialog.SelectDialogHelper;
import app.event.TextHolder;
import app.prilaza.listener.SearchPrilaZaEditorActionListener;
import app.prilaza.listener.SearchPrilaZaHistoryCallback;
import app.prilaza.listener.SearchPrilaZaTabListener;
import app.login.ActivityUtils;
import app.login.ClickUtil;
import app.login.DensityUtils;
import app.login.KeyboardUtil;
import app.login.PreferenceStore;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Search entry page for the club. It keeps a per-user search history in preferences, shows it as a
 * flow of tags, and opens SearchPrilaZaResultActivity for a chosen word.
 */
public class SearchPrilaZaActivity extends BaseActivity implements FlowAdapter.OnWordClickListener, BusinessFlowHotAdapter.OnCourseItemClickListener {


    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.et_search_goods)
    public ClearEditText etSearchGoods;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    //热门搜索
    @BindView(R.id.rv_hot)
    public RecyclerView rvHot;
    //历史搜索
    @BindView(R.id.rv_history)
    public RecyclerView rvHistory;
    @BindView(R.id.ll_history)
    public LinearLayout llHistory;
    @BindView(R.id.ll_hot)
    public LinearLayout llHot;


    /**
     * Adapter for the history tags; after the first build its list is replaced through setItems
     * whenever the stored history changes.
     */
    public FlowAdapter mFlowAdapter;
    /**
     * Last keyword submitted with the search button; the listeners also read and write it through
     * the static bridges.
     */
    public String keyword;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_business_school;
    }

    /**
     * Working copy of the history. getKeywordList replaces or clears this same field and returns
     * it, so the list saveKeyword edits is the one it then writes.
     */
    public ArrayList<String> mKeyWords = new ArrayList<>();
    /**
     * Scratch list holding the first 15 entries when the history has grown past 15; it is only
     * used for serialization in saveKeyword.
     */
    public ArrayList<String> resultKeyList = new ArrayList<>();

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The tab strip from the shared layout is hidden and not used on this page.
        tabLayout.setVisibility(View.GONE);
        initViews();
    }

    public void initViews() {
        ArrayList<String> keywordList = getKeywordList();
         // This call reads the history again and reassigns mKeyWords, so the adapter keeps the
         // list from the first read while later updates reach it through setItems.
         refreshHistoryVisibility();
        mFlowAdapter = new FlowAdapter(this, keywordList, R.drawable.shape_f8f8f8_round_bg, R.color.color_606266);
        mFlowAdapter.setOnWordClickListener(this);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        rvHistory.setAdapter(mFlowAdapter);
        rvHistory.setLayoutManager(flexboxLayoutManager);
        // Tags wrap into rows under the flexbox manager, with a 10 dp gap converted to pixels for
        // this screen.
        rvHistory.addItemDecoration(new FlowAdapter.SpaceItemDecoration(DensityUtils.dp2px(this, 10.0f)));

        //编辑框
        etSearchGoods.setHint(R.string.search_u_want_baby);
        // The keyboard's action key is handled by a listener that is given this page.
        etSearchGoods.setOnEditorActionListener(new SearchPrilaZaEditorActionListener(this));


    }

    /**
     * 点击历史搜索回调
     *
     * @param item
     */
    @Override
    public void onWordClick(String item) {
        // A tapped history tag is searched as is; unlike the search button, it is not moved to the
        // front of the history here.
        Bundle bundle = new Bundle();
        bundle.putInt("position", 0);
        bundle.putString("keyword", item);
        openActivity(SearchPrilaZaResultActivity.class, bundle);
    }


    @Override
    public boolean useEventBus() {
        // Reports that this page uses EventBus; searchKeyword is its subscriber method.
        return true;
    }

    @Override
    public boolean isNavigationBarEnabled() {
        return true;
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar style is applied on every resume, so it is set again each time the page
        // comes back to the front.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_F2F6FC)
                .statusBarDarkFont(true, 0.2f)
                .init();
        MobclickAgent.onResume(this);

    }


    @OnClick({R.id.iv_back, R.id.tv_search, R.id.iv_clear})
    public void onViewClicked(View view) {
        // A click that ClickUtil reports as too fast for this view id is ignored, so a quick
        // double tap does not run the action twice.
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                KeyboardUtil.hideKeyboard(SearchPrilaZaActivity.this);
                finish();
                break;
            case R.id.tv_search:
                // Only trimmed text counts; input made only of spaces shows the toast instead of
                // searching.
                if (!TextUtils.isEmpty(etSearchGoods.getText().toString().trim())) {
                    keyword = etSearchGoods.getText().toString().trim();
                    // The word is stored first, so the adapter and the visibility check both read
                    // the updated history from preferences before the result page opens.
                    saveKeyword(keyword);
                    mFlowAdapter.setItems(getKeywordList());
                    KeyboardUtil.hideKeyboard(SearchPrilaZaActivity.this);
                    refreshHistoryVisibility();
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", 0);
                    bundle.putString("keyword", keyword);
                    openActivity(SearchPrilaZaResultActivity.class, bundle);
                } else {
                    showToast("请输入宝贝");
                }
                break;
            case R.id.iv_clear:
                // The history is only cleared after the user confirms in the dialog, whose
                // callback is a SearchPrilaZaTabListener built with this page.
                new SelectDialogHelper().show(SearchPrilaZaActivity.this, "确定要清空历史搜索吗？", 0,
                        new SearchPrilaZaTabListener(SearchPrilaZaActivity.this));
                break;

        }
    }

    /**
     * 获取搜索数据（历史搜索）
     *
     * @return
     */
    public ArrayList<String> getKeywordList() {
        // 读取搜索记录
        UserInfo userInfo = DBFactory.getInstance().getUserInfoDb().findUserInfo();
        // With no user in the database the key has no id suffix, so history made without a user is
        // kept apart from each signed-in user's history.
        String tomorrowSearchKey = PreferenceStore.getInstance(this).getString("dradeno_tomorrowSearchKey"
                + (userInfo == null ? "" : userInfo.getUserId()));
        if (!TextUtils.isEmpty(tomorrowSearchKey)) {
            // The element type comes from SearchPrilaZaHistoryCallback and tells Gson how to
            // rebuild the list from the stored JSON array.
            Type type = new SearchPrilaZaHistoryCallback(this).getType();
            mKeyWords = new Gson().fromJson(tomorrowSearchKey, type);
        } else {
            // A missing or empty value clears the existing list object rather than replacing it,
            // so callers holding that list see it empty too.
            mKeyWords.clear();
        }
        return mKeyWords;
    }

    /*
       删除历史搜索
    */
    public void clearKeywordList() {
        UserInfo userInfo = DBFactory.getInstance().getUserInfoDb().findUserInfo();
        // Writes an empty value under this user's key, which getKeywordList then treats as no
        // history.
        PreferenceStore.getInstance(this).put("dradeno_tomorrowSearchKey" + (userInfo ==
                null ? "" : userInfo.getUserId()), "");
    }

    /*
       有历史搜索时才显示历史搜索区域
    */
    public  void refreshHistoryVisibility() {
        // Reads the stored history rather than the current mKeyWords, so it reflects the latest
        // write; as a side effect mKeyWords is replaced.
        ArrayList<String> keywordList = getKeywordList();
        if (keywordList != null && keywordList.size() > 0) {
            llHistory.setVisibility(View.VISIBLE);
        } else {
            llHistory.setVisibility(View.GONE);
        }
    }

    /**
     * 记录搜索记录
     *
     * @param keyword
     */
    public void saveKeyword(String keyword) {
        // keywordList is mKeyWords itself, so the edits below change the list that is then
        // serialized.
        ArrayList<String> keywordList = getKeywordList();
        if (keywordList != null) {
            // A repeated word is removed and put back at the head; for example, history [b, a, c]
            // plus a becomes [a, b, c] rather than gaining a second a.
            if (keywordList.contains(keyword)) {
                keywordList.remove(keyword);
            }
            keywordList.add(0, keyword);
        }
        UserInfo userInfo = DBFactory.getInstance().getUserInfoDb().findUserInfo();
        if (mKeyWords != null) {
            // Only the 15 newest entries are written: with 15 stored, adding a new word gives 16
            // and subList(0, 15) drops the oldest, though mKeyWords still holds 16 until the next
            // read.
            if (mKeyWords.size() > 15) {
                List<String> list = mKeyWords.subList(0, 15);
                resultKeyList.clear();
                resultKeyList.addAll(list);
                PreferenceStore.getInstance(SearchPrilaZaActivity.this).put("dradeno_tomorrowSearchKey"
                        + (userInfo != null ? userInfo.getUserId
                        () : ""), new Gson().toJson(resultKeyList));
            } else {
                PreferenceStore.getInstance(SearchPrilaZaActivity.this).put("dradeno_tomorrowSearchKey"
                        + (userInfo != null ? userInfo.getUserId
                        () : ""), new Gson().toJson(mKeyWords));
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchKeyword(TextHolder textHolder) {
        // Runs on the main thread, so it can update the adapter and views directly; the event's
        // text is stored like a typed search, but no result page is opened.
        saveKeyword(textHolder.text);
        mFlowAdapter.setItems(getKeywordList());
        refreshHistoryVisibility();
    }

    /**
     * 前往新人免费课视频内容页
     *
     * @param title
     * @param ceId
     * @param itemPosition
     */
    @Override
    public void onCourseItemClick(String title, int ceId, int itemPosition) {
        // Skipped once the page is no longer alive, so a late callback does not start a new page
        // from it.
        if (ActivityUtils.isActivityAlive(this)) {
            NewManCourseEntity courseEntity = new NewManCourseEntity();
            courseEntity.setTitle(title);
            courseEntity.setId(ceId);
            // The item position is passed on as the course's type.
            courseEntity.setType(itemPosition);
            NewManCourseContentDetailActivity.start(SearchPrilaZaActivity.this, courseEntity);
        }
    }


    /**
     * Opens the page with no extras; the history comes from preferences.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SearchPrilaZaActivity.class);
        context.startActivity(intent);
    }

    /*
     * Bridges for the listeners in app.prilaza.listener.
     */
    public static void setKeyword(SearchPrilaZaActivity activity, String keyword) {
        activity.keyword = keyword;
    }

    public static String getKeyword(SearchPrilaZaActivity activity) {
        return activity.keyword;
    }
}
