/*
 * Shows a group-buy goods list under a horizontal strip of categories, with both loaded lazily
 * through a presenter. lazyLoad or isParentReady asks for the category list. showSpecialGroups
 * then builds the header, marks the first category as selected, stores its id in typeId and
 * requests goods. The goods come back through showGroupEntity, and showGoods merges them into
 * goodsList. The refresh, load-more and click listeners are each handed the fragment itself, and
 * they work on page, isRefreshing, typeId and the lists through the accessors at the end. The
 * empty layout follows the goods adapter's item count after each result.
 */
package com.dradeno.android.group.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseLazyLoadFragment;
import com.dradeno.android.pojo.GroupGoodsEntiiy;
import com.dradeno.android.pojo.GroupListEntity;
import com.dradeno.android.pojo.GroupSpecialListEntity;
import com.dradeno.android.view.ReUseGridView;

import app.base.mvp.ViewAttachHelper;
import app.common.core.group.adapter.GoodsAdapter;
import app.common.core.group.adapter.SpecialAdapter;
import app.common.core.group.presenter.GroupListBasePresenter;
import group.contract.GroupListContract;
import group.listener.GroupGoodsItemClickListener;
import group.listener.GroupHomeLoadMoreListener;
import group.listener.GroupHomeRefreshListener;
import group.listener.GroupSpecialClickListener;
import group.model.GroupListPresenterImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼团推荐列表界面
 */
public class GroupHomeRecommondListFragment extends BaseLazyLoadFragment<GroupListBasePresenter> implements GroupListContract.GroupListView {

    @BindView(R.id.mListView)
    public ReUseGridView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(R.id.empty_iv)
    public ImageView emptyIv;
    @BindView(R.id.empty_msg)
    public TextView emptyMsg;

    /**
     * Page number sent with every goods request; lazyLoad and isParentReady reset it to 1.
     */
    public int page = 1;
    public int pageSize = 50;
    /**
     * While true, the next showGoods replaces goodsList instead of appending to it.
     */
    public boolean isRefreshing = true;
    /**
     * Goods gathered across pages; this same list instance is passed to the adapter on every
     * update.
     */
    public ArrayList<GroupGoodsEntiiy> goodsList = new ArrayList<>();

    public GoodsAdapter adapter;

    //当前拼团的Id
    public int typeId = 0;


    /**
     * Read from the "position" and "type" arguments in initView; type is sent with both the
     * category and the goods requests.
     */
    public int position;
    public int type;

    public RecyclerView typeRecyclerView;
    public SpecialAdapter typeAdapter;

    /**
     * The header adapter holds this same list instance, so clearing and refilling it here changes
     * what the strip shows.
     */
    public List<GroupSpecialListEntity> specialList = new ArrayList<>();


    /**
     * Writes the values into the existing arguments Bundle only, and does nothing if there are
     * none; the position and type fields change only when initView reads the arguments again.
     */
    public void updateArguments(int position, int type){
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.putInt("position", position);
            bundle.putInt("type", type);
        }
    }


    public static GroupHomeRecommondListFragment newInstance(int position, int type) {
        GroupHomeRecommondListFragment fragment = new GroupHomeRecommondListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_home_recommend_list, container, false);
        return view;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // A missing key falls back to 0.
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
            type = getArguments().getInt("type", 0);
        }
        // The presenter has to exist before lazyLoad runs, and the adapter before initListeners,
        // which registers the item click on it.
        this.presenter = new GroupListBasePresenter(new GroupListPresenterImpl(), this);
        adapter = new GoodsAdapter(getContext());
        mReUseListView.setAdapter(adapter);
        initListeners();
    }

    /**
     * 初始化监听器
     */
    private void initListeners() {

        if (mReUseListView != null) {
            //刷新
            mReUseListView.getSwipeList().setOnRefreshListener(new GroupHomeRefreshListener(this));
            //加载更多
            mReUseListView.getListView().setOnLoadMoreListener(new GroupHomeLoadMoreListener(this));
        }

        //拼团商品点击
        adapter.setOnItemClickListener(new GroupGoodsItemClickListener(this));

    }



    /**
     * Asks for one page of goods for the selected category (typeId) and this fragment's type; the
     * answer arrives through showGroupEntity.
     */
    private void loadGoods() {
        presenter.getGroupList(page, pageSize, typeId, type);
    }


    /**
     * 显示拼团商品
     */
    private void showGoods(List<GroupGoodsEntiiy> list) {

        //刷新
        if (isRefreshing) {
            goodsList.clear();
        }

        // For example, a refresh returning 3 goods leaves 3; a following load-more returning 50
        // leaves 53; a null or empty result keeps the list and tells the list view there is
        // nothing more.
        if (list != null && list.size() > 0) {
            goodsList.addAll(list);

        } else {
            mReUseListView.getListView().setNoMore(true);
        }
        //刷新界面
        adapter.setData(goodsList);
        if (adapter.getItemCount() != 0) {
            rlEmpty.setVisibility(View.GONE);
        } else {
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped here, and the binding's unbind also sets it to null.
        mReUseListView = null;
    }

    @Override
    public void lazyLoad() {
        // The first visible load starts from page 1 in refresh mode and fetches categories before
        // goods.
        isRefreshing = true;
        page = 1;
        presenter.getSpecialList( type);
    }

    /**
     * Inflates the header holding the category RecyclerView, adds it above the goods list, and
     * wires category clicks; typeAdapter is built on the shared specialList.
     */
    public void loadChildFragments() {
        //头部
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.layout_ping_tuan_head_view, mReUseListView.getListView(), false);
        mReUseListView.addHeaderView(headView, adapter);
        typeRecyclerView = headView.findViewById(R.id.rv_type);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        typeRecyclerView.setLayoutManager(layoutManager);

        typeAdapter = new SpecialAdapter(getContext(), specialList);
        typeRecyclerView.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new GroupSpecialClickListener(this));
    }

    @Override
    public void showSpecialGroups(List<GroupSpecialListEntity> entities) {

        // A null or empty category list shows the empty layout and loads no goods.
        if (entities != null && entities.size() > 0) {
            loadChildFragments();
            specialList.clear();
            specialList.addAll(entities);

            // Only index 0 is set as selected; the other entries keep whatever flag they arrived
            // with.
            for (int i = 0; i < specialList.size(); i++) {
                if (i == 0) {
                    specialList.get(i).setSelect(true);
                }
            }
            typeAdapter.setData(specialList);
            // The first category's id becomes typeId, so its goods are the ones loaded.
            typeId = entities.get(0).getId();
            loadGoods();

        } else {
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Restarts the goods list from page 1 with the refresh spinner showing. With typeId still 0
     * (no category chosen yet) it fetches the categories first, which leads to a goods load
     * through showSpecialGroups; otherwise it reloads goods for the current category.
     */
    public void isParentReady() {
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefreshing = true;
        page = 1;
        if (typeId == 0) {
            presenter.getSpecialList( type);
        } else {
            loadGoods();
        }
    }


    @Override
    public void showGroupEntity(GroupListEntity groupEntity) {
        // A null entity changes nothing, including the empty layout.
        if (groupEntity != null) {
            showGoods(groupEntity.getList());
        }

    }

    @Override
    public void showLoading() {
        // The loading, message and hide states are all handed to ViewAttachHelper with this
        // fragment.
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

    @Override
    public void showEmpty() {
        // Stops both the refresh and the load-more indicators and marks the end of data; goods
        // already in the adapter stay visible, and the empty layout appears only when it holds
        // none.
        mReUseListView.getSwipeList().setRefreshing(false);
        mReUseListView.getListView().refreshComplete(10);
        mReUseListView.getListView().setNoMore(true);

        if (adapter.getItemCount() != 0) {
            rlEmpty.setVisibility(View.GONE);
        } else {
            rlEmpty.setVisibility(View.VISIBLE);
        }

    }

    /**
     * These static accessors return the fragment's own objects, so changes made by the caller show
     * up in the fragment.
     */
    public static ArrayList getGoodsList(GroupHomeRecommondListFragment fragment) {
        return fragment.goodsList;
    }

    public static List getSpecialList(GroupHomeRecommondListFragment fragment) {
        return fragment.specialList;
    }

    public static int getTypeId(GroupHomeRecommondListFragment fragment) {
        return fragment.typeId;
    }

    /**
     * Returns the same value it was given.
     */
    public static int setTypeId(GroupHomeRecommondListFragment fragment, int typeId) {
        fragment.typeId = typeId;
        return typeId;
    }

    public static SpecialAdapter getTypeAdapter(GroupHomeRecommondListFragment fragment) {
        return fragment.typeAdapter;
    }

    public static void reloadGoods(GroupHomeRecommondListFragment fragment) {
        fragment.loadGoods();
    }

    /**
     * The same fields for the page's listeners, which hold the fragment itself.
     */
    public ArrayList<GroupGoodsEntiiy> getGoodsList() {
        return goodsList;
    }

    public List<GroupSpecialListEntity> getSpecialList() {
        return specialList;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public SpecialAdapter getTypeAdapter() {
        return typeAdapter;
    }

    public void reloadGoods() {
        loadGoods();
    }
}
