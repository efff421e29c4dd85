/*
 * Rebuilds the VIP zone's virtual goods area from the API response. It adds one section per group
 * that has items, or hides the title and container when the response is empty. The refresh spinner
 * stops on completion or failure.
 */
package app.home.callback;

import android.view.View;

import com.dradeno.android.home.fragment.VipZoneFragment;
import com.dradeno.android.pojo.GoodIntegralResponse;

import app.net.observer.ApiObserver;

import java.util.List;

public class VipZoneVirtualCallback extends ApiObserver<List<GoodIntegralResponse>> {

    public final VipZoneFragment fragment;

    public VipZoneVirtualCallback(VipZoneFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (fragment.swipeList != null) {
            fragment.swipeList.finishRefresh();
        }
    }

    @Override 
    public void handleData(List<GoodIntegralResponse> list) {
        // Skipped entirely when either view is unbound, so in that case no sections are rebuilt.
        if (fragment.tvVirtualTitle != null && fragment.llVirtual != null) {
            if (list != null && list.size() > 0) {
                // Old sections are removed first, so a repeated load replaces them instead of
                // stacking duplicates.
                fragment.llVirtual.removeAllViews();
                for (GoodIntegralResponse info : list) {
                    // Groups with a null or empty item list add no section. If all groups are
                    // empty, the title and container still become visible.
                    if (info.getList() != null && info.getList().size() > 0) {
                        fragment.addVirtualSection(info);
                    }
                }
                fragment.tvVirtualTitle.setVisibility(View.VISIBLE);
                fragment.llVirtual.setVisibility(View.VISIBLE);
            } else {
                fragment.tvVirtualTitle.setVisibility(View.GONE);
                fragment.llVirtual.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        if (fragment.swipeList != null) {
            fragment.swipeList.finishRefresh();
        }

    }
}
