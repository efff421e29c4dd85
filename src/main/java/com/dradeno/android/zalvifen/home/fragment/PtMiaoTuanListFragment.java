/*
 * Shows one 秒团 round page: a three-column grid of up to six goods from the first round, and a
 * vertical list of all rounds. It also writes the round name and reward text into header views
 * owned by the parent fragment. Rounds come from the "secKillList" argument, or from a paged
 * sec-kill request when that argument is missing or empty; both paths end in bindSecKillList.
 * Subscribe actions post requests whose callback objects reach back through the static accessors
 * to show success or shortfall dialogs, or to refresh. Reload events reset paging to page 1 and
 * fetch again.
 */
package com.dradeno.android.zalvifen.home.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.event.MiaoTuanEvent;
import com.dradeno.android.pojo.pt.PtGoodsInfo;
import com.dradeno.android.pojo.pt.SecKillDtoInfo;
import com.dradeno.android.pojo.pt.TurnDtoInfo;
import com.dradeno.android.pojo.request.CommonRequest;
import com.dradeno.android.pojo.request.pt.PtSubscribeRequest;
import com.dradeno.android.view.FixRecyclerView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.dialog.DialogHelper;
import app.event.SubscribeEvent;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.zalvifen.home.adapter.PtGoodsAdapter;
import app.zalvifen.home.adapter.PtSecKillAdapter;
import app.zalvifen.home.listener2.MiaoTuanDialogCallback;
import app.zalvifen.home.listener2.MiaoTuanGoodsClickListener;
import app.zalvifen.home.listener2.MiaoTuanItemClickListener;
import app.zalvifen.home.listener2.MiaoTuanListCallback;
import app.zalvifen.home.listener2.MiaoTuanNoopDialogCallback;
import app.zalvifen.home.listener2.MiaoTuanPayCallback;
import app.zalvifen.home.listener2.MiaoTuanRefreshCallback;
import app.zalvifen.home.listener2.MiaoTuanRefreshListener;
import app.zalvifen.home.listener2.NonScrollGridLayoutManager;
import app.login.TimeFormatter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtMiaoTuanListFragment extends BaseFragment {

    @BindView(R.id.rv_goods)
    public FixRecyclerView rvGoods;

    @BindView(R.id.rl_sec_kill)
    public FixRecyclerView rlSecKill;

    @BindView(R.id.swipeList)
    public SwipeRefreshLayout swipeList;

    public int pageNum = 1;
    public int pageSize = 100;

    public boolean isRefresh = true;

    public PtGoodsAdapter goodsAdapter;
    public List<PtGoodsInfo> goodsList = new ArrayList<>();

    public ArrayList<SecKillDtoInfo> secKillList = new ArrayList<>();
    public ArrayList<SecKillDtoInfo> secKillBackup = new ArrayList<>();
    public PtSecKillAdapter secKillAdapter;

    public TextView roundTitle;
    public TextView rewardText;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_miao_tuan_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both adapters must exist before any rounds are bound, because bindSecKillList writes
        // straight into them.
        initGoodsList();
        initSecKillList();
        // The parent fragment and its view must both exist here; the header views are looked up in
        // the parent's layout, not this one.
        roundTitle = (TextView) getParentFragment().getView().findViewById(R.id.back_title);
        rewardText = (TextView) getParentFragment().getView().findViewById(R.id.tv_reward);
        swipeList.setOnRefreshListener(new MiaoTuanRefreshListener(this));
        // The argument must be an ArrayList, or this cast throws ClassCastException.
        ArrayList<SecKillDtoInfo> secKillDtoInfos = (ArrayList<SecKillDtoInfo>) getArguments().getSerializable("secKillList");
        if (secKillDtoInfos != null && secKillDtoInfos.size() > 0) {
            bindSecKillList(secKillDtoInfos);
        } else {
            loadList();
        }
    }


    // Accessors used by the 秒团 listeners

    public static List<SecKillDtoInfo> getSecKillList(PtMiaoTuanListFragment fragment) {
        // Returns the fragment's own list object, not a copy.
        return fragment.secKillList;
    }

    public static void bindSecKillList(PtMiaoTuanListFragment fragment, List<SecKillDtoInfo> rounds) {
        fragment.bindSecKillList(rounds);
    }

    public static void refreshList(PtMiaoTuanListFragment fragment) {
        fragment.loadList();
    }

    public static void subscribeRoundFor(PtMiaoTuanListFragment fragment, TurnDtoInfo info) {
        fragment.subscribeRound(info);
    }

    public static void subscribeByRightsFor(PtMiaoTuanListFragment fragment, TurnDtoInfo info) {
        fragment.subscribeByRights(info);
    }

    public static void showRightsNotEnoughFor(PtMiaoTuanListFragment fragment, TurnDtoInfo info) {
        fragment.showRightsNotEnough(info);
    }

    public static void showSubscribeSuccessFor(PtMiaoTuanListFragment fragment, TurnDtoInfo info) {
        fragment.showSubscribeSuccess(info);
    }

    private void loadList() {
        CommonRequest request = new CommonRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        ApiClient.getInstance().getPtService().getSecKillList(request).compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(
                new MiaoTuanListCallback(this, false));
    }

    private void initGoodsList() {
        goodsAdapter = new PtGoodsAdapter(getActivity());
        // Goods are laid out three per row.
        NonScrollGridLayoutManager layoutManager = new NonScrollGridLayoutManager(this, getActivity(), 3);
        rvGoods.setLayoutManager(layoutManager);
        rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new MiaoTuanGoodsClickListener(this));
    }

    private void initSecKillList() {
        secKillAdapter = new PtSecKillAdapter(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlSecKill.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) rlSecKill.getItemAnimator()).setSupportsChangeAnimations(false);
        rlSecKill.setItemAnimator(null);
        rlSecKill.setAdapter(secKillAdapter);
        secKillAdapter.setOnItemClickListener(new MiaoTuanItemClickListener(this));

    }

    private void bindSecKillList(List<SecKillDtoInfo> secKillDtoInfos) {
        // A null or empty list leaves the goods grid, header and round list exactly as they were.
        if (secKillDtoInfos != null && secKillDtoInfos.size() > 0) {
            goodsList.clear();
            SecKillDtoInfo info = secKillDtoInfos.get(0);
            // Only the first round gets view type 1, and only it supplies the header, the reward
            // line and the goods.
            info.setViewType(1);
            roundTitle.setText(info.getRoundName());
            List<PtGoodsInfo> goodsInfos = info.getItemDTOList();
            List<TurnDtoInfo> turnDTOS = info.getTurnDTOList();
            if (turnDTOS != null && turnDTOS.size() > 0) {
                // Status 1 clears the reward line; any other status shows the first turn's rate,
                // for example "本轮预计奖励 5%钻石" for a rate of 5.
                if (turnDTOS.get(0).getStatus() != 1) {
                    rewardText.setText("本轮预计奖励 " + turnDTOS.get(0).getDiamondAwardRate() + "%钻石");
                } else {
                    rewardText.setText("");
                }
            }
            if (goodsInfos != null && goodsInfos.size() > 0) {
                // Caps the grid at six: with 8 goods, subList(0, 6) keeps indexes 0 to 5; with 4
                // goods, all of them are kept.
                if (goodsInfos.size() > 6) {
                    goodsList.addAll(goodsInfos.subList(0, 6));
                } else {
                    goodsList.addAll(goodsInfos);

                }
            }
            // Each shown goods object gets the round's secKillPrice as its buy-separately price,
            // which changes the objects taken from the input list.
            for (int i = 0; i < goodsList.size(); i++) {
                goodsList.get(i).setBuySeparatelyPrice(info.getSecKillPrice());
            }
            goodsAdapter.setData(goodsList);
            if (secKillList == null) {
                secKillList = new ArrayList<>();
            }
            // secKillList is refilled in place, so the adapter is handed the same list object on
            // every bind.
            secKillList.clear();
            secKillList.addAll(secKillDtoInfos);
            secKillAdapter.setData(secKillList);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before initData created the adapter.
        if (secKillAdapter != null) {
            secKillAdapter.cancel();
            secKillAdapter.release();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goSubscribe(SubscribeEvent subscribeEvent) {
        if (subscribeEvent != null) {
            // Both reload events reset to page 1 and fetch the round list again.
            isRefresh = true;
            pageNum = 1;
            loadList();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void miaoTuan(MiaoTuanEvent miaoTuanEvent) {
        if (miaoTuanEvent != null) {
            isRefresh = true;
            pageNum = 1;
            loadList();
        }
    }


    private void subscribeRound(TurnDtoInfo info) {

        PtSubscribeRequest request = new PtSubscribeRequest();
        // The request carries the turn's roundId and its own id; the turn is also passed to
        // MiaoTuanPayCallback.
        request.roundId = info.getRoundId();
        request.turnId = info.getId();
        ApiClient.getInstance().getPtService().subscribeTurn(request).compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(
                new MiaoTuanPayCallback(this, false, info));
    }

    private void showSubscribeSuccess(TurnDtoInfo item) {
        // startTime is in seconds; multiplying by 1000L gives milliseconds in long arithmetic, so
        // large values do not overflow int.
        String text = "记得" + TimeFormatter.format(item.getStartTime() * 1000L, "MM月dd日 HH:mm")
                + "来抢购哦";

        new DialogHelper().showIconDialog(getActivity(), R.mipmap.icon_pay_success, "恭喜预约成功", text, "确定", "", "",
                new MiaoTuanNoopDialogCallback(this));
    }

    private void showRightsNotEnough(TurnDtoInfo info) {
        // Shows a centered tip that rights are insufficient; MiaoTuanDialogCallback receives this
        // fragment and the turn.
        new DialogHelper().showTipDialog(getActivity(),
                getString(R.string.warm_prompt),
                getString(R.string.pt_rights_not_enough),
                getString(R.string.set_ti_xian_intro_know),
                Gravity.CENTER, new MiaoTuanDialogCallback(this, info));
    }

    /**
     * 以 type 0 预约
     */

    private void subscribeByRights(TurnDtoInfo info) {

        PtSubscribeRequest request = new PtSubscribeRequest();
        request.roundId = info.getRoundId();
        request.turnId = info.getId();
        request.type = 0;
        // Uses the same round and turn ids as subscribeRound but goes through subscribeByRights,
        // and the result goes to MiaoTuanRefreshCallback.
        ApiClient.getInstance().getPtService().subscribeByRights(request).compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(
                new MiaoTuanRefreshCallback(this, false, info));
    }
}
