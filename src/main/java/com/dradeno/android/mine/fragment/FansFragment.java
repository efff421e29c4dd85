/*
 * Shows a paged list of fans for the tab index passed as "position", fetched through FansPresenter
 * on the first lazy load and again whenever the swipe refresh or load-more listeners fire. Each
 * result reaches showFans, which replaces fansList when isRefresh is set and otherwise appends to
 * it. The adapter holds that same list, and the MultiStateView switches between its empty and
 * content states by the adapter's item count. Row actions from the adapter either open a tag
 * editor, whose result showFanTagUpdated writes back into the row, or ask the presenter for a
 * fan's details, which showFansInfo displays. onCreate must run before initView, because
 * initListeners hands the adapter built in onCreate to the list view.
 */
package com.dradeno.android.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import app.base.mvp.ViewAttachHelper;
import app.dialog.SelectDialogHelper;
import app.mine.adapter.FansAdapter;
import app.mine.contract.FansContract;
import app.mine.listener.FansLoadMoreListener;
import app.mine.listener.FansRefreshListener;
import app.mine.listener.FansTagDialogListener;
import app.mine.presenter.impl.FansPresenterImpl;
import app.mine.presenter.FansPresenter;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseLazyLoadFragment;
import com.dradeno.android.dialog.EditDialogFragment;
import com.dradeno.android.mine.activity.ShareFriendActivity;
import com.dradeno.android.pojo.FansInfo;
import com.dradeno.android.pojo.response.UserFansInfoReponse;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 粉丝
 */
public class FansFragment extends BaseLazyLoadFragment<FansPresenter> implements FansContract.View2, FansAdapter.OnFanActionListener {

    /**
     * Tab index read from the arguments; it goes to the adapter and to every load request, and
     * stays 0 when the fragment has no arguments.
     */
    public Integer position = 0;

    /**
     * One-based page number; loadChildFragments sets it back to 1.
     */
    public int page = 1;
    public int pageSize = 10;

    /**
     * While true, the next showFans result replaces the list instead of extending it.
     */
    public boolean isRefresh = true;
    public FansAdapter fansAdapter;
    /**
     * The adapter is built with this very list, so the clear and addAll in showFans change what it
     * shows before the notify call.
     */
    public List<FansInfo> fansList;

    /**
     * Index of the row whose tag dialog was opened last; showFanTagUpdated writes the edited tag
     * to this index.
     */
    public int clickedPosition;

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    /**
     * Both values go into the arguments bundle, and onCreate reads position back from it when the
     * fragment is created.
     */
    public static FansFragment newInstance(int position, int platform) {
        FansFragment fragment = new FansFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("platform", platform);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            position = bundle.getInt("position", 0);
        }

        fansList = new ArrayList<>();
        presenter = new FansPresenter(new FansPresenterImpl(), this);
        fansAdapter = new FansAdapter(getActivity(), fansList, position);
        fansAdapter.setOnFanActionListener(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        return inflater.inflate(R.layout.fragment_fans_list, container, false);
    }

    /**
     * The list's listeners are set once the views are bound.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initListeners();
    }

    @Override
    public void lazyLoad() {
        loadFans();
    }

    private void loadFans() {
        presenter.loadFans(position, page, pageSize);
    }

    /**
     * Restarts from the first page: clearing the no-more flag lets load-more fire again, the
     * spinner is shown, and isRefresh makes the next showFans drop the old rows.
     */
    public void loadChildFragments() {
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        page = 1;
        loadFans();
    }

    private void initListeners() {
        // The view for state 2 is the one showFans shows when the list is empty; tapping it opens
        // ShareFriendActivity, and repeated fast taps on the same view id are ignored.
        multiStateView.getView(2).setOnClickListener(v -> {
            if (requestManager.isFastClick(v.getId())) return;
            startActivity(ShareFriendActivity.class, null);
        });

        mReUseListView.getSwipeList().setOnRefreshListener(new FansRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new FansLoadMoreListener(this));
        mReUseListView.setAdapter(fansAdapter);
    }


    @Override
    public void showFans(List<FansInfo> fansInfoList) {
        // Because a refresh clears first, a null or empty first page leaves no rows and shows the
        // empty state, while an empty later page leaves the existing rows as they were.
        if (isRefresh) {
            fansList.clear();
        }
        if (fansInfoList != null && fansInfoList.size() > 0) {
            fansList.addAll(fansInfoList);
        }
        fansAdapter.setData(fansList);
        fansAdapter.notifyDataSetChanged();
        if (fansAdapter.getItemCount() == 0) {
            multiStateView.setViewState(2);
            //  empty
        } else {
            multiStateView.setViewState(0);
            //  content
        }
    }

    @Override
    public void onLoadComplete() {
        mReUseListView.getSwipeList().setRefreshing(false);
        mReUseListView.getListView().refreshComplete(10);
    }

    @Override
    public void showTagDialog(int position) {
        // An index outside fansList throws from get and lands in the catch, so no dialog opens and
        // only the stack trace is printed.
        try {
            clickedPosition = position;
            FansInfo fansInfo = fansList.get(position);
            EditDialogFragment editDialogFragment = new EditDialogFragment(getString(R.string.user_fans_tag_edit),
                    getString(R.string.user_fans_tag_hint), new FansTagDialogListener(this, fansInfo));
            editDialogFragment.show(getFragmentManager(), "EditDialogFragment");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showFanTagUpdated(FansInfo fansInfo) {
        // Only the tag is copied onto the stored row, and only that one item is refreshed, with 0
        // passed as the change payload.
        fansList.get(clickedPosition).tag = fansInfo.tag;
        fansAdapter.notifyItemChanged(clickedPosition, 0);
    }

    @Override
    public void deleteFans(int position, int platform) {
        try {
            // Looks up the fan and asks the presenter for its details; an out-of-range position is
            // caught here and only printed.
            FansInfo fansInfo = fansList.get(position);
            presenter.loadFanInfo(fansInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showFansInfo(UserFansInfoReponse userFansInfoReponse) {
        new SelectDialogHelper().show(getActivity(), userFansInfoReponse, position, null);
    }


    @Override
    public void showLoading() {
        ViewAttachHelper.attachView(this);
    }


    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.attachViewWithMessage(this, message);

    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }


    // 手动设置
    public void saveArguments(int position, int platform) {
        // Writes into the existing arguments bundle only. position is read from that bundle only
        // in onCreate, so the field changes only when onCreate runs again, and nothing is stored
        // if the fragment has no arguments.
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.putInt("position", position);
            bundle.putInt("platform", platform);
        }
    }

    // The listeners in app.mine.listener reach the page through these.

    public static FansPresenter getPresenter(FansFragment fragment) {
        // Lets the listener classes, which hold the fragment, call presenter methods directly.
        return fragment.presenter;
    }

    /**
     * Loads with the current page and pageSize as they stand, so a caller that wants the next page
     * must advance page before calling this.
     */
    public static void requestFans(FansFragment fragment) {
        fragment.loadFans();
    }
}
