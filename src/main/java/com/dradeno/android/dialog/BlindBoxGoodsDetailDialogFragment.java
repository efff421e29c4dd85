/*
 * Shows one blind-box goods full screen from an inflated layout bound by ButterKnife. Either
 * constructor can feed it: one takes a won goods (goodsId plus an order), the other a box goods
 * (goods plus an order, which may be null). Both put their inputs into the arguments Bundle, and
 * onCreate restores all three. onViewCreated fills the title, price and bean text from the order
 * when there is one, otherwise from the goods, and shows the bottom bar only in the order case.
 * Its single picture, if any, feeds the Banner, and every close target only dismisses.
 */
package com.dradeno.android.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradeno.android.R;
import com.dradeno.android.pojo.CommonBannerEntity;
import com.dradeno.android.pojo.pt.PtBoxGoodsInfo;
import com.dradeno.android.pojo.pt.PtOrderDetailBean;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import app.goods.adapter.BannerAdapter;

/**
 * The detail of a blind-box goods: its pictures, name, price and the beans it can be exchanged
 * for. Opened from a won goods (an order of the box) or from a goods of a box.
 */
public class BlindBoxGoodsDetailDialogFragment extends BaseDialogFragment {

    @BindView(R.id.closeIv)
    public ImageView closeIv;
    @BindView(R.id.view)
    public View rootView;
    @BindView(R.id.roll_view_pager)
    public Banner mRollViewPager;
    @BindView(R.id.nsv_view)
    public NestedScrollView nsv_view;
    @BindView(R.id.tv_indicator)
    public TextView tvIndicator;
    @BindView(R.id.tv_total)
    public TextView tvTotal;
    @BindView(R.id.webView)
    public WebView webView;
    @BindView(R.id.imgList)
    public LinearLayout imgList;
    @BindView(R.id.tv_original)
    public TextView tv_original;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.tv_bean)
    public TextView tvBean;
    @BindView(R.id.rl_bottom)
    public LinearLayout rlBottom;

    public String goodsId;
    public PtOrderDetailBean order;
    public PtBoxGoodsInfo goods;

    public BlindBoxGoodsDetailDialogFragment() {
    }

    /** A won goods, from the open screen. */
    public BlindBoxGoodsDetailDialogFragment(String goodsId, PtOrderDetailBean order) {
        this.goodsId = goodsId;
        this.order = order;
        Bundle arguments = new Bundle();
        arguments.putString("goodsId", goodsId);
        arguments.putSerializable("order", order);
        setArguments(arguments);
    }

    /** A goods of a box, from the box's goods. */
    public BlindBoxGoodsDetailDialogFragment(PtBoxGoodsInfo goods, PtOrderDetailBean order) {
        this.goods = goods;
        this.order = order;
        Bundle arguments = new Bundle();
        arguments.putSerializable("goods", goods);
        arguments.putSerializable("order", order);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            goodsId = getArguments().getString("goodsId");
            order = (PtOrderDetailBean) getArguments().getSerializable("order");
            // Keys the chosen constructor did not put read back as null, so at most one of goodsId
            // and goods is set.
            goods = (PtBoxGoodsInfo) getArguments().getSerializable("goods");
        }
        // The style must be set here, before the dialog is built, since it is applied when the
        // dialog is created.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Both dimensions are MATCH_PARENT, so the dialog covers the whole screen.
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            // A transparent window background (colour 0) leaves only the layout's own views
            // visible across the full-screen window.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        View view = inflater.inflate(R.layout.dialog_goods_blind_box_detail, container, false);
        // Fills the @BindView fields; they stay null until this runs, and onViewCreated uses them
        // right after.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        closeIv.setOnClickListener(v -> dismissDialog());
        // Tapping the root view also closes the dialog, as do both bottom buttons.
        rootView.setOnClickListener(v -> dismissDialog());
        tvCancel.setOnClickListener(v -> dismissDialog());
        tvConfirm.setOnClickListener(v -> dismissDialog());
        String picture;
        // The order takes precedence when both are set. A box goods opened with an order therefore
        // shows the order's title, price and beans, and shows the bottom bar.
        if (order != null) {
            title.setText(order.getItemTitle());
            tv_original.setText("¥" + order.getItemPrice());
            tvBean.setText(order.getBoxBean() + "神豆");
            picture = order.getItemImg();
            rlBottom.setVisibility(View.VISIBLE);
        } else if (goods != null) {
            title.setText(goods.itemName);
            tv_original.setText("¥" + goods.getCostPrice());
            tvBean.setText(goods.getBean() + "神豆");
            picture = goods.getCover();
            rlBottom.setVisibility(View.GONE);
        } else {
            // With neither an order nor a goods, the views keep the layout's own content and no
            // banner adapter is set.
            return;
        }
        List<CommonBannerEntity> pictures = new ArrayList<>();
        if (picture != null) {
            pictures.add(new CommonBannerEntity(0, picture));
        }
        // Example: one picture gives "1" of "1"; no picture gives "0" of "0", and the banner then
        // gets an empty list.
        tvIndicator.setText(pictures.isEmpty() ? "0" : "1");
        tvTotal.setText(String.valueOf(pictures.size()));
        // start begins the banner's display of the picture list just built.
        mRollViewPager.setAdapter(new BannerAdapter(requireContext(), pictures)).start();
    }
}
