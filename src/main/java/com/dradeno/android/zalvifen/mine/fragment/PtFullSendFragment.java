/*
 * Lists the user's won trial goods waiting in the warehouse and lets them ask for delivery of one
 * kind once it has M pieces. The first lazy load or a pull-to-refresh calls loadGoods, whose
 * server result goes to showGoods. showGoods refills the shared goods list (one entry per piece),
 * refreshes the adapter and the empty view, and enables the send button. A tap on send runs
 * sendGoods, which picks a kind through fullKind, collects M trade numbers of that kind and
 * submits them. On success it posts SendGoodsEvent(3) and reloads the list. showGoods does nothing
 * until initData has found the views.
 */
package com.dradeno.android.zalvifen.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseLazyLoadFragment;
import com.dradeno.android.event.SendGoodsEvent;
import com.dradeno.android.pojo.pt.PtTrialWareHouseInfo;
import com.dradeno.android.pojo.request.pt.PtMnRequest;
import com.dradeno.android.pojo.request.pt.PtSendMnRequest;
import com.dradeno.android.view.ReUseListView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.login.ImageLoader;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;

/**
 * The warehouse's trial page (满M送N): won trial goods waiting in the warehouse. Once M pieces of
 * one kind are there they can be sent, and N of them come as a gift.
 */
public class PtFullSendFragment extends BaseLazyLoadFragment {

    public ReUseListView mReUseListView;
    public View rlEmpty;
    public TextView tvSend;
    /**
     * Rates and day count arrive as strings from the constructor and are parsed by number()
     * wherever they are used, so null or bad text counts as 0.
     */
    public String rateM;
    public String rateN;
    public String deliveryDays;
    /**
     * One entry per piece, shared by the adapter, showGoods, fullKind and sendGoods; it is
     * refilled in place so the adapter keeps the same list.
     */
    public ArrayList<PtTrialWareHouseInfo> goods = new ArrayList<>();
    public GoodsAdapter adapter = new GoodsAdapter();

    /**
     * Leaves the rates and day count null, which number() reads as 0.
     */
    public PtFullSendFragment() {
    }

    public PtFullSendFragment(String rateM, String rateN, String deliveryDays) {
        this.rateM = rateM;
        this.rateN = rateN;
        this.deliveryDays = deliveryDays;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_warehouse_goods, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        View root = getView();
        mReUseListView = root.findViewById(R.id.mListView);
        rlEmpty = root.findViewById(R.id.rl_empty);
        // Below, the tip is built from the parsed rates: rateM "3.0", rateN "1" and deliveryDays
        // "7" give 满3件送1件，请在7天内申请发货. A null day count leaves that gap empty.
        tvSend = root.findViewById(R.id.tv_send);
        ((TextView) root.findViewById(R.id.tv_tip)).setText("满" + number(rateM) + "件送" + number(rateN) + "件，请在"
                + (deliveryDays == null ? "" : deliveryDays) + "天内申请发货");
        mReUseListView.setShowStick(false);
        mReUseListView.setAdapter(adapter);
        // The whole warehouse list comes in one call, so paging is switched off.
        mReUseListView.getListView().setLoadMoreEnabled(false);
        // Pull-to-refresh refetches the whole list through the same path as the first load.
        mReUseListView.getSwipeList().setOnRefreshListener(this::loadGoods);
        tvSend.setOnClickListener(v -> sendGoods());
    }

    @Override
    public void lazyLoad() {
        // First load happens only when the page is first shown, not at creation.
        loadGoods();
    }

    /**
     * Empty or null text gives 0, "2.5" is cut to 2, and text that does not parse as a number also
     * gives 0 instead of throwing.
     */
    private static int number(String value) {
        try {
            return TextUtils.isEmpty(value) ? 0 : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void loadGoods() {
        // The call is scheduled by RxSchedulers and tied to this fragment's lifecycle through
        // AutoDispose, so its callbacks are dropped once that scope ends.
        ApiClient.getInstance().getPtService().getWarehouseMnList(new PtMnRequest())
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ApiObserver<List<PtTrialWareHouseInfo>>(false) {
                    @Override
                    public void handleData(List<PtTrialWareHouseInfo> data) {
                        showGoods(data);
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        // A failed load shows the empty state instead of keeping the old rows.
                        showGoods(null);
                    }
                });
    }

    private void showGoods(List<PtTrialWareHouseInfo> data) {
        // Guards a response that arrives before initData has found the views.
        if (mReUseListView == null) {
            return;
        }
        // Stops the refresh spinner on both success and failure, since both end here.
        mReUseListView.getSwipeList().setRefreshing(false);
        goods.clear();
        if (data != null) {
            goods.addAll(data);
        }
        adapter.notifyDataSetChanged();
        rlEmpty.setVisibility(goods.isEmpty() ? View.VISIBLE : View.GONE);
        // Send is enabled only while some kind has reached M pieces; with M parsed as 0, any
        // non-empty list enables it.
        tvSend.setEnabled(fullKind(number(rateM)) != null);
    }

    /** The goods id of the first kind that has at least m pieces here, or null when none has. */
    private Long fullKind(int m) {
        // Counts pieces per goodsId in list order and stops at the first kind whose count reaches
        // m. For m = 2 and ids [5, 7, 5], the counts go 5→1, 7→1, 5→2, so 5 is returned. With m of
        // 0 or less, the first entry's id is returned at once.
        Map<Long, Integer> pieces = new HashMap<>();
        for (PtTrialWareHouseInfo info : goods) {
            if (pieces.merge(info.goodsId, 1, Integer::sum) >= m) {
                return info.goodsId;
            }
        }
        return null;
    }

    /** Sends the goods of the first kind that has M pieces: M pieces and the N that come with them. */
    private void sendGoods() {
        // Rechecks at tap time because the list may have been reloaded since the button was
        // enabled.
        int m = number(rateM);
        Long kind = fullKind(m);
        if (kind == null) {
            // Toast reads "需满m件才可发货" (M pieces are needed to ship), with the parsed M in place of
            // m.
            showToast("满" + m + "件才可发货");
            return;
        }
        PtSendMnRequest request = new PtSendMnRequest();
        request.goodsId = kind;
        request.m = m;
        request.n = number(rateN);
        // Takes the trade numbers of the chosen kind in list order and stops at m, so extra pieces
        // of that kind stay in the warehouse.
        request.tradeNoList = new ArrayList<>();
        for (PtTrialWareHouseInfo info : goods) {
            if (info.goodsId == request.goodsId && request.tradeNoList.size() < m) {
                request.tradeNoList.add(info.tradeNo);
            }
        }
        ApiClient.getInstance().getPtService().sendMnGoods(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ApiObserver<Object>(true) {
                    @Override
                    public void handleData(Object data) {
                        showToast("发货申请已提交");
                        // Tells other pages a delivery was requested, then reloads so this list
                        // shows the warehouse's new state.
                        EventBus.getDefault().post(new SendGoodsEvent(3));
                        loadGoods();
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        showToast(errorMsg);
                    }
                });
    }

    /** Rows of the trial goods. */
    public class GoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pt_order, parent, false);
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the row's
            // views are looked up again on every bind.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Positions index the fragment's goods list directly, so the adapter must be notified
            // whenever that list changes.
            PtTrialWareHouseInfo info = goods.get(position);
            View view = holder.itemView;
            // Fills the image, then the title; the price is left blank, the status is fixed to 仓库中
            // (in the warehouse) and the time is the piece's createTime.
            ImageLoader.load(getActivity(), (ImageView) view.findViewById(R.id.iv_img), info.itemImg);
            ((TextView) view.findViewById(R.id.tv_title)).setText(info.itemTitle);
            ((TextView) view.findViewById(R.id.tv_price)).setText("");
            ((TextView) view.findViewById(R.id.tv_status)).setText("仓库中");
            ((TextView) view.findViewById(R.id.tv_time)).setText(info.createTime);
        }

        @Override
        public int getItemCount() {
            return goods.size();
        }
    }
}
