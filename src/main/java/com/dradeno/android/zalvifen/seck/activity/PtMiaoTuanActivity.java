/*
 * Shows a vertical list of seckill entries fetched from the API, with pull-to-refresh and an event
 * that reloads the first page. initView builds the RecyclerView and adapter first, then registers
 * the refresh listener and starts loadSecKillList. The request's subscription is tied to this
 * activity's lifecycle, and results reach the screen through showSecKillList. Other classes can
 * call the private loading and showing methods only through the static loadSecKillListOf and
 * showSecKillListOf. onDestroy cancels the adapter's timers and releases it.
 */
package com.dradeno.android.zalvifen.seck.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.event.MiaoTuanEvent;
import com.dradeno.android.pojo.pt.SecKillDtoInfo;
import com.dradeno.android.pojo.request.CommonRequest;
import com.dradeno.android.view.FixRecyclerView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.gyf.immersionbar.ImmersionBar;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.client.core.pintuan.home.adapter.SecKillAdapter;
import app.client.core.pintuan.seck.activity.SecKillListObserver;
import app.client.core.pintuan.seck.activity.SecKillRefreshListener;
import app.client.core.pintuan.seck.activity.SecKillItemClickListener;

import app.login.ClickUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * describe:拼团秒团页面
 */
public class PtMiaoTuanActivity extends BaseActivity {


    @BindView(R.id.rl_sec_kill)
    public FixRecyclerView rlSecKill;
    @BindView(R.id.swipeList)
    public SwipeRefreshLayout swipeList;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;

    public SecKillAdapter adapter;
    /**
     * Starts at 1, and miaoTuan resets it to 1. Nothing in this class advances it, so with
     * pageSize 100 each request asks for the first 100 entries.
     */
    public int pageNum = 1;//页码索引
    public int pageSize = 100;//页码大小
    public boolean needRefresh = true;
    /**
     * This is the list instance handed to the adapter on every update. showSecKillList refills it
     * in place rather than replacing it.
     */
    public ArrayList<SecKillDtoInfo> secKillList = new ArrayList<>();
    public ArrayList<SecKillDtoInfo> allSecKillList = new ArrayList<>();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_miao_tuan;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // setupRecyclerView must run before the first load because showSecKillList calls
        // adapter.updateGoods, which needs the adapter to exist.
        setupRecyclerView();
        swipeList.setOnRefreshListener(new SecKillRefreshListener(this));
        loadSecKillList();
    }

    /**
     * Static bridge to the private loadSecKillList, so code in other classes can trigger a reload
     * for a given activity.
     */
    public static void loadSecKillListOf(PtMiaoTuanActivity activity) {
        activity.loadSecKillList();
    }

    /**
     * Static bridge to the private showSecKillList, so code in other classes can pass a result
     * list to a given activity.
     */
    public static void showSecKillListOf(PtMiaoTuanActivity activity, List<SecKillDtoInfo> secKillList) {
        activity.showSecKillList(secKillList);
    }

    private void loadSecKillList() {
        // Builds the page request from the current pageNum and pageSize, for example page 1 with
        // 100 entries.
        CommonRequest request=new CommonRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        // AutoDispose with AndroidLifecycleScopeProvider disposes the subscription at the
        // lifecycle event that matches the state current when subscribing. A late response is then
        // dropped instead of reaching a finished screen. The observer receives this activity and
        // false.
        ApiClient.getInstance().getApiService().getSecKillList(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new SecKillListObserver(this, false));
    }

    /**
     * A null or empty result clears the list on screen. Otherwise
     * this.secKillList is cleared and refilled before the adapter gets it, so the adapter always
     * receives this same list instance.
     */
    private void showSecKillList(List<SecKillDtoInfo> secKillList) {
        // The field is public, so it may have been set to null elsewhere. A fresh list is created
        // before clear is called on it.
        if (this.secKillList == null) {
            this.secKillList = new ArrayList<>();
        }
        // Clearing before addAll replaces the content instead of appending to it. For example,
        // with 3 entries shown and 2 returned, 2 are shown afterwards.
        this.secKillList.clear();
        if (secKillList != null) {
            this.secKillList.addAll(secKillList);
        }
        adapter.updateGoods(this.secKillList);
    }

    /**
     * 初始化RecyclerView
     */
    private void setupRecyclerView() {
        //创建Adapter
        adapter = new SecKillAdapter(this);
        //创建并设置LayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlSecKill.setLayoutManager(linearLayoutManager);
        // 关闭Item动画
        ((SimpleItemAnimator) rlSecKill.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are first turned off on the existing animator, and then the animator
        // is removed entirely. Updates therefore redraw rows with no animation.
        rlSecKill.setItemAnimator(null);
        rlSecKill.setAdapter(adapter);
        // Row clicks are handled by SecKillItemClickListener, which is given this activity.
        adapter.setOnItemClickListener(new SecKillItemClickListener(this));
    }


    /**
     * 收到秒团事件后重新加载第一页
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void miaoTuan(MiaoTuanEvent event) {
        // A null event is skipped, and pageNum and the list stay as they are.
        if (event != null) {
            needRefresh=true;
            pageNum=1;
            loadSecKillList();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // adapter is null only if setupRecyclerView never ran. The timers are cancelled before the
        // adapter is released.
        if (adapter != null) {
            adapter.cancelTimers();
            adapter.release();
        }
    }

    @OnClick({R.id.back_title})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The fast-click check is keyed by the view id, so a quick repeat tap on the same view
        // returns before finish.
        if (ClickUtil.isFastClick(id)) {//防止重复点击
            return;
        }
        if (id==R.id.back_title){
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied again on every resume. false keeps the status bar text light, and 0.2f is the
        // alpha argument ImmersionBar takes with it.
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
    }
}
