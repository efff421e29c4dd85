/*
 * Receives the high-commission category list from an API call and hands it to the activity's
 * static applyCategories. The showLoading flag is passed on to ApiObserver. API errors are
 * ignored, so a failed call leaves the shown categories unchanged.
 */
package app.goods.callbacks;

import com.dradeno.android.activity.goods.HighCommissionActivity;
import com.dradeno.android.pojo.GoodsCategoryBean;

import app.net.observer.ApiObserver;

import java.util.List;

public class HighCommissionCategoryCallback extends ApiObserver<List<GoodsCategoryBean>> {
    
    public final HighCommissionActivity activity;

    public HighCommissionCategoryCallback(HighCommissionActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void handleData(List<GoodsCategoryBean> list) {
        HighCommissionActivity.applyCategories(activity, list);
    }

    @Override
    public void onApiError(String code, String message) {
    }
}
