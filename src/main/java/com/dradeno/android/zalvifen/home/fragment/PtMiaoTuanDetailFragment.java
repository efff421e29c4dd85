/*
 * Shows one flash-sale round: a small goods grid and a single-entry round list, both built from
 * the SecKillDtoInfo passed in through the arguments. newInstance stores the position and round,
 * onCreate reads them back, and initData creates both adapters before bindSecKillData fills them.
 * Subscribe and unsubscribe calls go to the pt service on an IO thread and report to observer
 * classes that hold this fragment. Those listener classes reach the private methods through the
 * static helpers. The share icon needs a logged-in user, and onDestroy stops the round adapter's
 * timers.
 */
package com.dradeno.android.zalvifen.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.event.MiaoTuanEvent;
import com.dradeno.android.pojo.pt.PtGoodsInfo;
import com.dradeno.android.pojo.pt.SecKillDtoInfo;
import com.dradeno.android.pojo.pt.TurnDtoInfo;
import com.dradeno.android.pojo.request.pt.PtSubscribeRequest;
import com.dradeno.android.view.FixRecyclerView;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import app.core.UserSession;
import app.dialog.DialogHelper;
import app.dialog.AppDialogUtils;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.shop.main.zalvifen.home.adapter.PtGoodsAdapter;
import app.shop.main.zalvifen.home.adapter.SecKillTurnAdapter;
import app.shop.main.zalvifen.home.fragment.PtCancelSubscribeObserver;
import app.shop.main.zalvifen.home.fragment.PtGoodsGridLayoutManager;
import app.shop.main.zalvifen.home.fragment.PtGoodsItemClickListener;
import app.shop.main.zalvifen.home.fragment.PtRightsDialogListener;
import app.shop.main.zalvifen.home.fragment.PtSecKillItemClickListener;
import app.shop.main.zalvifen.home.fragment.PtShareDialogListener;
import app.shop.main.zalvifen.home.fragment.PtSubscribeObserver;
import app.shop.main.zalvifen.home.fragment.PtSubscribeSuccessListener;
import app.login.OneKeyLogin;
import app.login.TimeFormatter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 拼团 首页 拼团详情
 */
public class PtMiaoTuanDetailFragment extends BaseFragment {
    @BindView(R.id.rv_goods)
    public FixRecyclerView rvGoods;
    @BindView(R.id.rl_sec_kill)
    public FixRecyclerView rlSecKill;
    @BindView(R.id.iv_share)
    public ImageView ivShare;
    public int page = 1;
    public int pageSize = 100;
    public boolean canLoadMore = true;
    public PtGoodsAdapter goodsAdapter;
    /**
     * Reused across binds. It is cleared first and holds at most six items.
     */
    public List<PtGoodsInfo> goodsList = new ArrayList<>();
    public SecKillTurnAdapter secKillAdapter;
    /**
     * After a bind it holds exactly one element: the current round.
     */
    public ArrayList<SecKillDtoInfo> secKillList = new ArrayList<>();
    /**
     * Read from the "position" argument and 0 when that key is absent.
     */
    public int position;//当前选中点位
    public SecKillDtoInfo secKillInfo;//秒杀轮次详情

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_miao_tuan_detail, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The order matters. Both adapters are created in the two init calls, and bindSecKillData
        // then calls setData on them. Running the bind first would hit null adapters.
        initGoodsList();
        initSecKillList();
        bindSecKillData();
    }

    // Accessors used by the round detail's listeners

    public static void requestSubscribeOf(PtMiaoTuanDetailFragment fragment, TurnDtoInfo turn) {
        fragment.requestSubscribe(turn);
    }

    public static void requestUnsubscribeOf(PtMiaoTuanDetailFragment fragment, TurnDtoInfo turn) {
        fragment.requestUnsubscribe(turn);
    }

    public static void showRightsNotEnoughDialogOf(PtMiaoTuanDetailFragment fragment, TurnDtoInfo turn) {
        fragment.showRightsNotEnoughDialog(turn);
    }

    public static void showSubscribeSuccessDialogOf(PtMiaoTuanDetailFragment fragment, TurnDtoInfo turn) {
        fragment.showSubscribeSuccessDialog(turn);
    }

    public static void sendMiaoTuanEventOf(PtMiaoTuanDetailFragment fragment) {
        fragment.sendMiaoTuanEvent();
    }

    /**
     * 绑定秒杀轮次和商品数据
     */
    private void bindSecKillData() {
        // Without round data nothing is bound: both lists stay empty and the share icon keeps its
        // layout visibility.
        if (secKillInfo != null) {
            goodsList.clear();
            // Marks the round with view type 1 before it goes to the round adapter.
            secKillInfo.setViewType(1);
            List<PtGoodsInfo> ptGoodsInfoList = secKillInfo.getItemDTOList();
            List<TurnDtoInfo> turnDTOList = secKillInfo.getTurnDTOList();
            //取第一个轮次做样式处理 展示分享图标
            TurnDtoInfo turnDtoInfo = (turnDTOList == null || turnDTOList.isEmpty()) ? null : turnDTOList.get(0);
            // Status 1 shows the share icon, status 2 shows it only when ifFullCommission is 0,
            // and any other status, or no round at all, hides it.
            if (turnDtoInfo == null) {
                ivShare.setVisibility(View.GONE);
            } else if (turnDtoInfo.getStatus() == 1) {
                ivShare.setVisibility(View.VISIBLE);
            } else if (turnDtoInfo.getStatus() == 2) {
                if (turnDtoInfo.getIfFullCommission() == 0) {
                    ivShare.setVisibility(View.VISIBLE);
                } else {
                    ivShare.setVisibility(View.GONE);
                }
            } else {
                ivShare.setVisibility(View.GONE);
            }

            //只取前六个商品
            if (ptGoodsInfoList != null && ptGoodsInfoList.size() > 0) {
                // Caps the grid at six items. For example, 10 items give the first six, and 4
                // items give all four.
                if (ptGoodsInfoList.size() > 6) {
                    goodsList.addAll(ptGoodsInfoList.subList(0, 6));
                } else {
                    goodsList.addAll(ptGoodsInfoList);
                }
            }
            //秒杀价覆盖一口价
            for (int i = 0; i < goodsList.size(); i++) {
                goodsList.get(i).setBuySeparatelyPrice(secKillInfo.getSecKillPrice());
            }

            goodsAdapter.setData(goodsList);
            if (secKillList == null) {
                secKillList = new ArrayList<>();
            }
            secKillList.clear();
            // The round adapter always gets a one-element list containing this round.
            secKillList.add(secKillInfo);
            secKillAdapter.setData(secKillList);

        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, position stays 0 and secKillInfo stays null. A missing
        // "secKillDtoInfo" key also leaves it null.
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);//接收到点位数据
            secKillInfo = (SecKillDtoInfo) getArguments().getSerializable("secKillDtoInfo");//接收到秒杀数据

        }
    }

    /**
     * 初始化商品列表
     */
    private void initGoodsList() {
        goodsAdapter = new PtGoodsAdapter(getActivity());
        // Three-column grid. The layout manager also receives this fragment.
        PtGoodsGridLayoutManager goodsManager = new PtGoodsGridLayoutManager(this, getActivity(), 3);
        rvGoods.setLayoutManager(goodsManager);
        rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new PtGoodsItemClickListener(this));

    }

    /**
     * 初始化秒杀时段列表
     */
    private void initSecKillList() {
        secKillAdapter = new SecKillTurnAdapter(getActivity());
        LinearLayoutManager miaoTuanManager = new LinearLayoutManager(getActivity());
        miaoTuanManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlSecKill.setLayoutManager(miaoTuanManager);
        ((SimpleItemAnimator) rlSecKill.getItemAnimator()).setSupportsChangeAnimations(false);
        rlSecKill.setItemAnimator(null);
        rlSecKill.setAdapter(secKillAdapter);
        secKillAdapter.setOnItemClickListener(new PtSecKillItemClickListener(this));

    }

    /**
     * 创建实例
     */
    public static PtMiaoTuanDetailFragment newInstance(int position, SecKillDtoInfo secKillDtoInfo) {
        PtMiaoTuanDetailFragment miaoTuanDetailFragment = new PtMiaoTuanDetailFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putSerializable("secKillDtoInfo", secKillDtoInfo);
        miaoTuanDetailFragment.setArguments(args);
        return miaoTuanDetailFragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter is null if initData never ran. Otherwise its timers are stopped and it is
        // released.
        if (secKillAdapter != null) {
            secKillAdapter.stopTimers();
            secKillAdapter.release();
        }
    }

    @OnClick({R.id.iv_share})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Clicks repeated too quickly on the same view id are dropped.
        if (requestManager.isFastClick(Integer.valueOf(id))) {
            return;
        }
        // With no current user, the one-key login flow starts instead of the share dialog.
        if (UserSession.getCurrentUser((Context) getActivity()) == null) {
            //没有登录 显示登录界面
            new OneKeyLogin(getActivity()).startOneKeyLogin();
            return;
        }
        switch (id) {
            case R.id.iv_share:
                DialogHelper dialogHelper = new DialogHelper();
                dialogHelper.showShareDialog(getActivity(), new PtShareDialogListener(this));
                break;
            default:
        }
    }

    /**
     * 不够加购权益dialog
     */
    private void showRightsNotEnoughDialog(TurnDtoInfo turnDtoInfo) {
        AppDialogUtils rightsNotEnoughDialog = new AppDialogUtils();
        rightsNotEnoughDialog.showPromptDialog(getActivity(), getString(R.string.warm_prompt), getString(R.string.pt_rights_not_enough),
                getString(R.string.set_ti_xian_intro_know), Gravity.CENTER, new PtRightsDialogListener(this, turnDtoInfo));

    }

    /**
     * 预约轮次
     */
    private void requestSubscribe(TurnDtoInfo turnDtoInfo) {
        PtSubscribeRequest request = new PtSubscribeRequest();
        request.roundId = turnDtoInfo.getRoundId();
        request.turnId = turnDtoInfo.getId();
        // A subscribe request sets type 0. The cancel request below never sets type.
        request.type = 0;
        // ioToMain runs the call off the main thread and delivers the result on it. AutoDispose
        // ends the subscription at the lifecycle event matching the one when it was made, so a
        // late response does not reach a destroyed fragment.
        ApiClient.getInstance().getPtService().subscribeTurn(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PtSubscribeObserver(this, false, turnDtoInfo));

    }

    /**
     * 预约成功dialog
     */
    private void showSubscribeSuccessDialog(TurnDtoInfo turnDtoInfo) {
        // The start time is multiplied by 1000, so it is taken as seconds and turned into
        // milliseconds for the formatter. The L suffix keeps the product in long range. Example: a
        // startTime of 3600 becomes 3,600,000 ms.
        String msg = "记得" + TimeFormatter.format(turnDtoInfo.getStartTime() * 1000L, "MM月dd日 HH:mm") + "来抢购哦";
        AppDialogUtils subscribeSuccessDialog = new AppDialogUtils();
        subscribeSuccessDialog.showIconDialog(getActivity(), R.mipmap.icon_pay_success, "恭喜预约成功", msg, "确定",
                "", "", new PtSubscribeSuccessListener(this));
    }


    /**
     * 取消预约轮次
     */
    private void requestUnsubscribe(TurnDtoInfo turnDtoInfo) {
        PtSubscribeRequest request = new PtSubscribeRequest();
        request.roundId = turnDtoInfo.getRoundId();
        request.turnId = turnDtoInfo.getId();
        ApiClient.getInstance().getPtService().cancelSubscribeTurn(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PtCancelSubscribeObserver(this, false, turnDtoInfo));

    }

    /**
     * 发送MiaoTuanEvent
     */
    private void sendMiaoTuanEvent() {
        // Posts to the default EventBus, so any subscriber registered there receives it.
        EventBus.getDefault().post(new MiaoTuanEvent());
    }

    /**
     * Writes only into the existing argument bundle and does nothing when there is none. The
     * position and secKillInfo fields and the displayed lists are not changed here; the new values
     * are read only when onCreate reads the arguments again.
     */
    public void updateArguments(int position, SecKillDtoInfo secKillDtoInfo) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.putInt("position", position);
            arguments.putSerializable("secKillDtoInfo", secKillDtoInfo);
        }
    }

}
