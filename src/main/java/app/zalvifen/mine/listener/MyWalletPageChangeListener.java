/*
 * Links the wallet ViewPager to MyWalletActivity: only a finished page selection is forwarded,
 * through selectPage, while scroll offsets and scroll-state changes are ignored.
 */
package app.zalvifen.mine.listener;

import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.zalvifen.mine.activity.MyWalletActivity;

/**
 * 我的钱包页面切换监听器
 */
public class MyWalletPageChangeListener implements ViewPager.OnPageChangeListener {

    public final MyWalletActivity activity;

    public MyWalletPageChangeListener(MyWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        // 不需要处理
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        // 不需要处理
    }

    @Override
    public void onPageSelected(int position) {
        activity.selectPage(position);
    }
}
