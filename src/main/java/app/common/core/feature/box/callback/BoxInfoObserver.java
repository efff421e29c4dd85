/*
 * Replaces the activity's priceList with the received price packages; a null response leaves it
 * empty.
 */
package app.common.core.feature.box.callback;

import com.dradeno.android.pojo.pt.PtBoxPriceInfo;
import com.dradeno.android.zalvifen.home.activity.PtBlindBoxActivity;

import app.net.observer.ApiObserver;

import java.util.List;

/**
 * The box's price packages, used by the order dialog.
 */
public class BoxInfoObserver extends ApiObserver<List<PtBoxPriceInfo>> {
    public final PtBlindBoxActivity activity;

    public BoxInfoObserver(PtBlindBoxActivity activity, boolean showToast) {
        super(showToast);
        this.activity = activity;
    }

    @Override
    public void handleData(List<PtBoxPriceInfo> prices) {
        // Cleared even when the response is null, so no packages from an earlier response remain.
        activity.priceList.clear();
        if (prices != null) {
            activity.priceList.addAll(prices);
        }
    }
}
