/*
 * Shows a paged list of course entries with pull-to-refresh, load-more and an empty-state panel.
 * initView wires the views, creates the presenter and fires the first request. The presenter then
 * calls back through the contract methods showLoading, showCourses or onError, hideLoading and
 * onRequestFinished. page, pageSize and refreshing are shared between refresh(), the request path
 * and the listener objects, which reach the private request method through the static loadCourses.
 * courseList is the one backing list handed to the adapter after each response.
 */
package com.dradeno.android.prilaza.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.prilaza.adapter.NewManCourseListAdapter;
import com.dradeno.android.prilaza.entity.NewManCourseEntity;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;

import app.base.mvp.ViewAttachHelper;
import app.prilaza.listener.NewManCourseItemClickListener;
import app.prilaza.listener.NewManCourseLoadMoreListener;
import app.prilaza.listener.NewManCourseRefreshListener;
import app.goods.share.CourseListPresenter;
import prilaza.stub.CourseListViewStub;
import app.client.core.tomorrowclub.contract.CourseListContract;

import java.util.ArrayList;
import java.util.List;

public class NewManCourseActivity extends BaseActivity<CourseListPresenter> implements CourseListContract.View {
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(R.id.empty_iv)
    public ImageView emptyIv;
    @BindView(R.id.empty_msg)
    public TextView emptyMsg;

    /**
     * 1-based page number sent with every request; refresh() resets it to 1.
     */
    public int page = 1;
    public int pageSize = 10;
    public NewManCourseListAdapter adapter;
    /**
     * When true, the next showCourses call discards the current rows before appending. It starts
     * true so the first response fills an empty list.
     */
    public boolean refreshing = true;
    /**
     * Accumulates every page received; the adapter is given this same list after each response.
     */
    public ArrayList<NewManCourseEntity> courseList = new ArrayList<>();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_man_course;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.pig_new_man_course));
        emptyIv.setImageResource(R.mipmap.icon_empty_common);
        emptyMsg.setText(getString(R.string.data_null));
        // The presenter must exist before requestCourses runs at the end of this method, and the
        // adapter must exist before the listeners and item click handler are attached.
        presenter = new CourseListPresenter(new CourseListViewStub(), this);
        adapter = new NewManCourseListAdapter(this);
        mReUseListView.getSwipeList().setOnRefreshListener(new NewManCourseRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new NewManCourseLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
        adapter.setOnItemClickListener(new NewManCourseItemClickListener(this));
        requestCourses();
    }

    /**
     * Sends the current page and pageSize, e.g. page 1 and size 10 on the first load.
     */
    private void requestCourses() {
        presenter.requestCourseList(page, pageSize);
    }

    @Override
    public void showLoading() {
        ViewAttachHelper.attachView(this);
    }


    @Override
    public void showError(@NonNull String message) {
        ViewAttachHelper.attachViewWithMessage(this, message);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    /**
     * Static bridge that lets code holding the activity trigger requestCourses, which is private.
     */
    public static void loadCourses(NewManCourseActivity courseActivity) {
        courseActivity.requestCourses();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void showCourses(List<NewManCourseEntity> response) {
        // On refresh the old rows are dropped first, so the new page 1 replaces them rather than
        // following them.
        if (refreshing) {
            courseList.clear();
            adapter.notifyDataSetChanged();
        }
        // A null or empty page is treated as the end of the list and switches the load-more footer
        // to its no-more state; non-empty pages are appended in order.
        if (null != response && response.size() > 0) {
            courseList.addAll(response);
        } else {
            mReUseListView.getListView().setNoMore(true);
        }
        adapter.setData(courseList);
        adapter.notifyItemRangeChanged(0, courseList.size());

        // The empty panel follows the adapter's count after the update, so an empty refresh over
        // zero rows shows it.
        if (adapter.getItemCount() != 0) {
            rlEmpty.setVisibility(View.GONE);
        } else {
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Errors also stop further load-more until refresh() clears the no-more flag.
     */
    @Override
    public void onError(String msg) {
        showToast(msg);
        mReUseListView.getListView().setNoMore(true);

        if (adapter.getItemCount() != 0) {
            rlEmpty.setVisibility(View.GONE);
        } else {
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }

    /**
     * The null check covers calls made while the views are not bound. The no-more flag is reset so
     * paging can resume after an earlier end or error.
     */
    public void refresh() {
        if (mReUseListView != null) {
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        refreshing = true;
        page = 1;
        requestCourses();
    }

    /**
     * Stops the pull-to-refresh spinner and ends the list's loading state; the null check covers
     * calls that arrive after the views were unbound.
     */
    @Override
    public void onRequestFinished() {
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }
}
