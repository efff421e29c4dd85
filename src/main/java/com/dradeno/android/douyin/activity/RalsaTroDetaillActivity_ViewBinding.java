/*
 * Binds the detail activity's views and click handlers. The constructor looks up each view by id,
 * writes it into the matching activity field and sets click listeners on the six clickable views.
 * It also keeps those six views in its own fields. unbind reverses all of this: it clears the
 * activity's view fields, removes the six listeners and clears target, so a second unbind fails.
 */
package com.dradeno.android.douyin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.jzplayer.JzvdStd;

import app.detail.listener.RalsaTroDetailClickFive;
import app.detail.listener.RalsaTroDetailClickFour;
import app.detail.listener.RalsaTroDetailClickOne;
import app.detail.listener.RalsaTroDetailClickSix;
import app.detail.listener.RalsaTroDetailClickThree;
import app.detail.listener.RalsaTroDetailClickTwo;

public class RalsaTroDetaillActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null target is how unbind recognizes a
     * repeat call.
     */
    public RalsaTroDetaillActivity target;

    /**
     * Kept only so unbind can remove the listeners. The activity fields alone would not allow this
     * once they have been nulled.
     */
    public View imgBtnBackView;
    public View ivJyView;
    public View ivBuyNowView;
    public View toDetailView;
    public View tvLikeNumView;
    public View tvSendNumView;

    @UiThread
    public RalsaTroDetaillActivity_ViewBinding(RalsaTroDetaillActivity target) {
        // Uses the window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RalsaTroDetaillActivity_ViewBinding(final RalsaTroDetaillActivity target, View source) {
        this.target = target;

        // findRequiredView throws when the id is missing from the layout. The quoted description
        // names the field in that error.
        target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.jzvd_std, "field 'jzvdStd'", JzvdStd.class);
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        // The clickable views are looked up once and then cast separately, so the same View object
        // can take both the field and the listener.
        View view = Utils.findRequiredView(source, R.id.imgBtn_back, "field 'imgBtnBack' and method 'onClick'");
        target.imgBtnBack = Utils.castView(view, R.id.imgBtn_back, "field 'imgBtnBack'", ImageView.class);
        imgBtnBackView = view;
        // Each listener gets both this binding and the activity.
        view.setOnClickListener(new RalsaTroDetailClickOne(this, target));
        view = Utils.findRequiredView(source, R.id.iv_jy, "field 'ivJy' and method 'onClick'");
        target.ivJy = Utils.castView(view, R.id.iv_jy, "field 'ivJy'", ImageView.class);
        ivJyView = view;
        view.setOnClickListener(new RalsaTroDetailClickTwo(this, target));
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvDyTitle = Utils.findRequiredViewAsType(source, R.id.tv_dy_title, "field 'tvDyTitle'", TextView.class);
        target.goodMallTag = Utils.findRequiredViewAsType(source, R.id.good_mall_tag, "field 'goodMallTag'", ImageView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.vCouponRight = Utils.findRequiredView(source, R.id.v_coupon_right, "field 'vCouponRight'");
        target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tvCouponPrice'", TextView.class);
        target.llCouponPrice = Utils.findRequiredViewAsType(source, R.id.ll_coupon_price, "field 'llCouponPrice'", LinearLayout.class);
        target.vCouponLeft = Utils.findRequiredView(source, R.id.v_coupon_left, "field 'vCouponLeft'");
        target.commission = Utils.findRequiredViewAsType(source, R.id.commission, "field 'commission'", TextView.class);
        target.tvPointLabel = Utils.findRequiredViewAsType(source, R.id.tv_point_label, "field 'tvPointLabel'", TextView.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
        target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
        target.itemDetails = Utils.findRequiredViewAsType(source, R.id.item_details, "field 'itemDetails'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_buy_now, "field 'ivBuyNow' and method 'onClick'");
        target.ivBuyNow = Utils.castView(view, R.id.iv_buy_now, "field 'ivBuyNow'", ImageView.class);
        ivBuyNowView = view;
        view.setOnClickListener(new RalsaTroDetailClickThree(this, target));
        view = Utils.findRequiredView(source, R.id.toDetail, "field 'toDetail' and method 'onClick'");
        target.toDetail = Utils.castView(view, R.id.toDetail, "field 'toDetail'", RelativeLayout.class);
        toDetailView = view;
        view.setOnClickListener(new RalsaTroDetailClickFour(this, target));
        view = Utils.findRequiredView(source, R.id.tv_like_num, "field 'tvLikeNum' and method 'onClick'");
        target.tvLikeNum = Utils.castView(view, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
        tvLikeNumView = view;
        view.setOnClickListener(new RalsaTroDetailClickFive(this, target));
        view = Utils.findRequiredView(source, R.id.tv_send_num, "field 'tvSendNum' and method 'onClick'");
        target.tvSendNum = Utils.castView(view, R.id.tv_send_num, "field 'tvSendNum'", TextView.class);
        tvSendNumView = view;
        view.setOnClickListener(new RalsaTroDetailClickSix(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        RalsaTroDetaillActivity target = this.target;
        // A second unbind throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.jzvdStd = null;
        target.statusBar = null;
        target.txtTitle = null;
        target.imgBtnBack = null;
        target.ivJy = null;
        target.tvDes = null;
        target.ivIcon = null;
        target.tvDyTitle = null;
        target.goodMallTag = null;
        target.tvPrice = null;
        target.vCouponRight = null;
        target.tvCouponPrice = null;
        target.llCouponPrice = null;
        target.vCouponLeft = null;
        target.commission = null;
        target.tvPointLabel = null;
        target.tvPoint = null;
        target.llPoint = null;
        target.itemDetails = null;
        target.ivBuyNow = null;
        target.toDetail = null;
        target.tvLikeNum = null;
        target.tvSendNum = null;

        // Detaching the listeners drops their references to the binding and the activity.
        imgBtnBackView.setOnClickListener(null);
        imgBtnBackView = null;
        ivJyView.setOnClickListener(null);
        ivJyView = null;
        ivBuyNowView.setOnClickListener(null);
        ivBuyNowView = null;
        toDetailView.setOnClickListener(null);
        toDetailView = null;
        tvLikeNumView.setOnClickListener(null);
        tvLikeNumView = null;
        tvSendNumView.setOnClickListener(null);
        tvSendNumView = null;
    }
}
