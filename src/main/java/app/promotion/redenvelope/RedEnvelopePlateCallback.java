/*
 * Builds the scrolling headline strip, upView, on the red envelope screen from a list of PlateBean
 * titles. Each title is parsed as HTML into an inflated item_layout_hot_text row. The rows are
 * collected in a fresh list stored on the activity, and that list is then given to upView. The
 * llUpView container is shown in handleData and hidden in onFinish and on error.
 */
package app.promotion.redenvelope;

import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dradeno.android.R;
import com.dradeno.android.activity.promotion.RedEnvelopeActivity;
import com.dradeno.android.pojo.PlateBean;

import app.net.observer.ApiObserver;

import java.util.ArrayList;
import java.util.List;

public class RedEnvelopePlateCallback extends ApiObserver<List<PlateBean>> {
    public final RedEnvelopeActivity activity;
    public RedEnvelopePlateCallback(RedEnvelopeActivity redEnvelopeActivity, boolean showLoading) {
        super(showLoading);
        this.activity = redEnvelopeActivity;
    }
    @Override
    public void onFinish() {
        this.activity.llUpView.setVisibility(View.GONE);
    }
    @Override
    public void onApiError(String errorMsg, String errCode) {
        this.activity.llUpView.setVisibility(View.GONE);
    }
    @Override
    public void handleData(List<PlateBean> list) {
        // A null or empty list leaves llUpView and the existing rows as they were.
        if (list == null || list.size() == 0) {
            return;
        }
        this.activity.llUpView.setVisibility(View.VISIBLE);
        // A new list replaces any earlier rows instead of adding to them, so a repeated response
        // does not duplicate headlines.
        RedEnvelopeActivity.setViews(this.activity, new ArrayList());
        for (int i = 0; i < list.size(); i++) {
            // On Android N and later, fromHtml is given the legacy mode flag; older versions use
            // the one-argument form.
            View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_layout_hot_text, null);
            ((TextView) inflate.findViewById(R.id.tv_text)).setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(list.get(i).title, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(list.get(i).title));
            RedEnvelopeActivity.getViews(this.activity).add(inflate);
        }
        this.activity.upView.setViews(RedEnvelopeActivity.getViews(this.activity));
    }
}
