/*
 * On pull-to-refresh, marks ZentaLioActivity as loading, starts the banner reload and ends the
 * refresh indicator.
 */
package app.zentalio;

import androidx.annotation.NonNull;

import com.dradeno.android.zentalio.ZentaLioActivity;

public class ZentaLioRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    public final ZentaLioActivity activity;

    public ZentaLioRefreshListener(ZentaLioActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        // Set before the banner load so ZentaLioPlateCallback clears the old plates.
        ZentaLioActivity.setLoading(this.activity, true);
        ZentaLioActivity.loadBannerFor(this.activity);
        // Called right after the load starts, so the indicator stops before the banner response
        // arrives.
        this.activity.refresh.finishRefresh();
    }
}
