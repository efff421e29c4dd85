/*
 * Connects PtBoxGoodsOpenActivity2's public view fields to the views in its layout, attaches a
 * click listener to each of seven clickable ids, and undoes both in unbind. The constructor looks
 * up each id under source and assigns the typed view to the target field. For clickable ids it
 * also keeps the raw view in a field of this class so the listener can be removed later. Each
 * listener is built with this binding and the target. unbind can run only once: it clears target
 * first, then nulls every bound field and detaches every listener.
 */
package com.dradeno.android.zalvifen.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;

import feature.app.core.pintuan.listener.Open2GoAgain2ClickListener;
import feature.app.core.pintuan.listener.Open2GoAgainClickListener;
import feature.app.core.pintuan.listener.Open2GoCk2ClickListener;
import feature.app.core.pintuan.listener.Open2GoCkClickListener;
import feature.app.core.pintuan.listener.Open2GoDtClickListener;
import feature.app.core.pintuan.listener.Open2UseCard2ClickListener;
import feature.app.core.pintuan.listener.Open2UseCardClickListener;

public class PtBoxGoodsOpenActivity2_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; null marks the bindings as already released.
     */
    public PtBoxGoodsOpenActivity2 target;

    /**
     * Views kept only so unbind can detach their click listeners; viewGoCk2 and viewGoAgain2 have
     * no matching field on the activity.
     */
    public View viewGoDt;
    public View viewGoAgain;
    public View viewGoCk;
    public View viewUseCard;
    public View viewUseCard2;
    public View viewGoCk2;
    public View viewGoAgain2;

    @UiThread
    public PtBoxGoodsOpenActivity2_ViewBinding(PtBoxGoodsOpenActivity2 target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PtBoxGoodsOpenActivity2_ViewBinding(final PtBoxGoodsOpenActivity2 target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing under source or the view is of
        // another type; the quoted text is used in that error message.
        target.ivLight = Utils.findRequiredViewAsType(source, R.id.iv_light, "field 'ivLight'", ImageView.class);
        target.ivCard = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'ivCard'", ImageView.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // A clickable id is found once as a View, cast separately into the field, and stored here
        // so that same object can have its listener removed.
        view = Utils.findRequiredView(source, R.id.tv_go_dt, "field 'tvGoDt' and method 'onViewClicked'");
        target.tvGoDt = Utils.castView(view, R.id.tv_go_dt, "field 'tvGoDt'", TextView.class);
        viewGoDt = view;
        view.setOnClickListener(new Open2GoDtClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_go_again, "field 'tvGoAgain' and method 'onViewClicked'");
        target.tvGoAgain = Utils.castView(view, R.id.tv_go_again, "field 'tvGoAgain'", TextView.class);
        viewGoAgain = view;
        view.setOnClickListener(new Open2GoAgainClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_go_ck, "field 'tvGoCk' and method 'onViewClicked'");
        target.tvGoCk = Utils.castView(view, R.id.tv_go_ck, "field 'tvGoCk'", TextView.class);
        viewGoCk = view;
        view.setOnClickListener(new Open2GoCkClickListener(this, target));
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.llBox = Utils.findRequiredViewAsType(source, R.id.ll_box, "field 'llBox'", LinearLayout.class);
        target.ivGx = Utils.findRequiredViewAsType(source, R.id.iv_gx, "field 'ivGx'", ImageView.class);
        target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
        target.tvBean = Utils.findRequiredViewAsType(source, R.id.tv_bean, "field 'tvBean'", TextView.class);
        target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
        target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_use_card, "field 'tvUseCard' and method 'onViewClicked'");
        target.tvUseCard = Utils.castView(view, R.id.tv_use_card, "field 'tvUseCard'", TextView.class);
        viewUseCard = view;
        view.setOnClickListener(new Open2UseCardClickListener(this, target));
        target.tvOpenNum = Utils.findRequiredViewAsType(source, R.id.tv_open_num, "field 'tvOpenNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_use_card2, "field 'tvUseCard2' and method 'onViewClicked'");
        target.tvUseCard2 = Utils.castView(view, R.id.tv_use_card2, "field 'tvUseCard2'", TextView.class);
        viewUseCard2 = view;
        view.setOnClickListener(new Open2UseCard2ClickListener(this, target));
        target.tvOpenNum2 = Utils.findRequiredViewAsType(source, R.id.tv_open_num2, "field 'tvOpenNum2'", TextView.class);
        // tv_go_ck2 and tv_go_again2 are wired only for clicks; onViewClicked handles both ids
        // alongside tv_go_ck and tv_go_again.
        view = Utils.findRequiredView(source, R.id.tv_go_ck2, "method 'onViewClicked'");
        viewGoCk2 = view;
        view.setOnClickListener(new Open2GoCk2ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_go_again2, "method 'onViewClicked'");
        viewGoAgain2 = view;
        view.setOnClickListener(new Open2GoAgain2ClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PtBoxGoodsOpenActivity2 target = this.target;
        // Guards against a second unbind, which would otherwise call setOnClickListener on the
        // view fields already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLight = null;
        target.ivCard = null;
        target.ivImg = null;
        target.tvTitle = null;
        target.tvGoDt = null;
        target.tvGoAgain = null;
        target.tvGoCk = null;
        target.tvNum = null;
        target.llBox = null;
        target.ivGx = null;
        target.llOne = null;
        target.tvTag = null;
        target.tvBean = null;
        target.rvType = null;
        target.llMore = null;
        target.tvUseCard = null;
        target.tvOpenNum = null;
        target.tvUseCard2 = null;
        target.tvOpenNum2 = null;

        // Detaching each listener drops the reference that view held to the listener object built
        // with this binding and the activity.
        viewGoDt.setOnClickListener(null);
        viewGoDt = null;
        viewGoAgain.setOnClickListener(null);
        viewGoAgain = null;
        viewGoCk.setOnClickListener(null);
        viewGoCk = null;
        viewUseCard.setOnClickListener(null);
        viewUseCard = null;
        viewUseCard2.setOnClickListener(null);
        viewUseCard2 = null;
        viewGoCk2.setOnClickListener(null);
        viewGoCk2 = null;
        viewGoAgain2.setOnClickListener(null);
        viewGoAgain2 = null;
    }
}
