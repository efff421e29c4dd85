/*
 * Shows the coupons a buyer can apply on the order confirmation screen, in two lists: general
 * coupons and goods-specific coupons. Arguments from newInstance are read into fields in onCreate.
 * initData then takes the previously chosen coupons from the host MallOrderConfirmActivity, marks
 * each one as selected, and records whether it covers the unit payment times the quantity. Last,
 * it asks the server for the coupon list through requestCoupons, and CouponSubscriber handles the
 * reply. Taps in either list come back through the two listener callbacks. Each callback toggles a
 * single-entry selection and recomputes the matching affordability flag, which later taps consult.
 */
package com.dradeno.android.mall.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.mall.activity.MallOrderConfirmActivity;
import com.dradeno.android.mall.adapter.ItemUseCouponAdapter;
import com.dradeno.android.mall.adapter.MallUseCouponAdapter;
import com.dradeno.android.pojo.mall.IntoMallCouponCenterEntity;
import com.dradeno.android.pojo.request.mall.MallOrderCouponRequest;
import com.dradeno.android.view.FixRecyclerView;

import app.mall.coupon.ConfirmClickListener;
import app.mall.coupon.CouponSubscriber;
import app.net.ApiClient;
import app.net.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The general list's adapter reports taps to onCommonCouponSelected, and the goods list's adapter
 * reports taps to onGoodsCouponSelected.
 */
public class MallUseCouponFragment extends BaseFragment implements MallUseCouponAdapter.OnCommonCouponClickListener,
        ItemUseCouponAdapter.OnGoodsCouponClickListener {

    @BindView(R.id.rl_empty)
    public RelativeLayout tvEmpty;
    @BindView(R.id.rv_common)
    public FixRecyclerView rvCommon;
    @BindView(R.id.ll_common)
    public LinearLayout llCommon;
    @BindView(R.id.rv_goods)
    public FixRecyclerView rvGoods;
    @BindView(R.id.ll_goods)
    public LinearLayout llGoods;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    /**
     * Serves three purposes: it is the tab index, it is sent as couponType in the coupon request,
     * and it picks the confirm button label (0 gives "确定").
     */
    public int position;
    /**
     * Quantity that multiplies the unit payment in every affordability check. It defaults to 1
     * when the argument is absent.
     */
    public int skuNum = 1;
    public int ifMall;
    public String goodsId;
    /**
     * Unit amount to pay, kept as a decimal string and converted with Double.parseDouble at each
     * check.
     */
    public String paymentMoney = "0";
    public long skuId;
    public boolean commonAffordable;   //通用优惠券是否足够支付
    public boolean goodsAffordable;    //商品优惠券是否足够支付
    public List<IntoMallCouponCenterEntity> commonCoupons = new ArrayList<>();
    public List<IntoMallCouponCenterEntity> goodsCoupons = new ArrayList<>();
    /**
     * The shown code clears these lists or checks they are empty before each add, so each holds at
     * most one coupon.
     */
    public List<IntoMallCouponCenterEntity> selectedCommonCoupons = new ArrayList<>();
    public List<IntoMallCouponCenterEntity> selectedGoodsCoupons = new ArrayList<>();
    public MallUseCouponAdapter commonAdapter;
    public ItemUseCouponAdapter goodsAdapter;

    /**
     * Copied from the host activity in initData. A null value means nothing was chosen before.
     */
    public IntoMallCouponCenterEntity commonCoupon;     //之前选中的通用优惠券
    public IntoMallCouponCenterEntity goodsCoupon;      //之前选中的商品优惠券

    /**
     * Packs all six values into the arguments Bundle, so they survive fragment recreation.
     * onCreate reads them back under the same keys.
     */
    public static MallUseCouponFragment newInstance(int position, long skuId, String goodsId, int ifMall, String paymentMoney, int skuNum) {
        Bundle args = new Bundle();
        MallUseCouponFragment fragment = new MallUseCouponFragment();
        args.putInt("position", position);
        args.putLong("skuId", skuId);
        args.putInt("skuNum", skuNum);
        args.putString("paymentMoney", paymentMoney);
        args.putString("goodsId", goodsId);
        args.putInt("ifMall", ifMall);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 更新已有的参数
     * @param position      选项卡的索引
     * @param skuId         商品SKUID
     * @param goodsId       商品ID
     * @param ifMall        ifMall
     * @param paymentMoney  需支付的金额
     * @param skuNum        商品件数
     */
    public void updateArguments(int position, long skuId, String goodsId, int ifMall, String paymentMoney, int skuNum)
    {
        // Fields are read from the bundle only in onCreate, so values written here reach them only
        // when onCreate runs again. If there is no arguments bundle, nothing is stored.
        Bundle bundle = getArguments();
        if (bundle!=null) {
            bundle.putInt("position", position);
            bundle.putLong("skuId", skuId);
            bundle.putInt("skuNum", skuNum);
            bundle.putString("paymentMoney", paymentMoney);
            bundle.putString("goodsId", goodsId);
            bundle.putInt("ifMall", ifMall);
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // When a key is missing, position falls back to 0 and skuNum to 1. skuId and ifMall
            // fall back to 0 by Bundle's defaults.
            position = getArguments().getInt("position", 0);
            skuId = getArguments().getLong("skuId");
            skuNum = getArguments().getInt("skuNum", 1);
            // Bundle.getString returns null for a missing key, which replaces the "0" default; the
            // later Double.parseDouble calls would then throw.
            paymentMoney = getArguments().getString("paymentMoney");
            ifMall = getArguments().getInt("ifMall");
            goodsId = getArguments().getString("goodsId");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_use_coupon_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //之前选中的优惠券
        MallOrderConfirmActivity activity = (MallOrderConfirmActivity)getActivity();
        commonCoupon = activity.commonCoupon;
        goodsCoupon = activity.goodsCoupon;
        //通用优惠券列表
        LinearLayoutManager commonLayoutManager = new LinearLayoutManager(getActivity());
        commonLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCommon.setLayoutManager(commonLayoutManager);
        // Both adapters register this fragment as their tap listener, so all selection state lives
        // in the fragment's lists and flags.
        commonAdapter = new MallUseCouponAdapter(getActivity());
        commonAdapter.setOnCouponClickListener(this);
        rvCommon.setAdapter(commonAdapter);
        //商品优惠券列表
        LinearLayoutManager goodsLayoutManager = new LinearLayoutManager(getActivity());
        goodsLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvGoods.setLayoutManager(goodsLayoutManager);
        goodsAdapter = new ItemUseCouponAdapter(getActivity());
        goodsAdapter.setOnCouponClickListener(this);
        rvGoods.setAdapter(goodsAdapter);

        //清空已选券列表，重新配置
        selectedCommonCoupons.clear();
        selectedGoodsCoupons.clear();
        if (commonCoupon != null) {     //判断之前的通用优惠券是否足够支付
            selectedCommonCoupons.add(commonCoupon);
            if (selectedCommonCoupons.size() > 0) {
                // Affordable means the coupon amount is at least paymentMoney × skuNum. Example:
                // "30.5" × 2 = 61.0, so amount "61" gives true and "60" gives false.
                if (Double.parseDouble(commonCoupon.amount) >= Double.parseDouble(paymentMoney) * skuNum) {
                    commonAffordable = true;
                } else {
                    commonAffordable = false;
                }
            }
        }
        if (goodsCoupon != null) {      //判断之前的商品优惠券是否足够支付
            selectedGoodsCoupons.add(goodsCoupon);
            if (selectedGoodsCoupons.size() > 0) {
                if (Double.parseDouble(goodsCoupon.amount) >= Double.parseDouble(paymentMoney) * skuNum) {
                    goodsAffordable = true;
                } else {
                    goodsAffordable = false;
                }
            }
        }

        // Position 0 labels the button "确定" (confirm). Every other tab labels it "关闭" (close).
        if (position == 0) {
            tvConfirm.setText("确定");
        }else {
            tvConfirm.setText("关闭");
        }
        tvConfirm.setOnClickListener(new ConfirmClickListener(this));
        // The request is made last, so both adapters and the restored selections already exist
        // when the reply arrives.
        requestCoupons();
    }

    /**
     * 请求提交订单优惠券
     */
    @SuppressLint("AutoDispose")
    private void requestCoupons(){
        MallOrderCouponRequest request = new MallOrderCouponRequest();
        // Long.parseLong throws NumberFormatException if goodsId is null or not numeric.
        request.goodId = Long.parseLong(goodsId);
        request.skuId = skuId;
        request.couponType = position;
        request.ifMall = ifMall;
        request.buyPrice = paymentMoney;
        request.num = skuNum;
        // RxSchedulers.ioToMain moves the work off the main thread and delivers results back on
        // it. CouponSubscriber receives the fragment so it can fill the lists.
        ApiClient.getInstance().getService().getCoupons(request)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new CouponSubscriber(this, false));
    }

    @Override
    public void onCommonCouponSelected(int couponPosition, IntoMallCouponCenterEntity intoMallCouponCenterEntity) {
        // When commonAffordable is true, the only tap that does anything is a tap on the entry
        // whose record id matches the head of selectedGoodsCoupons. That tap flips the entry's
        // flag and empties the list.
        if (commonAffordable) {
            if (selectedGoodsCoupons.size() != 0) {
                if (selectedGoodsCoupons.get(0).mallCouponRecordId == intoMallCouponCenterEntity.mallCouponRecordId) {
                    intoMallCouponCenterEntity.isSelect = !intoMallCouponCenterEntity.isSelect;
                    selectedGoodsCoupons.clear();
                    goodsAdapter.notifyDataSetChanged();
                }
            }
        }else {
            // Returns without change when a general coupon is already selected and the tapped
            // entry has useType 0.
            if (selectedCommonCoupons.size() > 0 && intoMallCouponCenterEntity.useType ==0) {
                return;
            }
            // Selection toggle: with nothing selected, the tapped entry becomes the selection.
            // Tapping the same record id flips it off. Tapping a different one first clears
            // isSelect on every goods coupon, then selects the new entry, so only one stays
            // marked.
            if (selectedGoodsCoupons.size() == 0) {
                intoMallCouponCenterEntity.isSelect = true;
                selectedGoodsCoupons.add(intoMallCouponCenterEntity);
            }else {
                if (selectedGoodsCoupons.get(0).mallCouponRecordId == intoMallCouponCenterEntity.mallCouponRecordId) {
                    intoMallCouponCenterEntity.isSelect = !intoMallCouponCenterEntity.isSelect;
                    selectedGoodsCoupons.clear();
                    if (intoMallCouponCenterEntity.isSelect) {
                        selectedGoodsCoupons.add(intoMallCouponCenterEntity);
                    }
                }else {
                    for (IntoMallCouponCenterEntity item : goodsCoupons) {
                        item.isSelect = false;
                    }
                    intoMallCouponCenterEntity.isSelect = true;
                    selectedGoodsCoupons.clear();
                    selectedGoodsCoupons.add(intoMallCouponCenterEntity);
                }
            }
            // The flag is recomputed from the tapped entry's amount against paymentMoney × skuNum.
            // An empty selection forces false.
            if (selectedGoodsCoupons.size() > 0) {
                if (Double.parseDouble(intoMallCouponCenterEntity.amount) >= Double.parseDouble(paymentMoney) * skuNum) {
                    goodsAffordable = true;
                } else {
                    goodsAffordable = false;
                }
            }else {
                goodsAffordable = false;
            }
            goodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGoodsCouponSelected(int couponPosition, IntoMallCouponCenterEntity entry) {
        // Mirror of onCommonCouponSelected with the lists swapped. When goodsAffordable is true,
        // only a tap on the entry matching the head of selectedCommonCoupons acts: it flips that
        // entry and clears the list.
        if (goodsAffordable) {
            if (selectedCommonCoupons.size() != 0) {
                if (selectedCommonCoupons.get(0).mallCouponRecordId == entry.mallCouponRecordId) {
                    entry.isSelect = !entry.isSelect;
                    selectedCommonCoupons.clear();
                    commonAdapter.notifyDataSetChanged();
                }
            }
        }else {
            // Returns early when the goods coupon already selected has useType 0.
            if (selectedGoodsCoupons.size() > 0 && selectedGoodsCoupons.get(0).useType ==0) {
                return;
            }
            // Same one-selection toggle as above, applied to selectedCommonCoupons. A tap on a
            // different entry first resets isSelect across commonCoupons.
            if (selectedCommonCoupons.size() == 0) {
                entry.isSelect = true;
                selectedCommonCoupons.add(entry);
            }else {
                if (selectedCommonCoupons.get(0).mallCouponRecordId == entry.mallCouponRecordId) {
                    entry.isSelect = !entry.isSelect;
                    selectedCommonCoupons.clear();
                    if (entry.isSelect) {
                        selectedCommonCoupons.add(entry);
                    }
                }else {
                    for (IntoMallCouponCenterEntity item : commonCoupons) {
                        item.isSelect = false;
                    }
                    entry.isSelect = true;
                    selectedCommonCoupons.clear();
                    selectedCommonCoupons.add(entry);
                }
            }
            // Example: paymentMoney "20" with skuNum 3 needs 60.0. A coupon amount of "50" leaves
            // commonAffordable false.
            if (selectedCommonCoupons.size() > 0) {
                if (Double.parseDouble(entry.amount) >= Double.parseDouble(paymentMoney) * skuNum) {
                    commonAffordable = true;
                } else {
                    commonAffordable = false;
                }
            }else {
                commonAffordable = false;
            }
            commonAdapter.notifyDataSetChanged();
        }

    }
}
