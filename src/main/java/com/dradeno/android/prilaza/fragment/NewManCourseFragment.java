/*
 * Shows a paged list of courses for a type and id taken from its arguments, asking
 * CourseListPresenter for each page and drawing results into a ReUseListView with an empty-state
 * layout. initView wires the presenter, adapter and listeners, then requests page one. Replies
 * come back through showCourseList, onError and finishLoading, which share pageNum, isRefreshing
 * and courseList with the request side.
 */
package com.dradeno.android.prilaza.fragment;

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
import com.dradeno.android.base.fragment.BaseLazyLoadFragment;
import com.dradeno.android.prilaza.adapter.NewManCourseListAdapter;
import com.dradeno.android.prilaza.entity.NewManCourseEntity;
import com.dradeno.android.view.ReUseListView;

import app.client.core.tomorrowclub.contract.CourseListContract;
import app.tomorrow.listener.CourseItemClickListener;
import app.tomorrow.listener.CourseLoadMoreListener;
import app.tomorrow.listener.CourseRefreshListener;
import prilaza.stub.CourseListViewStub;
import app.goods.share.CourseListPresenter;

import java.util.ArrayList;
import java.util.List;

public class NewManCourseFragment
        extends BaseLazyLoadFragment<CourseListPresenter>
        implements CourseListContract.CourseListCallbackView {
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(R.id.empty_iv)
    public ImageView emptyIv;
    @BindView(R.id.empty_msg)
    public TextView emptyMsg;

    /**
     * Set from the "type" and "id" arguments in initView and sent unchanged with every request; a
     * missing key reads as 0 from Bundle.getInt.
     */
    public int courseType;
    public int courseId;
    public int pageNum = 1;
    public int pageSize = 10;

    public NewManCourseListAdapter adapter;
    /**
     * While true, the next showCourseList replaces courseList instead of appending to it; no code
     * here sets it back to false.
     */
    public boolean isRefreshing = true;
    public ArrayList<NewManCourseEntity> courseList = new ArrayList<>();

    private void requestCourseList() {
        presenter.requestCollegeClassList(pageNum, pageSize, courseType, courseId);
    }

    /**
     * Stores type and id under the same keys initView reads back, so the filter values travel in
     * the arguments bundle.
     */
    public static NewManCourseFragment newInstance(int type, int id) {
        NewManCourseFragment classFragment = new NewManCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("id", id);
        classFragment.setArguments(bundle);
        return classFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_man_course, container, false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // getArguments() must be non-null here or this call throws.
        courseType = getArguments().getInt("type");
        courseId = getArguments().getInt("id");

        emptyIv.setImageResource(R.mipmap.icon_empty_common);
        emptyMsg.setText(getString(R.string.data_null));
        // The presenter must exist before requestCourseList below, which calls it directly.
        presenter = new CourseListPresenter(new CourseListViewStub(), this);

        adapter = new NewManCourseListAdapter(getActivity());
        mReUseListView.getSwipeList().setOnRefreshListener(new CourseRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new CourseLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);

        adapter.setOnItemClickListener(new CourseItemClickListener(this));
        // lazyLoad is empty, so this is the one initial request, at pageNum 1.
        requestCourseList();
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showCourseList(List<NewManCourseEntity> data) {
        if (courseList == null) return;
        // With isRefreshing true, 20 listed items and a page of 10 leave 10; with it false they
        // make 30. An empty or null page adds nothing and marks the list as having no more pages,
        // and the empty layout shows only when the adapter ends with zero items.
        if (isRefreshing) {
            courseList.clear();
            adapter.notifyDataSetChanged();
        }
        if (data != null && data.size() > 0) {
            courseList.addAll(data);
        } else {
            mReUseListView.getListView().setNoMore(true);
        }
        adapter.setData(courseList);
        adapter.notifyItemRangeChanged(0, courseList.size());
        adapter.notifyDataSetChanged();
        if (adapter.getItemCount() != 0) rlEmpty.setVisibility(View.GONE);
        else rlEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Restarts from page 1 with the swipe spinner on and no-more cleared; the null check covers
     * calls before binding or after unbind.
     */
    public void loadChildFragments() {
        if (mReUseListView != null) {
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        isRefreshing = true;
        pageNum = 1;
        requestCourseList();
    }

    @Override
    public void onError(String message) {
        showToast(message);
        mReUseListView.getListView().setNoMore(true);
        if (adapter.getItemCount() != 0) rlEmpty.setVisibility(View.GONE);
        else rlEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void finishLoading() {
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    /**
     * Requests with the current pageNum and isRefreshing and changes neither, so moving to another
     * page is left to the caller.
     */
    public static void loadPage(NewManCourseFragment fragment) {
        fragment.requestCourseList();
    }
}
