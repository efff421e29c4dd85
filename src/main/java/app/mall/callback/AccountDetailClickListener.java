package app.mall.callback;

import android.view.View;

import com.dradeno.android.mall.activity.MallAccountDetailActivity;
import com.dradeno.android.mall.activity.MallAccountDetailActivity_ViewBinding;

import d.a.c_2;

/**
 * Forwards the view unchanged to MallAccountDetailActivity.onViewClicked. Which view was tapped is
 * sorted out there, not in this class.
 */
public class AccountDetailClickListener extends c_2 {

    public final MallAccountDetailActivity activity;
    public final MallAccountDetailActivity_ViewBinding viewBinding;

    public AccountDetailClickListener(MallAccountDetailActivity_ViewBinding mallAccountDetailActivity_ViewBinding, MallAccountDetailActivity mallAccountDetailActivity) {
        this.viewBinding = mallAccountDetailActivity_ViewBinding;
        this.activity = mallAccountDetailActivity;
    }

    @Override
    public void a(View view) {
        this.activity.onViewClicked(view);
    }
}
