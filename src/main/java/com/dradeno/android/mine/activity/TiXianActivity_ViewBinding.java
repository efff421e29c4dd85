/*
 * Binds TiXianActivity's views by id into its public fields and gives each of the five tappable
 * views its own click listener, then undoes both in unbind. Every lookup is required and throws on
 * a missing id, so the activity's layout must already be set when a binding is built. unbind may
 * run only once; it clears the activity's fields and removes the listeners through the stored View
 * references.
 */
package com.dradeno.android.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.ClearEditText;
import com.dradeno.android.view.TopBarView;

import app.mine.callback.TiXianBindClick;
import app.mine.callback.TiXianClick;
import app.mine.callback.TiXianClickListener;
import app.mine.callback.TiXianCodeClick;
import app.mine.callback.TiXianSubmitClick;

public class TiXianActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind is caught.
     */
    public TiXianActivity target;

    /**
     * The five click-wired views are kept so that unbind can detach their listeners; tvModifyView
     * has no matching field on the activity.
     */
    public View tvAllView;

    public View tvConfirmView;

    public View ivWechatView;

    public View ivZfbView;

    public View tvModifyView;

    @UiThread
    public TiXianActivity_ViewBinding(TiXianActivity target) {
        // Uses the window's decor view as the search root, so ids are looked up across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TiXianActivity_ViewBinding(TiXianActivity target, View source) {
        this.target = target;

        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", ClearEditText.class);
        View view;
        // The description string goes into the exception thrown when the id is missing; castView
        // then checks that the view has the expected type.
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        tvAllView = view;
        // Each clickable view gets a separate listener class built with this binding and the
        // activity.
        view.setOnClickListener(new TiXianClick(this, target));
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        View view1;
        view1 = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view1, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        tvConfirmView = view1;
        view1.setOnClickListener(new TiXianSubmitClick(this, target));
        target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
        target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
        View view2;
        view2 = Utils.findRequiredView(source, R.id.iv_wechat, "field 'ivWechat' and method 'onViewClicked'");
        target.ivWechat = Utils.castView(view2, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
        ivWechatView = view2;
        view2.setOnClickListener(new TiXianCodeClick(this, target));
        View view3;
        view3 = Utils.findRequiredView(source, R.id.iv_zfb, "field 'ivZfb' and method 'onViewClicked'");
        target.ivZfb = Utils.castView(view3, R.id.iv_zfb, "field 'ivZfb'", ImageView.class);
        ivZfbView = view3;
        view3.setOnClickListener(new TiXianBindClick(this, target));
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", ClearEditText.class);
        // etCode and tvCode get no listener here; initView attaches their watcher and click
        // listener itself.
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        View view4;
        // tv_modify is looked up only for its click listener; no activity field is assigned.
        view4 = Utils.findRequiredView(source, R.id.tv_modify, "method 'onViewClicked'");
        tvModifyView = view4;
        view4.setOnClickListener(new TiXianClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        TiXianActivity target = this.target;
        // Clearing target before anything else makes a repeat call throw instead of writing to an
        // already cleared activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBarView = null;
        target.statusBar = null;
        target.tvBalance = null;
        target.etMoney = null;
        target.tvAll = null;
        target.tvAccount = null;
        target.tvName = null;
        target.tvConfirm = null;
        target.llAccount = null;
        target.llName = null;
        target.ivWechat = null;
        target.ivZfb = null;
        target.tvPhone = null;
        target.etCode = null;
        target.tvCode = null;

        // Listeners are removed before the stored views are dropped, so those views no longer call
        // into this binding.
        tvAllView.setOnClickListener(null);
        tvAllView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
        ivWechatView.setOnClickListener(null);
        ivWechatView = null;
        ivZfbView.setOnClickListener(null);
        ivZfbView = null;
        tvModifyView.setOnClickListener(null);
        tvModifyView = null;
    }
}
