/*
 * Binds the order dialog's views by id, including text views, check boxes, layouts and a scroll
 * view. The constructor assigns each one to a field of the fragment when ButterKnife.bind runs.
 * unbind later sets every one of those fields back to null.
 */
package com.dradeno.android.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;

import butterknife.internal.Utils;

public class BlindBoxGoodsOrderDialogFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment whose fields are filled; it is non-null from construction until the first
     * unbind.
     */
    public BlindBoxGoodsOrderDialogFragment target;

    @UiThread
    public BlindBoxGoodsOrderDialogFragment_ViewBinding(BlindBoxGoodsOrderDialogFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type, and the quoted field name goes into that error. A layout change must
        // therefore keep every id below.
        target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
        // Fetched with findRequiredView and no cast, so rootView is only a plain View and any view
        // type under this id is accepted.
        target.rootView = Utils.findRequiredView(source, R.id.view, "field 'rootView'");
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tvOriginal = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tvOriginal'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.tvPayIntro = Utils.findRequiredViewAsType(source, R.id.tv_pay_intro, "field 'tvPayIntro'", TextView.class);
        target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
        // ivSelect, ivUseZfbMoney, ivUseWxMoney and ivCardSelect are cast to CheckBox, so their
        // ids must point to check boxes in the layout.
        target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", CheckBox.class);
        target.tvUseCoupon = Utils.findRequiredViewAsType(source, R.id.tv_use_coupon, "field 'tvUseCoupon'", TextView.class);
        target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
        target.tv_yh = Utils.findRequiredViewAsType(source, R.id.tv_yh, "field 'tv_yh'", TextView.class);
        target.ll_lc = Utils.findRequiredViewAsType(source, R.id.ll_lc, "field 'll_lc'", LinearLayout.class);
        target.llStone = Utils.findRequiredViewAsType(source, R.id.ll_stone, "field 'llStone'", LinearLayout.class);
        target.tv_yh_price = Utils.findRequiredViewAsType(source, R.id.tv_yh_price, "field 'tv_yh_price'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.llCardAgain = Utils.findRequiredViewAsType(source, R.id.ll_card_again, "field 'llCardAgain'", LinearLayout.class);
        target.tvCards = Utils.findRequiredViewAsType(source, R.id.tv_cards, "field 'tvCards'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.ivUseZfbMoney = Utils.findRequiredViewAsType(source, R.id.iv_use_zfb_money, "field 'ivUseZfbMoney'", CheckBox.class);
        target.ivUseWxMoney = Utils.findRequiredViewAsType(source, R.id.iv_use_wx_money, "field 'ivUseWxMoney'", CheckBox.class);
        target.rlZfb = Utils.findRequiredViewAsType(source, R.id.rl_zfb, "field 'rlZfb'", RelativeLayout.class);
        target.rlWx = Utils.findRequiredViewAsType(source, R.id.rl_wx, "field 'rlWx'", RelativeLayout.class);
        target.tvUseStone = Utils.findRequiredViewAsType(source, R.id.tv_use_stone, "field 'tvUseStone'", TextView.class);
        target.ivQuestion = Utils.findRequiredViewAsType(source, R.id.iv_question, "field 'ivQuestion'", ImageView.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
        // The id and the field are both spelled scollview; renaming one without the other breaks
        // the lookup.
        target.scollview = Utils.findRequiredViewAsType(source, R.id.scollview, "field 'scollview'", ScrollView.class);
        target.cardTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'cardTitle'", TextView.class);
        target.cardTime = Utils.findRequiredViewAsType(source, R.id.card_time, "field 'cardTime'", TextView.class);
        target.tvUseCard = Utils.findRequiredViewAsType(source, R.id.tv_use_card, "field 'tvUseCard'", TextView.class);
        target.ivCardSelect = Utils.findRequiredViewAsType(source, R.id.iv_card_select, "field 'ivCardSelect'", CheckBox.class);
        // llCard is the last of the bound fields; unbind clears the same set.
        target.llCard = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'llCard'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BlindBoxGoodsOrderDialogFragment target = this.target;
        // A second unbind fails here because the target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding no longer keeps
        // the fragment alive.
        this.target = null;

        // Each bound field is nulled so the fragment does not hold on to the old view tree.
        // Fragment code that runs after unbind sees null in these fields.
        target.closeIv = null;
        target.rootView = null;
        target.ivIcon = null;
        target.title = null;
        target.tvOriginal = null;
        target.tvAmount = null;
        target.tvPayIntro = null;
        target.tvPay = null;
        target.ivSelect = null;
        target.tvUseCoupon = null;
        target.llCoupon = null;
        target.tv_yh = null;
        target.ll_lc = null;
        target.llStone = null;
        target.tv_yh_price = null;
        target.tvContent = null;
        target.llCardAgain = null;
        target.tvCards = null;
        target.llContent = null;
        target.ivUseZfbMoney = null;
        target.ivUseWxMoney = null;
        target.rlZfb = null;
        target.rlWx = null;
        target.tvUseStone = null;
        target.ivQuestion = null;
        target.llRoot = null;
        target.scollview = null;
        target.cardTitle = null;
        target.cardTime = null;
        target.tvUseCard = null;
        target.ivCardSelect = null;
        target.llCard = null;
    }
}
