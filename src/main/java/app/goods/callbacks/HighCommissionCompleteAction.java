/*
 * RxJava completion Action for the high-commission page. Its run method does nothing, so
 * completing the stream causes no extra work.
 */
package app.goods.callbacks;

import com.dradeno.android.activity.goods.HighCommissionActivity;

import io.reactivex.functions.Action;

public class HighCommissionCompleteAction implements Action {
    
    public final HighCommissionActivity activity;

    public HighCommissionCompleteAction(HighCommissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {
    }
}
