/*
 * Forwards each click on a wallet-screen view to MyWalletActivity.onViewClicked, passing the
 * tapped view along; the debouncing base class holds back rapid repeat taps, so a quick double tap
 * normally runs the handler once.
 */
package app.zalvifen.mine.listener;

import android.view.View;

import com.dradeno.android.zalvifen.mine.activity.MyWalletActivity;
import com.dradeno.android.zalvifen.mine.activity.MyWalletActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 我的钱包页面点击处理
 */
public class MyWalletClickListener extends DebouncingOnClickListener {

    public final MyWalletActivity_ViewBinding binding;
    public final MyWalletActivity activity;

    public MyWalletClickListener(MyWalletActivity_ViewBinding binding, MyWalletActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
