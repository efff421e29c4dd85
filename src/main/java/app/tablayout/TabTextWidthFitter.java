/*
 * Widens a tab so its label has at least 20dp of spare room. The text is measured at the layout's
 * tab text size. If the tab is narrower than the text width plus 20dp, its layout width is set to
 * exactly that sum. Empty or null text leaves the tab untouched.
 */
package app.tablayout;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.dradeno.android.view.xtablayout.XTabLayout;

/**
 * 标签宽度与文字宽度之差小于 20dp 时，按文字宽度加大标签宽度。
 */
public class TabTextWidthFitter implements Runnable {

    /**
     * tabLayout
     */
    public final XTabLayout tabLayout;

    /**
     * tab
     */
    public final XTabLayout.Tab tab;

    public TabTextWidthFitter(XTabLayout tabLayout, XTabLayout.Tab tab) {
        this.tabLayout = tabLayout;
        this.tab = tab;
    }

    @Override
    public void run() {
        int tabWidth = tab.getWidth();
        String text = tab.getText();
        if (!TextUtils.isEmpty(text)) {
            Paint p = new Paint();
            p.setTextSize(XTabLayout.getTabTextSize(tabLayout));
            Rect rect = new Rect();
            p.getTextBounds(text, 0, text.length(), rect);
            // Example: tab 100px, text 90px, 20dp = 40px; 100 - 90 = 10 < 40, so the width becomes
            // 90 + 40 = 130px.
            if (tabWidth - rect.width() < XTabLayout.dpToPx(tabLayout, 20)) {
                int w = rect.width() + XTabLayout.dpToPx(tabLayout, 20);
                ViewGroup.LayoutParams layoutParams = tab.getLayoutParams();
                layoutParams.width = w;
                tab.setLayoutParams(layoutParams);
            }
        }
    }

}
