/*
 * A debounced tap on the wallet's detail button is handed, together with the tapped view, to
 * MyWalletActivity.onViewClicked. The other wallet click listener calls that same method, so only
 * the passed view tells the detail button apart from other clicks.
 */
package app.zalvifen.mine.listener;

import android.view.View;

import com.dradeno.android.zalvifen.mine.activity.MyWalletActivity;
import com.dradeno.android.zalvifen.mine.activity.MyWalletActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 我的钱包页面点击处理（明细按钮）
 */
public class MyWalletDetailClickListener extends DebouncingOnClickListener {

    public final MyWalletActivity_ViewBinding binding;
    public final MyWalletActivity activity;

    public MyWalletDetailClickListener(MyWalletActivity_ViewBinding binding, MyWalletActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
