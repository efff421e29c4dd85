/*
 * A product search screen that keeps per-user search history and shows hot keywords. History is a
 * JSON string list in PreferenceStore under "dradeno_mallSearchKey" plus the stored user id.
 * saveSearchKeyword moves a keyword to the front and caps the saved list at 15, while
 * loadSearchHistory reads it back into historyList. Every search path follows the same order: save
 * the keyword, reload the list into historyAdapter, hide the keyboard, refresh the history
 * section's visibility, then open SearchMallResultActivity. Hot keywords come from
 * requestHotKeywords, which HotKeywordSubscriber handles, and EventBus events can add a keyword or
 * close the screen.
 */
package com.dradeno.android.mall.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.db.DBFactory;
import com.dradeno.android.pojo.mall.MallGoodsListInfo;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.view.ClearEditText;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;
import app.search.adapter.FlowAdapter;
import app.dialog.AppDialogUtils;
import app.event.FinishSearchMallEvent;
import app.event.TextHolder;
import app.mall.search.ClearHistoryListener;
import app.mall.search.HistoryTypeToken;
import app.mall.search.HotKeywordLayoutManager;
import app.mall.search.HotKeywordSubscriber;
import app.mall.search.SearchEditorActionListener;
import app.mall.search.ShowKeyboardRunnable;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.login.ClickUtil;
import app.login.DensityUtils;
import app.login.KeyboardUtil;
import app.login.PreferenceStore;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchMallActivity extends BaseActivity implements FlowAdapter.OnWordClickListener, SearchMallHotAdapter.OnHotKeywordClickListener {

    @BindView(R.id.et_search_goods)
    public ClearEditText etSearchGoods;
    @BindView(R.id.searchIconIv)
    public ImageView searchIconIv;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.search_rl)
    public RelativeLayout searchRl;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.rv_history)
    public RecyclerView rvHistory;
    @BindView(R.id.rv_hot)
    public RecyclerView rvHot;
    @BindView(R.id.ll_history)
    public LinearLayout llHistory;
    @BindView(R.id.ll_hot)
    public RelativeLayout llHot;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;

    /**
     * loadSearchHistory may replace this list with a new one. saveSearchKeyword depends on getting
     * this same object back, because it edits the returned list and then persists historyList.
     */
    public ArrayList<String> historyList = new ArrayList<>();
    /**
     * Scratch buffer that holds the first 15 entries when the history grows past the cap.
     */
    public ArrayList<String> mHistoryList = new ArrayList<>();
    public ArrayList<MallGoodsListInfo> hotGoods = new ArrayList<>();
    public FlowAdapter historyAdapter;
    public SearchMallHotAdapter hotAdapter;
    /**
     * Last keyword taken from the edit box by the search button.
     */
    public String keyword;

    /**
     * 清空搜索历史
     */
    public void clearSearchHistory() {
        UserInfo userInfo = DBFactory.getInstance().getUserInfoDb().findUserInfo();
        // With no stored user, the id part is an empty string, so the key is the bare prefix.
        Object userId = userInfo == null ? "" : (Object) userInfo.getUserId();
        // Writes an empty string rather than removing the key; loadSearchHistory treats an empty
        // value as no history.
        PreferenceStore.from(this).put("dradeno_mallSearchKey" + userId, "");
    }

    /**
     * 加载搜索历史
     */
    public ArrayList<String> loadSearchHistory() {
        UserInfo userInfo = DBFactory.getInstance().getUserInfoDb().findUserInfo();
        Object userId = userInfo == null ? "" : (Object) userInfo.getUserId();
        String search = PreferenceStore.from(this).getString("dradeno_mallSearchKey" + userId);
        // A non-empty value is parsed with Gson into a new list that replaces historyList. An
        // empty value clears the existing list in place instead.
        if (!TextUtils.isEmpty(search)) {
            Type type = new HistoryTypeToken(this).getType();
            historyList = new Gson().fromJson(search, type);
        } else {
            historyList.clear();
        }
        return historyList;
    }


    /**
     * 获取热门搜索
     */
    @SuppressLint("AutoDispose")
    public void requestHotKeywords() {
        // AutoDispose ties the subscription to this activity's lifecycle, so the reply is dropped
        // once the lifecycle scope ends.
        ApiClient.getInstance().getService().getHotKeywords(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new HotKeywordSubscriber(this, false));
    }

    /**
     * 初始化 history 和 hot 列表
     */
    public void initRecyclerViews() {
        // Loads history once for the adapter's initial items. refreshHistoryVisibility below reads
        // it from preferences again.
        ArrayList<String> strings = loadSearchHistory();

        refreshHistoryVisibility();

        // The drawable and color set each history chip's background and text color.
        historyAdapter = new FlowAdapter(SearchMallActivity.this, strings,
                R.drawable.shape_f8f8f8_round_bg, R.color.color_606266);
        historyAdapter.setOnWordClickListener(this);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        rvHistory.setAdapter(historyAdapter);
        rvHistory.setLayoutManager(layoutManager);
        // FlexboxLayoutManager wraps the chips across rows, and the decoration adds 10 dp of
        // spacing converted to pixels.
        rvHistory.addItemDecoration(new FlowAdapter.SpaceItemDecoration(DensityUtils.dp2px(this,
                10.0F)));

        etSearchGoods.setHint(R.string.search_u_want_baby);
        etSearchGoods.setOnEditorActionListener(new SearchEditorActionListener(this));

        hotAdapter = new SearchMallHotAdapter(hotGoods, this);
        hotAdapter.setOnKeywordClickListener(this);
        // The hot list adapter wraps hotGoods before the request in initData starts.
        LinearLayoutManager orderListLayout = new HotKeywordLayoutManager(this, this);
        orderListLayout.setOrientation(RecyclerView.VERTICAL);

        rvHot.setLayoutManager(orderListLayout);
        rvHot.setAdapter(hotAdapter);
    }

    /**
     * 判断是否显示或隐藏历史记录
     */
    public void refreshHistoryVisibility() {
        ArrayList<String> strings = loadSearchHistory();
        // The history section is shown only when at least one saved keyword exists, so an empty or
        // missing list hides it.
        if (strings != null && strings.size() > 0) {
            llHistory.setVisibility(View.VISIBLE);
        } else {
            llHistory.setVisibility(View.GONE);
        }
    }

    /**
     * 跳转到搜索结果界面
     *
     * @param keyWord 搜索关键字
     */
    @Override
    public void onSearchKeyword(String keyWord) {
        // 保存搜索历史
        saveSearchKeyword(keyWord);
        // 为搜索添加一个新的history
        historyAdapter.setItems(loadSearchHistory());
        // 隐藏软键盘
        KeyboardUtil.hideSoftKeyboard(this);
        // 设置可见性
        refreshHistoryVisibility();
        // 跳转到搜索列表页面
        Bundle bundle1 = new Bundle();
        // Only the keyword goes into this bundle; the other search paths also put position 0.
        bundle1.putString("keyword",keyWord );
        openActivity(SearchMallResultActivity.class,bundle1 );
    }

    /**
     * 接收finish的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivity(FinishSearchMallEvent event) {
        // Any non-null FinishSearchMallEvent closes this screen.
        if (event != null)
            finish();
    }

    /**
     * 历史列表词汇点击后的回调
     */
    @Override
    public void onHistoryKeywordClick(String keyword) {
        // 保存搜索历史
        saveSearchKeyword(keyword);
        // 为搜索添加一个新的history
        historyAdapter.setItems(loadSearchHistory());
        // 隐藏软键盘
        KeyboardUtil.hideSoftKeyboard(this);
        // 设置可见性
        refreshHistoryVisibility();
        // 跳转到搜索列表页面
        Bundle bundle = new Bundle();
        // Position 0 is passed to the results screen along with the keyword.
        bundle.putInt("position", 0);
        bundle.putString("keyword", keyword);
        openActivity(SearchMallResultActivity.class, bundle);
    }

    /**
     * 收到搜索关键字事件,新增至搜索历史
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchKeyword(TextHolder holder) {
        // 保存搜索历史
        saveSearchKeyword(holder.text);
        // 为搜索添加一个新的history
        historyAdapter.setItems(loadSearchHistory());
        // Unlike a typed search, this event path records the keyword and refreshes the list but
        // opens no new screen.
        refreshHistoryVisibility();
    }

    /**
     * 跳到搜索界面
     *
     * @param context 启动本活动的界面
     */
    public static void start(Context context) {
        // Explicit intent with no extras; the screen needs nothing from its caller.
        Intent intent = new Intent();
        intent.setClass(context, SearchMallActivity.class);
        context.startActivity(intent);
    }

    /**
     * 保存搜索历史，最多保留15条
     *
     * @param keyword 搜索关键字
     */
    public void saveSearchKeyword(String keyword) {
        // strings is the same object as historyList, so the edits below change the list that gets
        // persisted.
        ArrayList<String> strings = loadSearchHistory();
        if (strings != null) {
            // Removing an existing copy before inserting at index 0 keeps each keyword once.
            // Example: [b, a, c] plus a gives [a, b, c].
            if (strings.contains(keyword)) {
                strings.remove(keyword);
            }
            strings.add(0, keyword);
        }
        UserInfo userInfo = DBFactory.getInstance().getUserInfoDb().findUserInfo();
        if (null != historyList) {
            Object emptyUserId = "";
            // Example: 15 saved keywords plus a new one makes 16, so only indices 0–14 are saved
            // and the oldest entry is dropped. At 15 or fewer, the whole list is saved.
            if (historyList.size() > 15) {
                List<String> list = historyList.subList(0, 15);
                mHistoryList.clear();
                mHistoryList.addAll(list);
                // subList is a view of historyList, so it is copied into mHistoryList before Gson
                // serialises it.
                PreferenceStore.from(this).put("dradeno_mallSearchKey" + (userInfo != null ? userInfo.getUserId() : emptyUserId), new Gson().toJson(mHistoryList));
            } else {
                PreferenceStore.from(this).put("dradeno_mallSearchKey" + (userInfo != null ? userInfo.getUserId() : emptyUserId), new Gson().toJson(historyList));
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 隐藏TabLayout
        tabLayout.setVisibility(View.GONE);
        tvSearch.setTextColor(getResources().getColor(R.color.main_color));
        // The 200 ms delay lets the layout settle before ShowKeyboardRunnable runs for the search
        // box.
        etSearchGoods.postDelayed(new ShowKeyboardRunnable(this), 200L);
        // 初始化 RecyclerView
        initRecyclerViews();
        // 请求热门搜索
        requestHotKeywords();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applies the status bar color and dark icons on each resume, so they are set again after
        // another screen changes them.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.color_F2F6FC).statusBarDarkFont(true, 0.2f).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public boolean isNavigationBarEnabled() {
        return true;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_mall;
    }

    @Override
    public boolean useEventBus() {
        // Returning true opts this activity into EventBus, which the @Subscribe methods need in
        // order to receive events.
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

    public @OnClick({R.id.iv_back, R.id.tv_search, R.id.iv_clear})
    void onViewClicked(View view) {
        // Returns early when ClickUtil.isFastClick reports a repeated tap for this view id.
        if (ClickUtil.isFastClick(view.getId()))
            return;
        switch (view.getId()) {
            case R.id.iv_clear:
                // ClearHistoryListener receives the activity, so the confirm choice can act on it.
                AppDialogUtils dialogUtils = new AppDialogUtils();
                dialogUtils.show(this, "确定要清空历史搜索吗？", "确定",
                        getResources().getColor(R.color.color_027FED), getResources().getColor(R.color.color_027FED),
                        "取消", new ClearHistoryListener(this));
                break;
            case R.id.iv_back:
                KeyboardUtil.hideSoftKeyboard(this);
                finish();
                break;
            case R.id.tv_search:
                // The text is trimmed before the check, so input made only of spaces triggers the
                // "请输入宝贝" toast and no search.
                if (TextUtils.isEmpty(etSearchGoods.getText().toString().trim())) {
                    showToast("请输入宝贝");
                    return;
                }
                keyword = etSearchGoods.getText().toString().trim();
                // 保存搜索历史
                saveSearchKeyword(keyword);
                // 为搜索添加一个新的history
                historyAdapter.setItems(loadSearchHistory());
                // 隐藏软键盘
                KeyboardUtil.hideSoftKeyboard(this);
                // 设置可见性
                refreshHistoryVisibility();
                // 跳转到搜索列表页面
                Bundle bundle = new Bundle();
                bundle.putInt("position", 0);
                bundle.putString("keyword", keyword);
                openActivity(SearchMallResultActivity.class, bundle);

                break;
        }
    }


    /**
     * A history chip tapped searches its keyword again.
     */
    @Override
    public void onWordClick(String word) {
        // Tapping a history chip runs the same save, refresh and open steps as a history keyword
        // click.
        onHistoryKeywordClick(word);
    }
}
