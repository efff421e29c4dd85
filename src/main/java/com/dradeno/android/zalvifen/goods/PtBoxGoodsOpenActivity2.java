/*
 * Shows the result of opening a box, using goods passed in through the launch Intent. start packs
 * the extras, and initData reads them into the public fields and calls showResult. showResult
 * picks a single-item or grid layout and posts a delayed runnable on the application's main
 * handler. The static accessors let the separate listener, observer and runnable classes read
 * goodsList and mallTradeNo, replace goodsList and cardNum, and rerun showResult. Both network
 * requests hand their responses to observer classes and are disposed with the activity lifecycle.
 * Buttons close the page while posting an EventBus event, open a detail dialog, or ask to confirm
 * a redraw card.
 */
package com.dradeno.android.zalvifen.goods;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.dialog.BlindBoxGoodsDetailDialogFragment;
import com.dradeno.android.event.SendGoodsEvent;
import com.dradeno.android.pojo.pt.PtOrderDetailBean;
import com.dradeno.android.pojo.request.mall.MallPayResultRequest;
import com.dradeno.android.pojo.request.pt.PtBoxAllRequest;
import com.dradeno.common.utils.DensityUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;

import shared.app.core.dialog.AdDialogHelper;
import com.dradeno.android.events.BoxOpenResultEvent;
import com.dradeno.android.events.BoxSendEvent;
import com.dradeno.android.events.BoxCkEvent;
import app.net.ApiClient;
import app.net.RxSchedulers;
import feature.app.core.pintuan.listener.BoxGoodsItemClickListener;
import feature.app.core.pintuan.listener.BoxGoodsObserver;
import feature.app.core.pintuan.listener.MallPayResultObserver;
import feature.app.core.pintuan.listener.MultiGoodsShowRunnable;
import feature.app.core.pintuan.listener.RedrawCardConfirmListener;
import feature.app.core.pintuan.listener.SingleGoodsShowRunnable;
import feature.app.core.pintuan.ui.adapter.BoxGoodsAdapter2;
import app.login.ImageLoader;
import shared.app.core.util.AppSession;
import app.login.ClickUtil;
import shared.app.core.widget.recycler.GridSpaceDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtBoxGoodsOpenActivity2 extends BaseActivity {
    @BindView(R.id.iv_light)
    public ImageView ivLight;
    @BindView(R.id.iv_card)
    public ImageView ivCard;
    @BindView(R.id.iv_img)
    public ImageView ivImg;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_go_dt)
    public TextView tvGoDt;
    @BindView(R.id.tv_go_again)
    public TextView tvGoAgain;
    @BindView(R.id.tv_go_ck)
    public TextView tvGoCk;
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.ll_box)
    public LinearLayout llBox;
    @BindView(R.id.iv_gx)
    public ImageView ivGx;
    @BindView(R.id.ll_one)
    public LinearLayout llOne;
    @BindView(R.id.tv_tag)
    public TextView tvTag;
    @BindView(R.id.tv_bean)
    public TextView tvBean;
    @BindView(R.id.rv_type)
    public RecyclerView rvType;
    @BindView(R.id.ll_more)
    public LinearLayout llMore;
    @BindView(R.id.tv_use_card)
    public TextView tvUseCard;
    @BindView(R.id.tv_open_num)
    public TextView tvOpenNum;
    @BindView(R.id.tv_use_card2)
    public TextView tvUseCard2;
    @BindView(R.id.tv_open_num2)
    public TextView tvOpenNum2;
    /**
     * isCk and boxId come from the Intent and are sent back in BoxOpenResultEvent when either
     * go-again button closes the page.
     */
    public int isCk;
    public long boxId;
    /**
     * Count shown in tvNum; when it is 1 the single-goods layout is used even if goodsList holds
     * more items.
     */
    public  int number;
    /**
     * The empty list is replaced in initData by the Intent extra, which may be null; showResult
     * checks for that before reading it.
     */
    public List<PtOrderDetailBean> goodsList = new ArrayList<>();
    public PtOrderDetailBean currentGoods;
    public String mallTradeNo;
    /**
     * Any positive value makes the use-card button visible; zero or less makes it INVISIBLE, so
     * the layout keeps its space.
     */
    public int cardNum;
    /**
     * Holds the last runnable posted on DradeNoApplication.mainHandler, which is not owned by this
     * activity, so onDestroy can remove it.
     */
    private Runnable showRunnable;

    /**
     * 跳转到开盒结果页
     */
    public static void start(Context context, int number, List<PtOrderDetailBean> goodsNames, String tradeNo, int cardNum, long boxId, int isCk) {
        // The context is cast to Activity, so a non-Activity context throws ClassCastException
        // here.
        Intent intent = new Intent((Activity) context, PtBoxGoodsOpenActivity2.class);
        Bundle bundle = new Bundle();
        // goodsNames must be a Serializable List such as ArrayList, or this cast throws; a null
        // list passes and arrives as null.
        bundle.putSerializable("goodsList", (Serializable) goodsNames);
        bundle.putInt("number", number);
        bundle.putString("mallTradeNo", tradeNo);
        bundle.putInt("cardNum", cardNum);
        bundle.putLong("boxId", boxId);
        bundle.putInt("isCk", isCk);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    // 供回调类读写页面状态
    public static List getGoodsList(PtBoxGoodsOpenActivity2 activity) {
        return activity.goodsList;
    }

    public static String getMallTradeNo(PtBoxGoodsOpenActivity2 activity) {
        return activity.mallTradeNo;
    }

    public static void callShowResult(PtBoxGoodsOpenActivity2 activity) {
        activity.showResult();
    }

    /**
     * Returns the list it stores so a caller can assign and use it in one expression; it does not
     * redraw, so callShowResult is needed for that.
     */
    public static List setGoodsList(PtBoxGoodsOpenActivity2 activity, List list) {
        activity.goodsList = list;
        return list;
    }

    public static int setCardNum(PtBoxGoodsOpenActivity2 activity, int cardNum) {
        activity.cardNum = cardNum;
        return cardNum;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_box_goods_open2;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Each missing extra falls back to 0 or null; a null goodsList makes showResult stop after
        // resetting the panels.
        number = getIntent().getIntExtra("number", 0);
        goodsList = (List<PtOrderDetailBean>) getIntent().getSerializableExtra("goodsList");
        mallTradeNo = getIntent().getStringExtra("mallTradeNo");
        cardNum = getIntent().getIntExtra("cardNum", 0);
        isCk = getIntent().getIntExtra("isCk", 0);
        boxId = getIntent().getLongExtra("boxId", 0);
        // createFromAsset throws if the font file is absent from assets.
        Typeface fontFace = Typeface.createFromAsset(getAssets(), "fonts/ysbth.ttf");
        tvNum.setTypeface(fontFace);
        tvTag.setTypeface(fontFace);
        tvGoAgain.setTypeface(fontFace);
        tvGoDt.setTypeface(fontFace);
        // loadBoxGoods only starts an asynchronous request, so showResult first draws from the
        // Intent data and BoxGoodsObserver receives the response later.
        loadBoxGoods(boxId);
        showResult();
    }


    /**
     * Visibility is reset before the checks, so an early return for an empty list still leaves
     * llBox shown and the other panels hidden.
     */
    private void showResult() {
        llBox.setVisibility(View.VISIBLE);
        llOne.setVisibility(View.GONE);
        ivGx.setVisibility(View.GONE);
        llMore.setVisibility(View.GONE);
        tvNum.setText("" + number);
        if (goodsList == null || goodsList.size() <= 0) {
            return;
        }
        // Example: number 3 with one item takes this branch, and so does number 1 with three
        // items; both show only goodsList.get(0).
        if (number == 1 || goodsList.size() == 1) {
            if (cardNum > 0) {
                tvUseCard.setVisibility(View.VISIBLE);
            } else {
                tvUseCard.setVisibility(View.INVISIBLE);
            }
            currentGoods = goodsList.get(0);
            showRunnable = new SingleGoodsShowRunnable(this);
            // Runs two seconds later on the main handler; keeping the reference lets onDestroy
            // cancel it if the page closes first.
            DradeNoApplication.mainHandler.postDelayed(showRunnable, 2000L);
            ImageLoader.loadImage(PtBoxGoodsOpenActivity2.this, ivImg, currentGoods.getItemImg(), 0);
            tvTitle.setText(currentGoods.getItemTitle());
            tvBean.setText("兑换收神豆" + currentGoods.getBoxBean());
        } else {
            if (cardNum > 0) {
                tvUseCard2.setVisibility(View.VISIBLE);
            } else {
                tvUseCard2.setVisibility(View.INVISIBLE);
            }
            // This branch never sets currentGoods, so the detail button does nothing here unless
            // another class assigns it.
            initRecycler();
            showRunnable = new MultiGoodsShowRunnable(this);
            DradeNoApplication.mainHandler.postDelayed(showRunnable, 2000L);

        }
    }

    private void initRecycler() {
        // No span size lookup is set, so each item takes one of six columns, giving six items per
        // row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 6, RecyclerView.VERTICAL, false);
        rvType.setLayoutManager(layoutManager);
        goodsAdapter = new BoxGoodsAdapter2(this);
        //获取分割线
        rvType.addItemDecoration(new GridSpaceDecoration(DensityUtil.dip2px(this, 6)));
        rvType.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BoxGoodsItemClickListener(this));
        goodsAdapter.setData(goodsList);
    }

    @OnClick({R.id.tv_go_dt, R.id.tv_go_again, R.id.tv_go_ck, R.id.tv_use_card, R.id.tv_use_card2, R.id.tv_go_again2, R.id.tv_go_ck2})
    public void onViewClicked(View view) {
        // The debounce is keyed by view id; a tap that ClickUtil judges too fast is dropped.
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_go_dt:
                if (currentGoods != null) {
                    BlindBoxGoodsDetailDialogFragment detailDialogFragment = new BlindBoxGoodsDetailDialogFragment(currentGoods.getGoodsId(), currentGoods);
                    detailDialogFragment.show(getSupportFragmentManager(), "BlindBoxGoodsDetailDialogFragment");
                }
                break;
            case R.id.tv_go_again:
            case R.id.tv_go_again2:
                // finish only schedules closing, so the event below is still posted, carrying isCk
                // and boxId.
                finish();
                EventBus.getDefault().post(new BoxOpenResultEvent(isCk,boxId));
                break;
            case R.id.tv_go_ck:
            case R.id.tv_go_ck2:
                EventBus.getDefault().post(new BoxCkEvent(0));
                finish();
                break;
            case R.id.tv_use_card:
            case R.id.tv_use_card2:
                // Both card buttons share the same confirmation dialog.
                showRedrawConfirm();
                break;
        }
    }

    /**
     * 确认使用重抽卡
     */
    public void showRedrawConfirm() {
        // The dialog is shown on AppSession's current activity, which may differ from this one;
        // the answer goes to RedrawCardConfirmListener, which holds this activity.
        new AdDialogHelper().showConfirmDialog(AppSession.getInstance().getCurrentActivity(),
                "确认使用1张重抽卡？",
                "使用后原商品将作废，重抽卡只能使用一次",
                "取消", "确定", 17, new RedrawCardConfirmListener(this));
    }


    /**
     * 查询支付结果
     */
    @SuppressLint("AutoDispose")
    public void queryMallPayResult(String tradeNo) {

        // The request runs through RxSchedulers.ioToMain, so MallPayResultObserver is called on
        // the main thread, and AutoDispose ends the subscription with this activity's lifecycle.
        MallPayResultRequest request = new MallPayResultRequest();
        request.tradeNo = tradeNo;
        ApiClient.getInstance().getApiService().getMallPayResult(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PtBoxGoodsOpenActivity2.this)))
                .subscribe(new MallPayResultObserver(this, false));
    }

    /**
     * EventBus calls this on the main thread; any BoxSendEvent closes the page regardless of its
     * content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void boxTakeGoods(BoxSendEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGoods(SendGoodsEvent event) {
        if(event==null){
            return;
        }
        // Other SendGoodsEvent types are ignored; only type 5 closes the page.
        if (event.type == 5) {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // statusBarDarkFont(false) keeps light status bar icons, and this is applied again on
        // every resume.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        //友盟页面统计
        MobclickAgent.onResume(this);
    }

    @Override
    public void onDestroy() {
        // Removing the pending runnable stops it running against this destroyed activity; clearing
        // the field makes a second call harmless.
        if (showRunnable != null) {
            DradeNoApplication.mainHandler.removeCallbacks(showRunnable);
            showRunnable = null;
        }
        super.onDestroy();
    }


    /**
     * Assigned only in initRecycler here, so it stays null while the single-goods layout is shown.
     */
    public BoxGoodsAdapter2 goodsAdapter;

    @SuppressLint("AutoDispose")
    public void loadBoxGoods(long id) {

        PtBoxAllRequest request = new PtBoxAllRequest();
        request.boxId = id;
        // Same threading and lifecycle disposal as queryMallPayResult; the response goes to
        // BoxGoodsObserver along with this activity.
        ApiClient.getInstance().getApiService().getBoxAllGoods(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PtBoxGoodsOpenActivity2.this)))
                .subscribe(new BoxGoodsObserver(this, false));
    }

    @Override
    public boolean isImmersive() {
        return true;
    }
}
