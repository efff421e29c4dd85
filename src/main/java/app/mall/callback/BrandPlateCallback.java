/*
 * Handles the brand plate API response for the brand screen. The first response that arrives with
 * an empty title list builds one tab title per six brands. Every non-null response then hands its
 * list to the activity for display. Errors are shown as a short toast.
 */
package app.mall.callback;

import android.widget.Toast;

import com.dradeno.android.mall.activity.MallBrandActivity;
import com.dradeno.android.pojo.mall.BrandPlateEntity;

import app.login.ActivityRouter;
import app.net.observer.ApiObserver;

public class BrandPlateCallback extends ApiObserver<BrandPlateEntity> {

    public final MallBrandActivity activity;

    public BrandPlateCallback(MallBrandActivity parent, boolean showProgressBar) {
        super(showProgressBar);
        this.activity = parent;
    }

    @Override
    public void onApiError(String errorMsg, String errorPoint) {
        // The toast uses the router's current activity as its context rather than the brand
        // activity.
        Toast.makeText(ActivityRouter.getInstance().getCurrentActivity(), errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void handleData(BrandPlateEntity data) {
        if (data != null) {
            // Titles are built only while the list is empty, so later responses update the plates
            // without adding duplicate tabs.
            if (MallBrandActivity.getTabTitles(activity).size() == 0) {
                // Fewer than six brands, including zero, still produce a single tab titled "0".
                if (data.total < 6) {
                    MallBrandActivity.getTabTitles(activity).add("0");
                } else {
                    int pageSize;
                    // Rounds up: 12 brands give 2 pages, and 14 brands give 14 / 6 + 1 = 3 pages,
                    // titled "0", "1" and "2".
                    if (data.total % 6 == 0) {
                        pageSize = (int) Math.floor(data.total / 6);
                    } else {
                        pageSize = (int) Math.floor(data.total / 6 + 1);
                    }
                    for (int i = 0; i < pageSize; i++) {
                        MallBrandActivity.getTabTitles(activity).add(i + "");
                    }
                }
            }
            MallBrandActivity.updateBrandPlates(activity, data.list);
        }
    }
}
