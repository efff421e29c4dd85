/*
 * Handles the plate API response that feeds ZentaLioActivity's banner. A non-empty list replaces
 * plates, shows llBanner and calls showBanner. A null or empty list hides llBanner. onApiError and
 * onFinish both set llBanner to GONE when it exists.
 */
package app.zentalio;

import android.view.View;
import android.widget.LinearLayout;

import com.dradeno.android.zentalio.ZentaLioActivity;
import com.dradeno.android.pojo.PlateBean;

import app.net.observer.ApiObserver;

import java.util.List;

public class ZentaLioPlateCallback extends ApiObserver<List<PlateBean>> {
    public final ZentaLioActivity activity;

    public ZentaLioPlateCallback(ZentaLioActivity activity, boolean showToast) {
        super(showToast);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        LinearLayout linearLayout = this.activity.llBanner;
        if (linearLayout != null) {
            linearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onApiError(String code, String message) {
        LinearLayout linearLayout = this.activity.llBanner;
        if (linearLayout != null) {
            linearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleData(List<PlateBean> list) {
        // The loading flag is set by the refresh listener and cleared by the first response. For
        // example, a refresh that returns 3 plates empties the old list, then assigns the new 3.
        if (ZentaLioActivity.isLoading(this.activity)) {
            ZentaLioActivity.setLoading(this.activity, false);
            if (list != null) {
                // A null list clears the flag but keeps the old plates.
                this.activity.plates.clear();
            }
        }
        if (list == null || list.size() == 0) {
            LinearLayout linearLayout = this.activity.llBanner;
            if (linearLayout != null) {
                linearLayout.setVisibility(View.GONE);
            }
        } else {
            LinearLayout linearLayout2 = this.activity.llBanner;
            if (linearLayout2 != null) {
                linearLayout2.setVisibility(View.VISIBLE);
            }
            // plates becomes the response list itself, so the clear on the next refresh empties
            // that list.
            this.activity.plates = list;
            ZentaLioActivity schoolActivity = this.activity;
            ZentaLioActivity.showBanner(schoolActivity, schoolActivity.plates, this.activity.banner);
        }
    }
}
