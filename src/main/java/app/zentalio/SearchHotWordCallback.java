/*
 * Receives the hot-word API response for SearchZentaLioActivity. It replaces the activity's
 * hot-word list with the response data and shows the llHot row when words arrived, or hides it
 * when none did.
 */
package app.zentalio;

import android.view.View;
import android.widget.LinearLayout;

import com.dradeno.android.zentalio.SearchZentaLioActivity;
import com.dradeno.android.zentalio.entity.BusiSearchWordBean;
import com.dradeno.android.pojo.ZentaLioSearchHotWordResponse;

import app.net.observer.ApiObserver;

import java.util.List;

public class SearchHotWordCallback extends ApiObserver<ZentaLioSearchHotWordResponse> {
    public final SearchZentaLioActivity activity;

    public SearchHotWordCallback(SearchZentaLioActivity activity, boolean showToast) {
        super(showToast);
        this.activity = activity;
    }

    @Override
    public void handleData(ZentaLioSearchHotWordResponse busiSearchWordResponseData) {
        List<BusiSearchWordBean> data = busiSearchWordResponseData.getData();
        // The list is cleared before the empty check, so a null or empty response also drops the
        // previous words.
        SearchZentaLioActivity.getHotWords(this.activity).clear();
        if (data == null || data.size() <= 0) {
            LinearLayout linearLayout = this.activity.llHot;
            // llHot is null-checked before each visibility change.
            if (linearLayout != null) {
                linearLayout.setVisibility(View.GONE);
            }
        } else {
            SearchZentaLioActivity.getHotWords(this.activity).addAll(data);
            // The adapter is given the activity's own hot-word list, not the response list.
            this.activity.hotWordAdapter.setItems(SearchZentaLioActivity.getHotWords(this.activity));
            LinearLayout linearLayout2 = this.activity.llHot;
            if (linearLayout2 != null) {
                linearLayout2.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * An API error leaves the previous hot words and the row's visibility unchanged.
     */
    @Override
    public void onApiError(String code, String message) {

    }
}
