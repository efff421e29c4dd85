/*
 * Lists the courses that match a keyword, a page of pageSize at a time, through
 * BusinessSearchPresenter. initView creates the presenter before the first loadPage, and every
 * load goes through loadPage with the current keyword, pageNum and pageSize. The presenter answers
 * through showCourses, onError and hideLoading. The refreshing flag decides whether showCourses
 * replaces the list or appends to it. Refresh and a new keyword go through refreshList, which
 * resets to page 1.
 */
package com.dradeno.android.zentalio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.prilaza.entity.NewManCourseEntity;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.zentalio.adapter.BusinessSearchResultListAdapter;

import app.zentalio.SearchResultItemClickListener;
import app.zentalio.SearchResultLoadMoreListener;
import app.zentalio.SearchResultRefreshListener;
import app.zentalio.contract.BusinessSearchContract;
import app.zentalio.model.BusinessSearchModel;
import app.zentalio.presenter.BusinessSearchPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The courses found for a keyword, a page at a time; a course opens its article.
 */
public class SearchZentaLioResultFragment extends BaseFragment<BusinessSearchPresenter> implements BusinessSearchContract.View {
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(R.id.empty_iv)
    public ImageView emptyIv;
    @BindView(R.id.empty_msg)
    public TextView emptyMsg;

    public String keyword;
    /**
     * Pages count from 1; refreshList resets to 1.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * While true, the next showCourses clears the list before adding; nothing in this class sets
     * it back to false.
     */
    public boolean refreshing = true;
    public BusinessSearchResultListAdapter adapter;
    public List<NewManCourseEntity> courses = new ArrayList<>();

    /**
     * The bundle carries the "keyword" to search for.
     */
    public static SearchZentaLioResultFragment newInstance(Bundle bundle) {
        SearchZentaLioResultFragment fragment = new SearchZentaLioResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static void loadPage(SearchZentaLioResultFragment fragment) {
        // Uses the presenter, so it must not run before initView has created it.
        fragment.presenter.search(fragment.keyword, fragment.pageNum, fragment.pageSize);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_man_course, container, false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The keyword comes from the bundle passed to newInstance.
        keyword = getArguments().getString("keyword");
        emptyIv.setImageResource(R.mipmap.icon_empty_search);
        emptyMsg.setText("搜索无内容！");
        presenter = new BusinessSearchPresenter(new BusinessSearchModel(), this);
        adapter = new BusinessSearchResultListAdapter(getActivity());
        adapter.setOnItemClickListener(new SearchResultItemClickListener(this));
        mReUseListView.getSwipeList().setOnRefreshListener(new SearchResultRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new SearchResultLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
        // The first page loads as soon as the views are ready.
        loadPage(this);
    }

    /**
     * Runs a new keyword from page 1.
     */
    public void search(String keyword) {
        this.keyword = keyword;
        refreshList();
    }

    public void refreshList() {
        if (mReUseListView != null) {
            // Re-enables loading more, which an empty page or an error turns off, and shows the
            // spinner for the reload.
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        refreshing = true;
        pageNum = 1;
        loadPage(this);
    }

    @Override
    public void showCourses(List<NewManCourseEntity> response) {
        if (refreshing) {
            courses.clear();
        }
        // An empty or null page marks the list as having no more, and the courses shown so far
        // stay as they are.
        if (response != null && response.size() > 0) {
            courses.addAll(response);
        } else {
            mReUseListView.getListView().setNoMore(true);
        }
        adapter.setData(courses);
        adapter.notifyDataSetChanged();
        // The empty view follows the adapter's count, so a refresh that returns nothing shows
        // "搜索无内容！" (no search results).
        rlEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
        // A failed load also stops further paging until the next refresh.
        mReUseListView.getListView().setNoMore(true);
        rlEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideLoading() {
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            // Ends both the pull spinner and the load-more footer once a request finishes.
            mReUseListView.getListView().refreshComplete(pageSize);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToast(message);
    }
}
