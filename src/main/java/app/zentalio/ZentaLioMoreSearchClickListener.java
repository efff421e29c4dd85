/*
 * Opens SearchZentaLioActivity with no extras (a null bundle) on every click of the view it is set
 * on in ZentaLioMoreActivity.
 */
package app.zentalio;

import android.view.View;

import com.dradeno.android.zentalio.ZentaLioMoreActivity;
import com.dradeno.android.zentalio.SearchZentaLioActivity;

public class ZentaLioMoreSearchClickListener implements View.OnClickListener {
    public final ZentaLioMoreActivity activity;

    public ZentaLioMoreSearchClickListener(ZentaLioMoreActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openActivity(SearchZentaLioActivity.class, null);
    }
}
