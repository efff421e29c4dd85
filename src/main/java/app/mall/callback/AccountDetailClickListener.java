/*
 * Forwards taps on views bound for the account detail screen to the activity's onViewClicked,
 * using ButterKnife's debouncing base class so that rapid repeated taps are filtered out before
 * they reach the activity.
 */
package app.mall.callback;

import android.view.View;

import com.dradeno.android.mall.activity.MallAccountDetailActivity;
import com.dradeno.android.mall.activity.MallAccountDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class AccountDetailClickListener extends DebouncingOnClickListener {

    public final MallAccountDetailActivity activity;
    public final MallAccountDetailActivity_ViewBinding viewBinding;

    public AccountDetailClickListener(MallAccountDetailActivity_ViewBinding mallAccountDetailActivity_ViewBinding, MallAccountDetailActivity mallAccountDetailActivity) {
        this.viewBinding = mallAccountDetailActivity_ViewBinding;
        this.activity = mallAccountDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
