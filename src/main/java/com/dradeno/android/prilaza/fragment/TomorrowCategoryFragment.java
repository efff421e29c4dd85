/*
 * Shows the goods of one category as a paged list with pull-to-refresh, and keeps a share-count
 * and share-dialog hand-off across pause and resume. newInstance stores the category id and name
 * as arguments, and initData reads them back. initData then builds the presenter and adapter,
 * wires the refresh, load-more and item-click listener objects, and asks for the first page. The
 * contract methods showGoods, finishLoading and onError update the shared goodsList, the adapter
 * and the MultiStateView. An IntPair event records pending share state, which onPause and onResume
 * count through and act on.
 */
package com.dradeno.android.prilaza.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseLazyLoadFragment;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.GoodsConvertUrlResponse;
import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.prilaza.adapter.TomorrowGoodListAdapter;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.jzplayer.Jzvd;

import app.core.UserSession;
import app.base.mvp.ViewAttachHelper;
import app.event.IntPair;
import app.client.core.tomorrowclub.contract.TomorrowCategoryContract;
import prilaza.report.callbacks.GoodsItemClickListener;
import prilaza.report.callbacks.RefreshListener;
import prilaza.report.callbacks.LoadMoreListener;
import prilaza.report.callbacks.DelayedReloadTask;
import prilaza.stub.EveryDayViewStub;
import app.goods.share.GoodsSharePresenter;
import app.login.LoginUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * loadGoods and the dialog call in onResume use the presenter field, which initData assigns.
 */
public class TomorrowCategoryFragment extends BaseLazyLoadFragment<GoodsSharePresenter>
        implements TomorrowCategoryContract.TomorrowCategoryView {

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    public UserInfo userInfo;
    /**
     * page and pageSize go unchanged to the presenter on each loadGoods call; loadChildFragments
     * puts page back to 1.
     */
    public int page = 1;
    public int pageSize = 10;
    public TomorrowGoodListAdapter goodsAdapter;
    public int shareItemPosition;
    /**
     * While true, the next showGoods clears goodsList before appending, so a reload replaces the
     * rows instead of adding to them; starting true makes the first load a replace.
     */
    public boolean refreshing = true;
    /**
     * Rows from every page pile up here; the adapter is handed this same list, and
     * updateShareCount indexes into it.
     */
    public ArrayList<EveryDayGreatGoodEntity> goodsList = new ArrayList<>();
    /**
     * These defaults hold only until initData copies in the values from the fragment arguments.
     */
    public int categoryId = 0;
    public String categoryName = "";
    /**
     * loading
     **/
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.ll_root)
    public LinearLayout ll_root;

    private void loadGoods() {
        // The results are handled in the contract methods of this class, such as showGoods,
        // onError and finishLoading.
        presenter.getGoodsList(page, pageSize, categoryId, categoryName);
    }

    public static TomorrowCategoryFragment newInstance(int id, String name) {
        // The keys "id" and "name" must match the keys that initData reads; keeping them in the
        // arguments Bundle lets them survive fragment re-creation.
        TomorrowCategoryFragment fragment = new TomorrowCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * 释放视频播放
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any player that list items started through Jzvd, so playback does not outlive the
        // fragment.
        Jzvd.releaseAllVideos();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_tomorrow_category, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // The id falls back to 0 when the key is missing, while the name can come back null.
        categoryId = bundle.getInt("id", 0);
        categoryName = bundle.getString("name");
        userInfo = UserSession.getCurrentUser(getActivity());
        // userGrade stays at 0 when there is no current user.
        if (userInfo != null) {
            userGrade = userInfo.getGrade();
        }
        presenter = new GoodsSharePresenter(new EveryDayViewStub(), this);
        goodsAdapter = new TomorrowGoodListAdapter(getActivity());
        // Each listener object gets this fragment; loadPage and loadChildFragments are the public
        // ways to reload from outside.
        goodsAdapter.setOnItemClickListener(new GoodsItemClickListener(this));
        mReUseListView.getSwipeList().setOnRefreshListener(new RefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new LoadMoreListener(this));
        mReUseListView.setAdapter(goodsAdapter);
        // The first page is requested here, since lazyLoad does nothing.
        loadGoods();
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void showLoading() {
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }

    /**
     * 商品加载完成
     *
     * @param bean bean
     */
    @Override
    public void onGoodsLoaded(GoodsBean bean) {

    }

    @Override
    public void onGoodsResult(GoodsBean bean, int position, boolean success) {

    }

    @Override
    public void onGoodsDetailLoaded(GoodsDetailBean bean) {

    }

    @Override
    public void onGoodsUrlConverted(GoodsDetailBean bean, GoodsConvertUrlResponse response, EveryDayGreatGoodEntity entity) {

    }

    @Override
    public void onEntityAction(String event, EveryDayGreatGoodEntity entity, boolean isShare) {

    }


    @Override
    public void onLoadComplete() {

    }

    /**
     * 回到页面时计数，并处理挂起的事件
     */
    @Override
    public void onResume() {
        super.onResume();
        // Trace with a logged-out user after an event: onPause raises the count from 0 to 1 and
        // onResume raises it to 2. The next onPause skips counting at 2, and the next onResume
        // posts DelayedReloadTask 100 ms later if pendingShareCount is non-zero, then resets the
        // count to 0.
        if (resumeCount == 2) {
            if (hasPendingEvent && pendingShareCount != 0) {
                DradeNoApplication.helper.postDelayed(new DelayedReloadTask(this), 100);
            }
            resumeCount = 0;
        } else {
            if (hasPendingEvent) {
                if (!LoginUtils.isLoggedIn(getActivity())) {
                    resumeCount++;
                }
            }
        }
        // A dialog type left by onEventMainThread is shown once, then cleared so later resumes do
        // not reopen it.
        if (shareDialogType != 0) {
            presenter.showShareDialog(shareDialogType);
            shareDialogType = 0;
        }
    }

    @Override
    public void updateShareCount() {
        if (goodsAdapter != null) {
            List<EveryDayGreatGoodEntity> list = goodsAdapter.getData();
            if (list != null && list.size() != 0) {
                // shareItemPosition is one ahead of the goodsList index: position 3 updates
                // goodsList[2], and position 0 is skipped. The payload 0 asks the adapter for a
                // partial rebind of that one row.
                if (shareItemPosition - 1 != -1) {
                    EveryDayGreatGoodEntity entity = goodsList.get(shareItemPosition - 1);
                    entity.setTotalShareCount(entity.getTotalShareCount() + 1);
                    goodsAdapter.notifyItemChanged(shareItemPosition - 1, 0);
                }
            }
        }
    }


    /**
     * 分享
     *
     * @param event    event
     * @param entity   entity
     * @param canEarn  canEarn
     * @param position position
     */
    @Override
    public void onShareAction(String event, GoodsBean entity, boolean canEarn, int position) {

    }

    /**
     * 分享结果
     *
     * @param platform platform
     * @param message  message
     */
    @Override
    public void onShareResult(String platform, String message) {
    }


    public int shareDialogType;

    public int pendingShareCount;
    public int userGrade;
    public boolean hasPendingEvent;

    /**
     * Runs on the main thread: first becomes pendingShareCount and second becomes shareDialogType,
     * both used later by onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IntPair pair) {
        if (pair != null) {
            hasPendingEvent = true;
            pendingShareCount = pair.first;
            shareDialogType = pair.second;
        }
    }

    private String[] splitImages(String streetName) {
        // String.split drops trailing empty strings: "a,b,c,d" gives 4 parts, but "a,b," gives 2.
        return streetName.split(",");
    }


    /**
     * 加载完成
     *
     */
    @Override
    public void finishLoading() {
        // The views may already be unbound by this point, hence the null check.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }

    }

    /**
     * 离开页面时计数
     */
    @Override
    public void onPause() {
        super.onPause();
        // Counting stops at 2 here, so only the following onResume can act on and reset the count.
        if (resumeCount != 2) {
            if (hasPendingEvent) {
                if (!LoginUtils.isLoggedIn(getActivity())) {
                    resumeCount++;
                }
            }
        }
    }

    public int resumeCount = 0;

    /**
     * 重新加载
     */
    public void loadChildFragments() {
        // Clears the no-more flag and shows the spinner, then sets refreshing and page 1 so that
        // showGoods replaces the list with the first page.
        if (mReUseListView != null) {
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        refreshing = true;
        page = 1;
        loadGoods();
    }


    @Override
    public void showGoods(List<EveryDayGreatGoodEntity> mGoods) {
        if (goodsList == null) return;
        if (refreshing) {
            goodsList.clear();
        }
        if (mGoods != null && mGoods.size() > 0) {
            for (int i = 0; i < mGoods.size(); i++) {
                EveryDayGreatGoodEntity everyDayGreatGoodEntity = mGoods.get(i);
                /**
                 * 设置一些属性的初始值  方便布局更新
                 */


                //视频初始化
                if (TextUtils.isEmpty(everyDayGreatGoodEntity.getVideoUrl().trim())) {
                    everyDayGreatGoodEntity.setHasVideo(false);
                } else {
                    everyDayGreatGoodEntity.setHasVideo(true);
                }

                /**
                 * 先获取图片的集合    再判断图片是1张还是4张
                 */
                String imgList = mGoods.get(i).getImgList();
                List<String> images = new ArrayList<>();
                if (!TextUtils.isEmpty(imgList)) {
                    String[] imgs = splitImages(imgList);
                    for (int j = 0; j < imgs.length; j++) {
                        images.add(imgs[j]);
                    }
                }

                // These flags set the layout: "a,b,c,d" sets four only, "a" sets one only, and an
                // empty imgList or 2 or 3 images sets neither.
                if (images.size() == 4) {
                    everyDayGreatGoodEntity.setFourImgData(true);
                } else {
                    everyDayGreatGoodEntity.setFourImgData(false);
                }

                if (images.size() == 1) {
                    everyDayGreatGoodEntity.setOneImgData(true);
                } else {
                    everyDayGreatGoodEntity.setOneImgData(false);
                }

            }
            // The entries were changed in place above, before they are added to the shared list.
            goodsList.addAll(mGoods);
        } else {
            // An empty or null page stops further load-more requests while keeping the rows
            // already shown.
            mReUseListView.getListView().setNoMore(true);
        }
        goodsAdapter.setData(goodsList);
        goodsAdapter.notifyItemRangeChanged(0, goodsList.size());
        goodsAdapter.notifyDataSetChanged();
        // The empty message depends on the whole list, not on this page, so an empty later page
        // keeps the existing rows visible.
        if (goodsAdapter.getItemCount() == 0) {
            multiStateView.setViewState(2);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("暂无数据!");
            mReUseListView.getListView().setNoMore(true);
        } else {
            multiStateView.setViewState(0);
        }
    }

    @Override
    public void onError(String errorMsg) {
        // Stops load-more; the empty state of an empty result shows only while no rows are held.
        mReUseListView.getListView().setNoMore(true);
        if (goodsAdapter.getItemCount() == 0) {
            multiStateView.setViewState(2);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("暂无数据!");
        }
    }


    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.attachViewWithMessage(this, message);
    }

    public static void loadPage(TomorrowCategoryFragment fragment) {
        // Loads the current page without touching refreshing, so the result appends unless
        // refreshing is still true.
        fragment.loadGoods();
    }
}
