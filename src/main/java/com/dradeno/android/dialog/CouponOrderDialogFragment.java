/*
 * Shows a coupon picker for an order as two tabs, each page a MallUseCouponFragment built from the
 * SKU, goods id, quantity, mall flag and payment amount read from the arguments. The common and
 * goods coupons also come from the arguments and are exposed through getters. Backdrop and
 * close-icon clicks go to listener objects that receive this fragment, and the back key goes to
 * CouponOrderKeyListener. Any CouponPair on the EventBus closes the dialog; the fragment is
 * registered from onCreate to onDestroy.
 */
package com.dradeno.android.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradeno.android.R;
import com.dradeno.android.mall.fragment.MallUseCouponFragment;
import com.dradeno.android.pojo.mall.IntoMallCouponCenterEntity;

import app.dialog.CouponOrderConfirmClickListener;
import app.dialog.CouponOrderConfirmClickListenerAlt;
import app.dialog.CouponOrderKeyListener;
import app.event.CouponPair;
import app.login.EventBusHelper;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 使用优惠券 Fragment
 */
public class CouponOrderDialogFragment extends DialogFragment {

    @BindView(R.id.closeIv)
    public ImageView closeIv;
    @BindView(R.id.slidingTabLayout)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.view)
    public View rootView;

    /**
     * onViewCreated adds two titles, and the pager's page count follows the size of this list.
     */
    public ArrayList<String> tabTitles = new ArrayList<>();
    public ArrayList<Fragment> tabFragments = new ArrayList<>();

    public long skuId;
    public String goodsId;
    /**
     * The default of 1 matches the default used when reading the skuNum argument.
     */
    public int skuNum = 1;
    public int mallFlag;
    /**
     * onViewCreated replaces this with the argument, and Bundle.getString returns null when the
     * key is absent.
     */
    public String paymentMoney = "0";

    /**
     * Both coupons are null when their argument keys are absent.
     */
    public IntoMallCouponCenterEntity commonCoupon;
    public IntoMallCouponCenterEntity goodsCoupon;


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.getInstance().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(dm);
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        }
    }

    @Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = inflater.inflate(R.layout.dialog_my_coupon_list, container, false);

        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
        EventBusHelper.getInstance().register(this);
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new CouponOrderKeyListener(this));

        // Defaults to 0 when the skuId key is absent.
        skuId = getArguments().getLong("skuId");
        skuNum = getArguments().getInt("skuNum", 1);
        paymentMoney = getArguments().getString("paymentMoney");
        // Read from the ifMall key; 0 when absent.
        mallFlag = getArguments().getInt("ifMall");
        goodsId = getArguments().getString("goodsId");
        commonCoupon = (IntoMallCouponCenterEntity) getArguments().getSerializable("commonCoupon");
        goodsCoupon = (IntoMallCouponCenterEntity) getArguments().getSerializable("goodsCoupon");
        // Position 0 gets the R.string.my_use_coupon title and position 1 gets
        // R.string.my_useless_coupon, and the same position is passed to each
        // MallUseCouponFragment.
        tabTitles.add(getResources().getString(R.string.my_use_coupon));
        tabTitles.add(getResources().getString(R.string.my_useless_coupon));

        // The child fragment manager makes the pages belong to this dialog, so they are removed
        // with it.
        CouponPagerAdapter couponPagerAdapter = new CouponPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(couponPagerAdapter);
        // With a limit of 2 (the tab count), both pages stay alive while the user switches tabs.
        viewPager.setOffscreenPageLimit(tabTitles.size());
        // Runs after setAdapter, because the tab layout builds its tabs from the pager's adapter.
        slidingTabLayout.setViewPager(viewPager);


        rootView.setOnClickListener(new CouponOrderConfirmClickListener(this));

        closeIv.setOnClickListener(new CouponOrderConfirmClickListenerAlt(this));


    }


    /**
     * The backdrop and the close icon close the coupon picker.
     */
    public void onConfirmClick() {
        dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CouponPair event) {

        if (event != null) {
            // Any non-null CouponPair triggers dismiss(), whatever its contents.
            dismiss();
        }
    }

    public IntoMallCouponCenterEntity getCommonCoupon() {
        return commonCoupon;
    }

    public IntoMallCouponCenterEntity getGoodsCoupon() {
        return goodsCoupon;
    }

    public class CouponPagerAdapter extends FragmentStatePagerAdapter {

        public CouponPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentStatePagerAdapter calls this only when it has no fragment for the position,
            // restored from saved state or otherwise.
            return MallUseCouponFragment.newInstance(position, skuId, goodsId, mallFlag, paymentMoney, skuNum);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            // Always 2 once onViewCreated has run.
            return tabTitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

        // Forces pages to be recreated whenever the data set changes
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super returns either a new fragment from getItem or one restored from saved state,
            // and updateArguments pushes the current values into both kinds.
            MallUseCouponFragment fragment = (MallUseCouponFragment) super.instantiateItem(container, position);
            fragment.updateArguments(position, skuId, goodsId, mallFlag, paymentMoney, skuNum);
            return fragment;
        }
    }
}
