/*
 * Runs a fan search screen: a trimmed keyword from the search box, sent by the keyboard search
 * action or the search button, resets paging through reloadFans, and searchFans sends a paged
 * request whose results showFans merges into fansList. The fields isRefresh, pageNum and keyword
 * are shared by refresh and load-more: a refresh replaces the list from page 1, and a load-more
 * appends the next page for the same keyword. Item clicks request a fan's details, and item edits
 * open a tag dialog whose callback gets this activity and the chosen fan. The static helpers at
 * the end give the callback classes in app.mine.callback access to this screen's private method
 * and fields.
 */
package com.dradeno.android.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.dialog.EditDialogFragment;
import com.dradeno.android.pojo.FansInfo;
import com.dradeno.android.pojo.request.user.UserFansInfoRequest;
import com.dradeno.android.pojo.request.user.UserFansSearchRequest;
import com.dradeno.android.pojo.request.user.UserFansTagUpdateRequest;
import com.dradeno.android.view.ClearEditText;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;
import com.umeng.analytics.MobclickAgent;

import app.mine.adapter.FansAdapter;
import app.mine.callback.SearchFansEditCallback;
import app.mine.callback.SearchFansInfoCallback;
import app.mine.callback.SearchFansLoadingCallback;
import app.mine.callback.SearchFansResultObserver;
import app.mine.callback.SearchFansTagCallback;
import app.net.ApiClient;
import app.net.RxSchedulers;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 搜索粉丝
 */
public class SearchFansActivity extends BaseActivity implements FansAdapter.OnItemActionListener {

    /**
     * Wraps a swipe-refresh container and a load-more list; setupList reaches both through
     * getSwipeList and getListView.
     */
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;

    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    /**
     * The only source of the keyword; it is read by the keyboard search action, the search button
     * and fresh searches in searchFans.
     */
    @BindView(R.id.et_search_fans)
    public ClearEditText etSearchFans;

    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;

    public FansAdapter fansAdapter;
    /**
     * One list instance shared with fansAdapter: showFans clears it on refresh and appends to it
     * on load-more, and onItemClick and onItemEdit index it by adapter position.
     */
    public List<FansInfo> fansList;
    /**
     * Passed to the adapter at construction and returned by getSelectedId; nothing in this class
     * changes it from 0.
     */
    public Integer selectedId = 0;

    /**
     * Position of the row whose tag dialog was last opened; set in onItemEdit and read by
     * callbacks through getSelectedPosition.
     */
    public int selectedPosition;
    /**
     * One-based page number sent with each search: reset to 1 on every refresh and raised by one
     * per load-more, so successive ten-item pages are requested as 1, 2, 3.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * True when the next result replaces the list and false when it is appended; searchFans also
     * rereads the search box only while this is true.
     */
    public boolean isRefresh = true;
    /**
     * The last trimmed search text; a load-more reuses it even if the box has been edited since.
     */
    public String keyword = "";

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_fans;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        // The list must exist before the adapter is built around it, because showFans later
        // changes this same instance.
        fansList = new ArrayList<>();
        fansAdapter = new FansAdapter(this, fansList, selectedId);
        fansAdapter.setOnItemActionListener(this);
        setupList();

    }


    /**
     * Attaches the refresh, load-more and keyboard search listeners; if the list view or its swipe
     * container is not bound, nothing is attached, not even the search box listener.
     */
    private void setupList() {
        if (mReUseListView != null) {
            if (mReUseListView.getSwipeList() != null) {
                mReUseListView.getSwipeList().setOnRefreshListener(
                        () -> {
                            // Clearing the no-more flag lets load-more fire again after an earlier
                            // search ran out of pages.
                            mReUseListView.getListView().setNoMore(false);
                            mReUseListView.getSwipeList().setRefreshing(true);
                            isRefresh = true;
                            pageNum = 1;
                            searchFans();
                        }
                );
                // Load-more keeps the current keyword and asks for the next page, for example page
                // 2 after the first result.
                mReUseListView.getListView().setOnLoadMoreListener(() -> {
                    isRefresh = false;
                    pageNum += 1;
                    searchFans();
                });
                mReUseListView.setAdapter(fansAdapter);
                mReUseListView.getListView().setNoMore(false);
                mReUseListView.getSwipeList().setRefreshing(false);
                // The pull-to-refresh gesture starts disabled, so the first search must come from
                // the search box or the button.
                mReUseListView.getSwipeList().setEnableRefresh(false);

                // Only the keyboard search action is handled. An empty keyword shows a hint and
                // consumes the event with true; a started search and any other action return
                // false, so the editor keeps its default handling.
                etSearchFans.setOnEditorActionListener((v, actionId, event) -> {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        keyword = etSearchFans.getText().toString().trim();
                        if (TextUtils.isEmpty(keyword)) {
                            showToast("请输入粉丝手机号/邀请码/备注");
                            return true;
                        }
                        reloadFans();
                    }
                    return false;
                });
            }
        }
    }

    /**
     * 搜索粉丝，注意分页
     */
    @SuppressLint("AutoDispose")
    private void searchFans() {
        // Only a fresh search rereads the box; later pages keep the keyword that the first page
        // was fetched with, so every page matches the same query.
        if (isRefresh) {
            keyword = etSearchFans.getText().toString().trim();
        }
        UserFansSearchRequest request = new UserFansSearchRequest();
        request.pageNum = pageNum;
        request.pageSize = pageSize;
        request.tag = keyword;
        // doFinally passes this activity to SearchFansLoadingCallback when the stream ends,
        // whether it succeeds or fails; results go to SearchFansResultObserver.
        ApiClient.getInstance().getUserApi().searchFans(request)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new SearchFansLoadingCallback(this))
                .subscribe(new SearchFansResultObserver(this, false));
    }

    /**
     * @Description 搜索粉丝列表
     */
    public void reloadFans() {
        // Performs the same reset as the refresh listener: it shows the spinner, marks the next
        // result as a replacement and restarts at page 1. It is skipped entirely when the list
        // view is not bound.
        if (mReUseListView != null) {
            if (mReUseListView.getSwipeList() != null) {
                mReUseListView.getListView().setNoMore(false);
                mReUseListView.getSwipeList().setRefreshing(true);
                isRefresh = true;
                pageNum = 1;
                searchFans();
            }

        }
    }


    /**
     * Merges one page into fansList: a refresh clears the list first and a load-more appends,
     * while a null or empty page adds nothing. For example, after a 10-item page 1 and a 4-item
     * page 2 the list holds 14; a refresh that returns nothing empties it and shows the empty
     * state.
     */
    public void showFans(List<FansInfo> listsBeans) {
        // rl_empty is hidden on every call, so emptiness is shown only through the multi-state
        // view.
        multiStateView.setVisibility(View.VISIBLE);
        rlEmpty.setVisibility(View.GONE);
        if (isRefresh) {
            fansList.clear();
        }
        if (listsBeans != null && listsBeans.size() > 0) {
            fansList.addAll(listsBeans);
        }
        fansAdapter.setData(fansList);
        fansAdapter.notifyDataSetChanged();
        // The state depends on the adapter's count after the merge, not on this page's size, so an
        // empty load-more page keeps the content state.
        if (fansAdapter.getItemCount() == 0) {
            // 2: empty state
            multiStateView.setViewState(2);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("没有找到该粉丝哦~");
        } else {
            // 0: content state
            multiStateView.setViewState(0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume below so the analytics library can track time spent
        // on this screen.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied again on every resume, so the status bar styling is restored when the user
        // returns from another screen.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.color_F2F6FC)
                .statusBarDarkFont(true, 0.2f).init();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // isFastClick is checked per view id; a tap it reports as fast is dropped.
        if (lifecycleHelper.isFastClick(viewId)) {
            return;
        }
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.tv_search) {
            // Uses the same check as the keyboard action: empty trimmed text shows the hint and
            // starts no search.
            keyword = etSearchFans.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)) {
                showToast("请输入粉丝手机号/邀请码/备注");
                return;
            }
            reloadFans();
        }
    }

    /**
     * 触发粉丝详情接口，获取粉丝详细信息
     */
    @SuppressLint("AutoDispose")
    private void fetchFanInfo(FansInfo fansInfo) {
        // Requests details for the fan's userId; the response goes to SearchFansInfoCallback, and
        // no loading callback is attached.
        UserFansInfoRequest request = new UserFansInfoRequest();
        request.userId = fansInfo.userId;
        ApiClient.getInstance().getUserApi().getFansInfo(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new SearchFansInfoCallback(this, false));
    }

    /**
     * The position indexes fansList; an out-of-range position throws an exception that is caught
     * and printed, so the tap has no effect.
     */
    @Override
    public void onItemClick(int position, int id) {
        try {
            FansInfo fansInfo = fansList.get(position);
            fetchFanInfo(fansInfo);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onItemEdit(int position) {
        try {
            // Stored before the dialog opens so that callbacks can find the row to update through
            // getSelectedPosition.
            selectedPosition = position;
            FansInfo fansInfo = fansList.get(position);
            // The text the user enters is handled by SearchFansEditCallback, which is built with
            // this activity and the chosen fan.
            EditDialogFragment dialog = new EditDialogFragment(
                    getString(R.string.user_fans_tag_edit),
                    getString(R.string.user_fans_tag_hint),
                    new SearchFansEditCallback(this, fansInfo));
            dialog.show(getSupportFragmentManager(), "EditDialogFragment");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * @Description 添加标签
     */
    @SuppressLint("AutoDispose")
    private void updateFanTag(FansInfo fansInfo,String content) {
        // Sends the new tag for the fan's userId; SearchFansTagCallback also receives the content,
        // so it has the new text when the request finishes.
        UserFansTagUpdateRequest request = new UserFansTagUpdateRequest();
        request.userId = fansInfo.userId;
        request.tag = content;
        ApiClient.getInstance().getUserApi().updateFansTag(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new SearchFansTagCallback(this, false,content));
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    // The callbacks in app.mine.callback reach the screen through these.

    public static void updateFanTag(SearchFansActivity activity, FansInfo fansInfo, String content) {
        // This static overload takes the activity first, and it can call the private instance
        // method because both are in this class.
        activity.updateFanTag(fansInfo, content);
    }

    public static List<FansInfo> getFansList(SearchFansActivity activity) {
        // Returns the live list rather than a copy, so a caller's changes appear in the adapter
        // after notifyDataSetChanged.
        return activity.fansList;
    }

    public static FansAdapter getFansAdapter(SearchFansActivity activity) {
        return activity.fansAdapter;
    }

    public static int getSelectedPosition(SearchFansActivity activity) {
        return activity.selectedPosition;
    }

    public static Integer getSelectedId(SearchFansActivity activity) {
        return activity.selectedId;
    }

    /**
     * The log tag of this screen (also under the names getEmptyText, getHintText, getTagTitle).
     */
    public static String getTagTitle(SearchFansActivity activity) {
        // All three accessors return the same tag2 field, which this class inherits because it
        // does not declare it.
        return activity.tag2;
    }

    public static String getEmptyText(SearchFansActivity activity) {
        return activity.tag2;
    }

    public static String getHintText(SearchFansActivity activity) {
        return activity.tag2;
    }
}
