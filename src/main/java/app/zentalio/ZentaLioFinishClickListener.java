/*
 * Calls finish on ZentaLioActivity for every click of the view it is set on, closing that screen.
 */
package app.zentalio;

import android.view.View;

import com.dradeno.android.zentalio.ZentaLioActivity;

public class ZentaLioFinishClickListener implements View.OnClickListener {
    public final ZentaLioActivity activity;

    public ZentaLioFinishClickListener(ZentaLioActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
