/*
 * Lists the user's collected goods, with pull-to-refresh, paging and a manage mode for selecting
 * and deleting items. initView creates a GoodsPresenter and a SelectableGoodsAdapter, wires the
 * refresh and load-more listeners, and requests page pageNum of size pageSize. Results are applied
 * through the view-contract methods showGoods, onRefreshComplete, onLoadComplete and the loading
 * ones. goodsList backs the adapter and selectedGoods holds the ticked items, while notAllSelected
 * and the checkbox icon reflect whether everything is ticked. Listener classes outside this
 * activity reach its fields and requestCollectList through the static accessors.
 */
package com.dradeno.android.mine.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import app.base.mvp.LifecycleListener;
import app.base.mvp.ViewAttachHelper;
import app.dialog.AppDialogUtils;
import app.goods.adapter.SelectableGoodsAdapter;
import app.login.ClickFilter;
import app.mine.callback.MyCollectionDeleteListener;
import app.mine.callback.MyCollectionEditListener;
import app.mine.callback.MyCollectionLoadMoreListener;
import app.mine.callback.MyCollectionRefreshListener;
import app.mine.contract.GoodsContract;
import app.mine.presenter.GoodsPresenter;
import app.mine.presenter.impl.GoodsPresenterImpl;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionActivity extends BaseActivity<GoodsPresenter> implements GoodsContract.View2, SelectableGoodsAdapter.GoodsAdapterListener {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.tv_select_num)
    public TextView tvSelectNum;
    @BindView(R.id.ll_remove)
    public LinearLayout llRemove;
    @BindView(R.id.checkbox)
    public ImageView checkbox;

    /**
     * Handed goodsList through setData whenever items arrive or are removed; each such change is
     * followed by a notify call.
     */
    public SelectableGoodsAdapter adapter;
    /**
     * The screen's presenter, also kept in presenter3 so BaseActivity releases it.
     */
    public GoodsPresenter presenter;
    /**
     * Drops rapid repeat taps on the same view.
     */
    public ClickFilter clickGuard = new ClickFilter();
    /**
     * pageNum starts at 1 and refreshList resets it to 1. pageSize is what each request asks for,
     * while PAGE_SIZE is what onLoadComplete passes to the list's refreshComplete.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public static final int PAGE_SIZE = 10;
    /**
     * When true, showGoods clears goodsList before appending, so the response replaces the list
     * instead of extending it.
     */
    public boolean isRefresh = true;                                           //是否刷新
    public ArrayList<GoodsBean> goodsList = new ArrayList<>();

    /**
     * True means the next check-all tap selects everything; false means it clears the selection.
     */
    public boolean notAllSelected = true;

    /**
     * Nothing in this class reads it directly; it is read and written through the static helpers.
     */
    public boolean canLoadMore=true;                                           //true则允许加载更多

    /**
     * Check-all fills it with the same GoodsBean objects goodsList holds, so items are matched
     * between the two lists by itemId or by identity.
     */
    public ArrayList<GoodsBean> selectedGoods = new ArrayList<>();


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_collection;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.set_my_collection));
        topBarView.setRightText(getString(R.string.set_manage),new MyCollectionEditListener(this));

        // Must be set before requestCollectList runs, since that call goes through
        // presenter.loadGoodsList.
        presenter3 = presenter = new GoodsPresenter(new GoodsPresenterImpl(), this);
        adapter = new SelectableGoodsAdapter(this);
        // With the activity as the adapter's listener, item ticks arrive in onGoodsSelected.
        adapter.setListener(this);

        initListView();
        requestCollectList();
    }


    @OnClick({R.id.ll_check_all,R.id.delete,R.id.share})
    @SuppressLint("StringFormatMatches")
    public void onViewClicked(View view) {
        int id = view.getId();
        // A tap that clickGuard reports as too fast for this view id is ignored.
        if(clickGuard.isFastClick(Integer.valueOf(id))) return;

        if(id == R.id.ll_check_all){
            if(notAllSelected){
                //全选
                for (int i = 0; i < goodsList.size(); i++) {
                    goodsList.get(i).isSelect = true;
                }
                selectedGoods.clear();
                selectedGoods.addAll(goodsList);
                notAllSelected = false;
                checkbox.setImageResource(R.mipmap.icon_goods_select);

            }else {
                //取消全选
                for (int i = 0; i < goodsList.size(); i++) {
                    goodsList.get(i).isSelect = false;
                }
                selectedGoods.clear();
                notAllSelected = true;
                checkbox.setImageResource(R.mipmap.icon_goods_unselect);
            }
            adapter.notifyDataSetChanged();

            // The count label shows only when something is selected; INVISIBLE keeps its space in
            // the layout.
            if(selectedGoods!=null && selectedGoods.size()>0){
                tvSelectNum.setVisibility(View.VISIBLE);
                tvSelectNum.setText(getString(R.string.set_collect_num,selectedGoods.size()));
            }else {
                tvSelectNum.setVisibility(View.INVISIBLE);
            }

        }else if (id == R.id.delete){
            //删除选中商品
            if(selectedGoods!=null&&selectedGoods.size()>0){
                // Delete needs at least one selected item; with none, the tap does nothing.
                showDeleteConfirm();
            }

        }
    }

    @SuppressLint({"AutoDispose", "CheckResult"})
    private void showDeleteConfirm() {
        // The removal is not started here: the dialog is given a MyCollectionDeleteListener built
        // with this activity.
        new AppDialogUtils().show(this, "确定要删除这些收藏吗？", 0,new MyCollectionDeleteListener(this));

    }

    @Override
    public void onRefreshComplete() {
        // Removes each goods entry whose itemId equals a selected item's itemId, then clears the
        // selection and resets check-all. For example, with goodsList A,B,C and A,C selected: A is
        // removed at j=0, leaving B,C; then C is removed at j=1, leaving B.
        for (int i = 0; i < selectedGoods.size(); i++) {
            for (int j = 0; j < goodsList.size(); j++) {
                if( selectedGoods.get(i).itemId.equals(goodsList.get(j).itemId)){
                    goodsList.remove(j);
                }
            }
        }
        adapter.notifyItemRangeChanged(0,goodsList.size());
        selectedGoods.clear();
        notAllSelected = true;
        checkbox.setImageResource(R.mipmap.icon_goods_unselect);
        adapter.setData(goodsList);
        adapter.notifyDataSetChanged();
        tvSelectNum.setVisibility(View.INVISIBLE);
    }
    @Override
    public void onLoadComplete() {
        // The bound view may already be null when this arrives, so it is checked before stopping
        // the refresh spinner and ending the load-more state.
        if(mReUseListView!=null){
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(PAGE_SIZE);
        }
    }

    @Override
    public void onError() {
    }

    @Override
    @SuppressLint("StringFormatMatches")
    public void onGoodsSelected(int position, GoodsBean goodsBean) {
        // Branches on the bean's isSelect value at call time: true appends the bean, false removes
        // the entries with the same itemId.
        if(goodsBean.isSelect){
            selectedGoods.add(goodsBean);
        }else {
            for (int i = 0; i < selectedGoods.size(); i++) {
                if(selectedGoods.get(i).itemId.equals(goodsBean.itemId)){
                    selectedGoods.remove(i);
                }
            }
        }

        // Check-all shows as on only when the counts match. For example, 3 selected of 3 loaded
        // sets notAllSelected to false; 2 of 3 sets it to true, so the next check-all tap selects
        // all.
        if(goodsList.size()==selectedGoods.size()){
            notAllSelected=false;
            checkbox.setImageResource(R.mipmap.icon_goods_select);
        }else {
            notAllSelected=true;
            checkbox.setImageResource(R.mipmap.icon_goods_unselect);
        }

        // The label is filled first and then hidden when the count is 0, so clearing the last
        // selection leaves it INVISIBLE.
        tvSelectNum.setVisibility(View.VISIBLE);
        tvSelectNum.setText(getString(R.string.set_collect_num,selectedGoods.size()));
        if(selectedGoods.size()==0){
            tvSelectNum.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onEmpty(int errorCode) {

    }

    @Override
    public void showGoods(List<GoodsBean> data) {
        // On a refresh the old items are dropped first. A null or empty page marks the list as
        // having no more pages and appends nothing.
        if(isRefresh){
            goodsList.clear();
        }
        if(data ==null || data.size() <= 0){
            mReUseListView.getListView().setNoMore(true);
        }else {
            goodsList.addAll(data);
            adapter.setData(goodsList);
        }

        adapter.notifyDataSetChanged();
        // Emptiness is judged by the adapter's count after notifying. With no items, the
        // multi-state view gets the empty image and message and state 2, paging stops, and the
        // manage button is hidden; otherwise it gets state 0 and the manage button shows.
        if(adapter.getItemCount()==0){
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_collection);
            multiStateView.setViewState(2);
            multiStateView.setEmptyMsg("还没有收藏任何商品哦，去逛逛吧~");
            mReUseListView.getListView().setNoMore(true);
            topBarView.setRightVisibility(View.GONE);
        }else {
            multiStateView.setViewState(0);
            topBarView.setRightVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showLoading() {
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void showMessage(@NonNull String msg) {
        ViewAttachHelper.attachViewWithMessage(this,msg);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }

    private void requestCollectList() {
        // Sends pageNum and pageSize as they stand, so callers set pageNum and isRefresh first.
        presenter.loadGoodsList(pageNum,pageSize);
    }

    private void initListView() {
        // Refresh and load-more are handled by separate listener classes given this activity; the
        // adapter is attached last.
        mReUseListView.getSwipeList().setOnRefreshListener(new MyCollectionRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new MyCollectionLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    // Static accessors used by the listener classes of this screen
    public static boolean canLoadMoreOf(MyCollectionActivity activity) {
        return activity.canLoadMore;
    }

    public static SelectableGoodsAdapter adapterOf(MyCollectionActivity activity) {
        return activity.adapter;
    }

    public static ArrayList selectedGoodsOf(MyCollectionActivity activity) {
        // Returns the live list, so a caller that changes it changes this screen's selection.
        return activity.selectedGoods;
    }

    public static void requestCollectListOf(MyCollectionActivity activity) {
        activity.requestCollectList();
    }

    public static LifecycleListener presenterOf(MyCollectionActivity activity) {
        return activity.presenter;
    }

    public static boolean setCanLoadMore(MyCollectionActivity activity, boolean canLoadMore) {
        // Stores the flag and returns the value passed in.
        activity.canLoadMore = canLoadMore;
        return canLoadMore;
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    public void refreshList(){
        // Re-enables paging and shows the spinner, then resets to page 1 in refresh mode before
        // requesting, so the response replaces goodsList rather than being appended to it.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        pageNum = 1;
        requestCollectList();
    }

    public static void start(Activity act){
        // Opens this screen from any activity, with no extras.
        Intent intent = new Intent(act,MyCollectionActivity.class);
        act.startActivity(intent);
    }

    // The listeners in app.mine.callback reach the screen through these names too.

    public static boolean canLoadMore(MyCollectionActivity activity) {
        return activity.canLoadMore;
    }

    public static SelectableGoodsAdapter getAdapter(MyCollectionActivity activity) {
        return activity.adapter;
    }

    public static ArrayList<GoodsBean> getSelectedGoods(MyCollectionActivity activity) {
        return activity.selectedGoods;
    }

    public static void loadCollectList(MyCollectionActivity activity) {
        activity.requestCollectList();
    }

    /**
     * Returns the same presenter as presenterOf, typed as GoodsPresenter instead of
     * LifecycleListener.
     */
    public static GoodsPresenter getPresenter(MyCollectionActivity activity) {
        return activity.presenter;
    }
}
