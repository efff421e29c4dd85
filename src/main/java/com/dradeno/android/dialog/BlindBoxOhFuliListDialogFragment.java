/*
 * Shows a full-screen, cancellable dialog with a paged list of plates loaded from the server. When
 * the app config's androidCheck is 0, initList attaches the adapter and listeners and fetchPlates
 * requests page and pageSize. Otherwise the empty view is shown and no request is sent.
 * onPlatesLoaded merges a page into plates, pushes the list to the adapter and decides whether the
 * empty view shows. page and isRefresh are shared state: refresh resets both before fetching, and
 * the listener classes reach the fragment through requestPlates and getPlates.
 */
package com.dradeno.android.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradeno.android.R;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.request.CommonRequest;
import com.dradeno.android.view.ReUseListView;

import app.shared.core.ConfigManager;
import app.main.core.dialog.FuliItemClickListener;
import app.main.core.dialog.FuliListObserver;
import app.main.core.dialog.FuliListRequestAction;
import app.main.core.dialog.FuliLoadMoreListener;
import app.main.core.dialog.FuliRefreshListener;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.main.core.ui.list.adapter.FuliPlateAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BlindBoxOhFuliListDialogFragment extends BaseDialogFragment {


    @BindView(R.id.closeIv)
    public ImageView closeIv;
    @BindView(R.id.ll_root)
    public View llRoot;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;

    /**
     * Starts at 1 and is sent as pageNum; refresh puts it back to 1, and nothing in this class
     * increases it.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * When true, onPlatesLoaded clears plates before adding, so a page replaces the list instead
     * of extending it. It starts true so the first load replaces the list.
     */
    public boolean isRefresh = true;
    /**
     * The list built up across loads; the same instance is handed to the adapter each time and
     * returned by getPlates.
     */
    public ArrayList<PlateBean> plates = new ArrayList<>();

    public BlindBoxOhFuliListDialogFragment() {

    }

    // Accessors used by the listener classes of this dialog
    public static void requestPlates(BlindBoxOhFuliListDialogFragment fragment) {
        fragment.fetchPlates();
    }

    /**
     * Returns the live list, not a copy, so callers see later changes and their own changes reach
     * the adapter.
     */
    public static ArrayList getPlates(BlindBoxOhFuliListDialogFragment fragment) {
        return fragment.plates;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Unlike the other dialogs, the window fills the screen in both directions.
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
    }

    @Override
    @androidx.annotation.Nullable
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        View view = inflater.inflate(R.layout.dialog_goods_blind_box_fuli_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public FuliPlateAdapter adapter;

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Dialog dialog = getDialog();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        closeIv.setOnClickListener(view12 -> dismiss());

        llRoot.setOnClickListener(view1 -> dismiss());
        // With no config at all, neither the list nor the empty view is set up.
        if (ConfigManager.getConfig() != null) {
            if (ConfigManager.getConfig().androidCheck == 0) {
                initList();
                fetchPlates();
            } else {
                rlEmpty.setVisibility(View.VISIBLE);
            }

        }


    }

    @android.annotation.SuppressLint("AutoDispose")
    private void fetchPlates() {
        CommonRequest request = new CommonRequest();
        request.pageNum = page;
        request.pageSize = pageSize;
        // doFinally runs FuliListRequestAction after the call ends, whether it succeeded or
        // failed; the observer is given this fragment.
        ApiClient.getInstance().getApiService().getFuliPlates(request).compose(RxSchedulers.applySchedulers()).doFinally(new FuliListRequestAction(this)).subscribe(new FuliListObserver(this, false));
    }

    public void onPlatesLoaded(List<PlateBean> vals) {
        // On a refresh the old entries go first, so a page-1 result replaces the list.
        if (isRefresh) {
            plates.clear();
        }
        // A null or empty page adds nothing and sets the list's no-more flag instead.
        if (vals != null && vals.size() > 0) {
            plates.addAll(vals);
        } else {
            if (mReUseListView != null) {
                //置没有数据加载状态为true
                mReUseListView.getListView().setNoMore(true);

            }
        }
        // adapter is null when initList never ran, that is, when androidCheck was not 0.
        if (adapter != null) {
            adapter.setData(plates);
        }

        if (rlEmpty != null) {
            // The empty view is hidden whenever plates has items. Otherwise it shows when the
            // adapter has no items, and when the adapter still has items it shows only on page 1.
            // Example: a refresh that returns an empty page clears plates and sets no items, so
            // the count is 0 and the empty view appears.
            if (plates != null && !plates.isEmpty()) {
                rlEmpty.setVisibility(View.GONE);
            } else if (adapter.getItemCount() == 0) {
                rlEmpty.setVisibility(View.VISIBLE);
            } else {
                if (page == 1) {
                    rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlEmpty.setVisibility(View.GONE);
                }
            }

        }
    }

    private void initList() {
        // The adapter is created before the refresh and load-more listeners are attached, and it
        // is set on the list before its item click listener.
        adapter = new FuliPlateAdapter(getActivity());
        //下拉刷新
        mReUseListView.getSwipeList().setOnRefreshListener(new FuliRefreshListener(this));

        //上拉加载
        mReUseListView.getListView().setOnLoadMoreListener(new FuliLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);

        adapter.setOnItemClickListener(new FuliItemClickListener(this));


    }


    public void refresh() {
        ReUseListView mReUseListView = this.mReUseListView;
        if (mReUseListView != null) {
            //重置没有数据加载状态为false
            mReUseListView.getListView().setNoMore(false);
            this.mReUseListView.getSwipeList().setRefreshing(true);
        }
        // page and isRefresh are set before fetchPlates, so the request asks for page 1 and its
        // result replaces the list.
        isRefresh = true;
        page = 1;
        fetchPlates();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
