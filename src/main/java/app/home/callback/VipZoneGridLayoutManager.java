/*
 * Grid layout manager for the VIP zone that always refuses vertical scrolling, so vertical drags
 * are not consumed by the grid itself.
 */
package app.home.callback;

import android.content.Context;

import com.dradeno.android.home.fragment.VipZoneFragment;
import com.dradeno.android.view.XGridLayoutManager;

public class VipZoneGridLayoutManager extends XGridLayoutManager {
    public final VipZoneFragment fragment;

    public VipZoneGridLayoutManager(VipZoneFragment fragment, Context context, int spanCount) {
        super(context, spanCount);
        this.fragment = fragment;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
