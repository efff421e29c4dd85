/*
 * Closes the video screen when the view is clicked, by calling finish on the activity held since
 * construction. The clicked view is ignored.
 */
package app.prilaza.listener;

import android.view.View;

import com.dradeno.android.prilaza.activity.PrilaZaVideoActivity;

public class PrilaZaVideoBackListener implements View.OnClickListener {
    public final PrilaZaVideoActivity activity;

    public PrilaZaVideoBackListener(PrilaZaVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
