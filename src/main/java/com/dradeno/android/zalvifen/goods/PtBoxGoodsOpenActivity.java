/*
 * Shows the goods won from opening boxes and the actions that follow. It reads the goods list and
 * flags from the launching intent, starts the GIF on the light view, and posts a BoxOpenDelayTask
 * to TaskScheduler for after one play-through, or at once when there is no GIF. updateViews
 * chooses between a single-item card and a six-column grid, depending on list size. Static helpers
 * let the listener and observer classes read and replace this screen's state and redraw it. Button
 * clicks post EventBus events and finish, or open dialogs; network results go to observers tied to
 * this activity's lifecycle.
 */
package com.dradeno.android.zalvifen.goods;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.dialog.BlindBoxGoodsDetailDialogFragment;
import com.dradeno.android.event.SendGoodsEvent;
import com.dradeno.android.pojo.pt.BoxOpenInfo;
import com.dradeno.android.pojo.pt.PtOrderDetailBean;
import com.dradeno.android.pojo.request.box.BoxPayResultRequest;
import com.dradeno.android.pojo.request.mall.MallPayResultRequest;
import com.dradeno.android.pojo.request.pt.PtBoxAllRequest;
import com.dradeno.common.utils.DensityUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.analytics.MobclickAgent;

import shared.app.core.dialog.AdDialogHelper;
import com.dradeno.android.events.BoxOpenResultEvent;
import com.dradeno.android.events.BoxSendEvent;
import com.dradeno.android.events.BoxCkEvent;
import app.net.ApiClient;
import app.net.RxSchedulers;
import shared.app.core.pintuan.goods.BoxOpenDelayTask;
import shared.app.core.pintuan.goods.GoodsItemClickListener;
import shared.app.core.pintuan.goods.DialogClickListener;
import shared.app.core.pintuan.goods.MallPayResultObserver;
import shared.app.core.pintuan.goods.BoxPayResultObserver;
import shared.app.core.pintuan.goods.PtBoxAllObserver;
import shared.app.core.pintuan.ui.adapter.BoxGoodsAdapter;
import shared.app.core.TaskScheduler;
import app.login.ScreenUtil;
import app.login.ImageLoader;
import shared.app.core.util.AppSession;
import shared.app.core.widget.recycler.GridSpaceDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

public class PtBoxGoodsOpenActivity extends BaseActivity {

    @BindView(R.id.ll_root)
    public RelativeLayout llRoot;

    @BindView(R.id.iv_light)
    public GifImageView ivLight;

    @BindView(R.id.iv_card)
    public ImageView ivCard;

    @BindView(R.id.tv_open_num)
    public TextView tvOpenNum;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_price)
    public TextView tvPrice;

    @BindView(R.id.iv_gx)
    public ImageView ivGx;

    @BindView(R.id.iv_img)
    public ImageView ivImg;

    @BindView(R.id.tv_bean)
    public TextView tvBean;


    @BindView(R.id.tv_go_again)
    public TextView tvGoAgain;

    @BindView(R.id.tv_go_dt)
    public TextView tvGoDt;

    @BindView(R.id.ll_more)
    public LinearLayout llMore;

    @BindView(R.id.rv_type)
    public RecyclerView rvType;

    @BindView(R.id.tv_open_num2)
    public TextView tvOpenNum2;

    @BindView(R.id.tv_go_ck2)
    public TextView tvGoCk2;

    @BindView(R.id.tv_go_again2)
    public TextView tvGoAgain2;

    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;

    @BindView(R.id.ll_one)
    public LinearLayout llOne;

    @BindView(R.id.ll_more_bot)
    public LinearLayout llMoreBot;

    @BindView(R.id.iv_select)
    public CheckBox ivSelect;

    @BindView(R.id.ll_share)
    public LinearLayout llShare;

    @BindView(R.id.ll_share2)
    public LinearLayout llShare2;

    @BindView(R.id.iv_select2)
    public CheckBox ivSelect2;

    @BindView(R.id.tv_use_card)
    public TextView tvUseCard;


    @BindView(R.id.tv_use_card2)
    public TextView tvUseCard2;

    @BindView(R.id.tv_go_ck)
    public TextView tvGoCk;

    /**
     * Read from the "number" extra; default 0.
     */
    public int boxNumber;
    public long boxId;
    public GifDrawable mGifDrawable;
    public List<PtOrderDetailBean> goodsList = new ArrayList<>();
    public BoxGoodsAdapter goodsAdapter;
    /**
     * Read from the "isCk" extra and passed unchanged as the first argument of every
     * BoxOpenResultEvent this screen posts.
     */
    public int ckFlag;
    /**
     * Attached to the again and BoxCkEvent events only when shareFlag is 1 and the relevant
     * checkbox is checked; otherwise those events omit it.
     */
    public String mallTradeNo;
    /**
     * Any value above 0 shows the use-card button in whichever layout is active. setCardNum can
     * change it, and refreshViews then applies it.
     */
    public int cardNum;
    /**
     * Set only by the single-item branch of updateViews. With several goods it stays null, so the
     * detail dialog on tv_go_dt never opens.
     */
    public PtOrderDetailBean selectedGoods;
    /**
     * Only the value 1 shows the share rows and lets the checkboxes add mallTradeNo to outgoing
     * events.
     */
    public int shareFlag;
    /**
     * Null until setBoxOpenInfo is called. While null, updateViews leaves the open-number labels
     * at whatever visibility they already have.
     */
    public BoxOpenInfo boxOpenInfo;

    /**
     * The context is cast to Activity, so a non-Activity context throws ClassCastException.
     * goodsList must also be Serializable at runtime, or the cast on the next lines throws. Each
     * key written here must match the key initView reads; note that boxNumber travels as "number"
     * and shareFlag as "isShare".
     */
    public static void start(Context context, int boxNumber, int shareFlag, List<PtOrderDetailBean> goodsList, String mallTradeNo, int cardNum, long boxId, int isCk) {
        Intent intent = new Intent((Activity) context, PtBoxGoodsOpenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("goodsList", (Serializable) goodsList);
        bundle.putInt("number", boxNumber);
        bundle.putString("mallTradeNo", mallTradeNo);
        bundle.putInt("cardNum", cardNum);
        bundle.putLong("boxId", boxId);
        bundle.putInt("isCk", isCk);
        bundle.putInt("isShare", shareFlag);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    // Accessors used by the listener and observer classes
    public static GifDrawable getGifDrawable(PtBoxGoodsOpenActivity activity) {
        return activity.mGifDrawable;
    }

    public static void refreshViews(PtBoxGoodsOpenActivity activity) {
        activity.updateViews();
    }

    public static long getBoxId(PtBoxGoodsOpenActivity activity) {
        return activity.boxId;
    }

    public static List getGoodsList(PtBoxGoodsOpenActivity activity) {
        return activity.goodsList;
    }

    public static String getMallTradeNo(PtBoxGoodsOpenActivity activity) {
        return activity.mallTradeNo;
    }

    /**
     * Replaces the list reference but does not redraw. Call refreshViews afterwards so updateViews
     * and the adapter see the new list.
     */
    public static List setGoodsList(PtBoxGoodsOpenActivity activity, List list) {
        activity.goodsList = list;
        return list;
    }

    /**
     * Each setter returns the value it stored, so a caller can assign and use it in one
     * expression.
     */
    public static int setShareFlag(PtBoxGoodsOpenActivity activity, int shareFlag) {
        activity.shareFlag = shareFlag;
        return shareFlag;
    }

    public static int setCardNum(PtBoxGoodsOpenActivity activity, int cardNum) {
        activity.cardNum = cardNum;
        return cardNum;
    }

    public static BoxOpenInfo setBoxOpenInfo(PtBoxGoodsOpenActivity activity, BoxOpenInfo info) {
        activity.boxOpenInfo = info;
        return info;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_box_goods_open;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        // Every missing int or long extra falls back to 0. A missing goodsList leaves the field
        // null, and updateViews guards against that before touching the list.
        boxNumber = getIntent().getIntExtra("number", 0);
        goodsList = (List<PtOrderDetailBean>) getIntent().getSerializableExtra("goodsList");
        mallTradeNo = getIntent().getStringExtra("mallTradeNo");
        cardNum = getIntent().getIntExtra("cardNum", 0);
        ckFlag = getIntent().getIntExtra("isCk", 0);
        boxId = getIntent().getLongExtra("boxId", 0);
        shareFlag = getIntent().getIntExtra("isShare", 0);

        tvGoAgain.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ysbth.ttf"));
        tvGoDt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ysbth.ttf"));
        tvGoAgain2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ysbth.ttf"));
        tvGoCk2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ysbth.ttf"));

        // The cast assumes the layout gives ivLight a GifDrawable. A null drawable is allowed and
        // takes the else branch below, but any other drawable type throws ClassCastException.
        mGifDrawable = (GifDrawable) ivLight.getDrawable();

        if (mGifDrawable != null) {

            mGifDrawable.start();

            // run the follow-up task once the opening animation has played
            TaskScheduler.getInstance().postDelayed(new BoxOpenDelayTask(this), mGifDrawable.getDuration());
        } else {
            // no opening animation to wait for (the light shows no GIF): the goods show at once
            TaskScheduler.getInstance().postDelayed(new BoxOpenDelayTask(this), 0);
        }

    }

    /**
     * 设置recyclerView
     */
    private void setupRecyclerView() {

        // Ten or more goods centre the grid in a 269dp-wide column: each side margin is (screen
        // width minus 269dp) divided by 2. For example, on a 1080px screen where 269dp is 807px,
        // the margins are (1080 - 807) / 2 = 136px after integer division, with only a 5dp top
        // gap. On a screen narrower than 269dp the margins go negative.
        if (goodsList.size() >= 10) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rvType.getLayoutParams();

            lp.leftMargin = (ScreenUtil.getScreenWidth(PtBoxGoodsOpenActivity.this) - ScreenUtil.dip2px(PtBoxGoodsOpenActivity.this, 269)) / 2;
            lp.rightMargin = lp.leftMargin;

            lp.topMargin = ScreenUtil.dip2px(PtBoxGoodsOpenActivity.this, 5);

            rvType.setLayoutParams(lp);

        } else {
            // Fewer than ten goods get fixed 10dp side margins and a larger 50dp top margin
            // instead.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rvType.getLayoutParams();
            lp.leftMargin = ScreenUtil.dip2px(PtBoxGoodsOpenActivity.this, 10);
            lp.rightMargin = ScreenUtil.dip2px(PtBoxGoodsOpenActivity.this, 10);
            lp.topMargin = ScreenUtil.dip2px(PtBoxGoodsOpenActivity.this, 50);
            rvType.setLayoutParams(lp);
        }
        //设置布局管理器
        GridLayoutManager manager = new GridLayoutManager(this, 6, GridLayoutManager.VERTICAL, false);
        rvType.setLayoutManager(manager);

        goodsAdapter = new BoxGoodsAdapter(this);
        rvType.addItemDecoration(new GridSpaceDecoration(DensityUtil.dip2px(this, 6)));

        rvType.setAdapter(goodsAdapter);

        // Item clicks go to GoodsItemClickListener, which holds this activity.
        goodsAdapter.setOnItemClickListener(new GoodsItemClickListener(this));

        goodsAdapter.setData(goodsList);

    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Any BoxSendEvent closes the screen, whatever its content. Delivery happens on the main
     * thread, so finish is called there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void boxTakeGoods(BoxSendEvent event) {
        finish();
    }

    /**
     * All three containers are hidden first, so each call starts from the same state. A null or
     * empty list leaves the screen with none of them shown.
     */
    private void updateViews() {
        llOne.setVisibility(View.GONE);
        ivGx.setVisibility(View.GONE);
        llMore.setVisibility(View.GONE);
        if (goodsList != null && goodsList.size() > 0) {
            if (goodsList.size() == 1) {

                // The single-item layout uses INVISIBLE, which keeps the button's space. The
                // multi-item layout below uses GONE for tvUseCard2, which collapses it.
                if (cardNum > 0) {
                    tvUseCard.setVisibility(View.VISIBLE);
                } else {
                    tvUseCard.setVisibility(View.INVISIBLE);
                }

                // A single item always puts ivGx 135dp from the top. The multi-item branch sets
                // 120dp only for 2 to 5 goods. With 6 or more, the margin from the layout or from
                // an earlier call stays in place.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ivGx.getLayoutParams();
                lp.topMargin = ScreenUtil.dip2px(PtBoxGoodsOpenActivity.this, 135);
                ivGx.setLayoutParams(lp);
                selectedGoods = goodsList.get(0);

                tvPrice.setText("¥" + selectedGoods.getItemPrice());
                tvPrice.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ysbth.ttf"));

                // Grades 1 to 5 each choose a card image and a title and price colour; grades 1
                // and 2 share the same colour. Any other grade changes none of them, so the images
                // and colours from the layout or an earlier call remain.
                if (selectedGoods.getBoxGrade() == 1) {
                    ivCard.setImageResource(R.mipmap.icon_pt_box_card_cgb);
                    tvTitle.setTextColor(ContextCompat.getColor(PtBoxGoodsOpenActivity.this, R.color.color_00FEFF));
                    tvPrice.setTextColor(ContextCompat.getColor(PtBoxGoodsOpenActivity.this, R.color.color_00FEFF));
                } else if (selectedGoods.getBoxGrade() == 2) {
                    ivCard.setImageResource(R.mipmap.icon_pt_box_card_gjb);
                    tvTitle.setTextColor(ContextCompat.getColor(PtBoxGoodsOpenActivity.this, R.color.color_00FEFF));
                    tvPrice.setTextColor(ContextCompat.getColor(PtBoxGoodsOpenActivity.this, R.color.color_00FEFF));
                } else if (selectedGoods.getBoxGrade() == 3) {
                    ivCard.setImageResource(R.mipmap.icon_pt_box_card_syb);
                    tvTitle.setTextColor(ContextCompat.getColor(PtBoxGoodsOpenActivity.this, R.color.color_FEF88C));
                    tvPrice.setTextColor(ContextCompat.getColor(PtBoxGoodsOpenActivity.this, R.color.color_FEF88C));
                } else if (selectedGoods.getBoxGrade() == 4) {
                    ivCard.setImageResource(R.mipmap.icon_pt_box_card_ssb);
                    tvTitle.setTextColor(ContextCompat.getColor(PtBoxGoodsOpenActivity.this, R.color.color_F5DCFF));
                    tvPrice.setTextColor(ContextCompat.getColor(PtBoxGoodsOpenActivity.this, R.color.color_F5DCFF));
                } else if (selectedGoods.getBoxGrade() == 5) {
                    ivCard.setImageResource(R.mipmap.icon_pt_box_card_csb);
                    tvTitle.setTextColor(ContextCompat.getColor(PtBoxGoodsOpenActivity.this, R.color.color_FFE0A5));
                    tvPrice.setTextColor(ContextCompat.getColor(PtBoxGoodsOpenActivity.this, R.color.color_FFE0A5));
                }

                llBottom.setVisibility(View.VISIBLE);

                if (llOne != null && ivGx != null) {
                    llOne.setVisibility(View.VISIBLE);
                    ivGx.setVisibility(View.VISIBLE);
                }

                ImageLoader.loadImage(this, ivImg, selectedGoods.getItemImg(), 0);

                tvTitle.setText(selectedGoods.getItemTitle());

                tvBean.setText("兑换收神豆" + selectedGoods.getBoxBean());
                tvBean.setVisibility(View.VISIBLE);

                if (shareFlag == 1) {
                    llShare.setVisibility(View.VISIBLE);
                } else {
                    llShare.setVisibility(View.INVISIBLE);
                }

                // When tips are empty the label is GONE here, but only INVISIBLE in the multi-item
                // branch. The two layouts therefore treat the label's space differently.
                if (boxOpenInfo != null && tvOpenNum != null) {
                    if (TextUtils.isEmpty(boxOpenInfo.getButtonTips())) {
                        tvOpenNum.setVisibility(View.GONE);
                    } else {
                        tvOpenNum.setVisibility(View.VISIBLE);
                    }
                }
            } else {

                if (boxOpenInfo != null && tvOpenNum2 != null) {
                    if (TextUtils.isEmpty(boxOpenInfo.getButtonTips())) {
                        tvOpenNum2.setVisibility(View.INVISIBLE);
                    } else {
                        tvOpenNum2.setVisibility(View.VISIBLE);
                    }
                }


                if (cardNum > 0) {
                    tvUseCard2.setVisibility(View.VISIBLE);
                } else {
                    tvUseCard2.setVisibility(View.GONE);
                }

                if (shareFlag == 1) {
                    llShare2.setVisibility(View.VISIBLE);
                } else {
                    llShare2.setVisibility(View.INVISIBLE);
                }

                // For example, three goods set ivGx to 120dp. The grid then takes the under-ten
                // margins of 10dp at the sides and 50dp at the top, so it shows one row of three.
                if (goodsList.size() <= 5) {
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ivGx.getLayoutParams();
                    lp.topMargin = ScreenUtil.dip2px(PtBoxGoodsOpenActivity.this, 120);
                    ivGx.setLayoutParams(lp);
                }

                // Builds a new adapter from the current goodsList each time updateViews reaches
                // this branch.
                setupRecyclerView();

                llMoreBot.setVisibility(View.VISIBLE);

                if (llMore != null && ivGx != null) {
                    llMore.setVisibility(View.VISIBLE);
                    ivGx.setVisibility(View.VISIBLE);

                }

            }
        }
    }

    @OnClick({R.id.tv_go_ck, R.id.tv_go_dt, R.id.tv_go_again, R.id.tv_go_ck2, R.id.tv_go_again2, R.id.tv_use_card2, R.id.tv_use_card})
    public void onViewClicked(View view) {

        // Repeated fast taps are filtered per view id, so a quick second tap on the same button
        // does nothing.
        int id = view.getId();
        if (app.login.ClickUtil.isFastClick(id)) {
            return;
        }

        if (id == R.id.tv_use_card2 || id == R.id.tv_use_card) {
            showUseCardDialog();
        } else if (id == R.id.tv_go_dt) {
            // With sharing on and ivSelect checked, the box pay result is requested for
            // mallTradeNo. The detail dialog below is handled separately and opens whenever
            // selectedGoods is set.
            if (shareFlag == 1) {
                if (ivSelect.isChecked()) {
                    requestBoxPayResult(mallTradeNo);
                }
            }

            if (selectedGoods != null) {
                new BlindBoxGoodsDetailDialogFragment(selectedGoods.getGoodsId(), selectedGoods).show(getSupportFragmentManager(), "BlindBoxGoodsDetailDialogFragment");
            }

        } else if (id == R.id.tv_go_again || id == R.id.tv_go_again2) {

            if (shareFlag == 1) {
                // Each again button reads its own checkbox: tv_go_again reads ivSelect and
                // tv_go_again2 reads ivSelect2. The trade number is added only when sharing is on
                // and that checkbox is checked.
                if (id == R.id.tv_go_again) {
                    if (ivSelect.isChecked()) {
                        EventBus.getDefault().post(new BoxOpenResultEvent(ckFlag, boxId, mallTradeNo));
                    } else {
                        EventBus.getDefault().post(new BoxOpenResultEvent(ckFlag, boxId));
                    }
                } else {
                    if (ivSelect2.isChecked()) {
                        EventBus.getDefault().post(new BoxOpenResultEvent(ckFlag, boxId, mallTradeNo));
                    } else {
                        EventBus.getDefault().post(new BoxOpenResultEvent(ckFlag, boxId));
                    }
                }
            } else {
                EventBus.getDefault().post(new BoxOpenResultEvent(ckFlag, boxId));
            }
            // Runs after every branch above, so the screen always closes once the event is posted.
            finish();
        } else if (id == R.id.tv_go_ck || id == R.id.tv_go_ck2) {

            // Works like the again buttons, but posts a BoxCkEvent whose first argument is always
            // 0.
            if (shareFlag == 1) {
                if (id == R.id.tv_go_ck) {
                    if (ivSelect.isChecked()) {
                        EventBus.getDefault().post(new BoxCkEvent(0, mallTradeNo));
                    } else {
                        EventBus.getDefault().post(new BoxCkEvent(0));
                    }
                } else {
                    if (ivSelect2.isChecked()) {
                        EventBus.getDefault().post(new BoxCkEvent(0, mallTradeNo));
                    } else {
                        EventBus.getDefault().post(new BoxCkEvent(0));
                    }
                }
            } else {
                EventBus.getDefault().post(new BoxCkEvent(0));
            }

            finish();
        }
    }

    /**
     * The dialog is attached to the activity AppSession reports as current, not necessarily this
     * one. The button handling lives in DialogClickListener, which keeps a reference to this
     * screen.
     */
    public void showUseCardDialog() {
        new AdDialogHelper().showDialog(AppSession.getInstance().getCurrentActivity(), "确认使用1张重抽卡？", "使用后原商品将作废，重抽卡只能使用一次", "取消", "确定", Gravity.CENTER, new DialogClickListener(this));
    }

    /**
     * Only type 5 closes the screen. A null event, or any other type, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGoods(SendGoodsEvent event) {
        if (event != null && event.type == 5) {
            finish();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // statusBarDarkFont(false) keeps the status bar icons light. This is applied again on
        // every resume, so it overrides any change another screen made.
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(false).init();
        // Paired with MobclickAgent.onPause below so Umeng analytics can time this page.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the GIF's native memory. After this, getGifDrawable hands out a recycled
        // drawable.
        if (mGifDrawable != null) {
            mGifDrawable.recycle();
        }

        // Called so a BoxOpenDelayTask still pending on the shared scheduler does not run against
        // a destroyed activity.
        TaskScheduler.getInstance().cancelAll();
    }

    @SuppressLint("AutoDispose")
    public void requestMallPayResult(String tradeNo) {

        // Sends mallTradeNo-style trade numbers to the mall pay-result endpoint. The response goes
        // to MallPayResultObserver, which holds this activity.
        MallPayResultRequest mallPayResultRequest = new MallPayResultRequest();
        mallPayResultRequest.tradeNo = tradeNo;
        ApiClient.getInstance().getApiService()
                .getMallPayResult(mallPayResultRequest)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PtBoxGoodsOpenActivity.this)))
                .subscribe(new MallPayResultObserver(PtBoxGoodsOpenActivity.this, false));
    }

    @SuppressLint("AutoDispose")
    public void requestBoxPayResult(String tradeNo) {

        // Called from tv_go_dt with mallTradeNo when sharing is on and ivSelect is checked. The
        // result goes to BoxPayResultObserver.
        BoxPayResultRequest boxPayResultRequest = new BoxPayResultRequest();
        boxPayResultRequest.tradeNo = tradeNo;
        ApiClient.getInstance().getApiService()
                .getBoxPayResult(boxPayResultRequest)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PtBoxGoodsOpenActivity.this)))
                .subscribe(new BoxPayResultObserver(PtBoxGoodsOpenActivity.this, false));
    }

    @SuppressLint("AutoDispose")
    public void requestBoxAll(long boxId) {

        // Requests all goods for the given box id. PtBoxAllObserver receives the response with a
        // reference to this activity, so it can use the static setters and refreshViews.
        PtBoxAllRequest ptBoxAllRequest = new PtBoxAllRequest();
        ptBoxAllRequest.boxId = boxId;
        ApiClient.getInstance().getApiService()
                .getPtBoxAll(ptBoxAllRequest)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PtBoxGoodsOpenActivity.this)))
                .subscribe(new PtBoxAllObserver(PtBoxGoodsOpenActivity.this, false));
    }


}
