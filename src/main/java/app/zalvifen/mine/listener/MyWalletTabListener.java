package app.zalvifen.mine.listener;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;
import com.dradeno.android.zalvifen.mine.activity.MyWalletActivity;

import androidx.core.content.ContextCompat;

/**
 * Styles the wallet screen's custom tab views and switches the wallet page. A selected tab gets
 * red, bold 16sp text and a visible indicator. A deselected tab returns to dark, normal 14sp text
 * and an INVISIBLE indicator, which keeps its layout space. Tabs without a custom view skip the
 * styling.
 */
public class MyWalletTabListener implements TabLayout.OnTabSelectedListener {

    private final MyWalletActivity activity;

    public MyWalletTabListener(MyWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (null != view) {
            TextView textView = view.findViewById(R.id.tab_item_tv);
            View indicator = view.findViewById(R.id.tab_item_indicator);

            textView.setTextColor(ContextCompat.getColor(activity, R.color.color_FE0036));
            Typeface typeface = Typeface.defaultFromStyle(Typeface.BOLD);
            textView.setTypeface(typeface);
            // setTextSize with one argument takes scaled sp units, so 16 here and 14 below follow
            // the user's font scale.
            textView.setTextSize(16);
            indicator.setVisibility(View.VISIBLE);
        }

        // This runs even when the tab has no custom view, so page switching does not depend on the
        // tab layout.
        activity.selectPage(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (null != view) {
            TextView textView = view.findViewById(R.id.tab_item_tv);
            View indicator = view.findViewById(R.id.tab_item_indicator);

            textView.setTextColor(ContextCompat.getColor(activity, R.color.color_0F121A));
            Typeface typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
            textView.setTypeface(typeface);
            textView.setTextSize(14);
            // INVISIBLE rather than GONE keeps the indicator's space, so the label does not shift
            // between states.
            indicator.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
