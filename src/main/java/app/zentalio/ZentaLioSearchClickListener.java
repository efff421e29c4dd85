/*
 * Opens SearchZentaLioActivity with no extras (a null bundle) on each click of the view it is set
 * on in ZentaLioActivity.
 */
package app.zentalio;

import android.view.View;

import com.dradeno.android.zentalio.ZentaLioActivity;
import com.dradeno.android.zentalio.SearchZentaLioActivity;

public class ZentaLioSearchClickListener implements View.OnClickListener {
    public final ZentaLioActivity activity;

    public ZentaLioSearchClickListener(ZentaLioActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openActivity(SearchZentaLioActivity.class, null);
    }
}
