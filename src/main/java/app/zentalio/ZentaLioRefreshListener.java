package app.zentalio;

import b.b.G;

import com.dradeno.android.zentalio.ZentaLioActivity;

/**
 * Pull-to-refresh reloads the banner plates.
 */
public class ZentaLioRefreshListener implements f.y.b.a.f.d_2 {
    public final ZentaLioActivity activity;

    public ZentaLioRefreshListener(ZentaLioActivity activity) {

        this.activity = activity;
    }

    @Override
    public void a(@G f.y.b.a.a.j_2 refreshlayout) {
        // Set before the banner load so ZentaLioPlateCallback clears the old plates.
        ZentaLioActivity.setLoading(this.activity, true);
        ZentaLioActivity.loadBannerFor(this.activity);
        this.activity.refresh.c();
    }
}
