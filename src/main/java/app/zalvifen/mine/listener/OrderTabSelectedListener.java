/*
 * Restyles the order screen's custom tab views on selection changes. The selected tab takes the
 * main colour, a visible indicator and fake-bold paint. The deselected tab goes back to the grey
 * colour, an INVISIBLE indicator and regular paint. Page switching is not done here, and tabs
 * without a custom view are left alone.
 */
package app.zalvifen.mine.listener;

import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;
import com.dradeno.android.zalvifen.mine.activity.PtOrderActivity;

import androidx.core.content.ContextCompat;

public class OrderTabSelectedListener implements TabLayout.OnTabSelectedListener {

    private final PtOrderActivity activity;

    public OrderTabSelectedListener(PtOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (null != view) {
            TextView textView = view.findViewById(R.id.tab_item_tv);
            View indicator = view.findViewById(R.id.tab_item_indicator);

            textView.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
            indicator.setVisibility(View.VISIBLE);
            // Boldness is set on the TextPaint with setFakeBoldText rather than through a
            // Typeface, and the text size is left as it was.
            TextPaint paint = textView.getPaint();
            paint.setFakeBoldText(true);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (null != view) {
            TextView textView = view.findViewById(R.id.tab_item_tv);
            View indicator = view.findViewById(R.id.tab_item_indicator);

            textView.setTextColor(ContextCompat.getColor(activity, R.color.color_303133));
            indicator.setVisibility(View.INVISIBLE);
            TextPaint paint = textView.getPaint();
            // Turning fake bold off again matters, since the same TextPaint stays with the
            // TextView across selections.
            paint.setFakeBoldText(false);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
