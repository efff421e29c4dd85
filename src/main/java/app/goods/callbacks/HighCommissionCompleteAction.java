package app.goods.callbacks;

import com.dradeno.android.activity.goods.HighCommissionActivity;

import g.a.f.a_2;

public class HighCommissionCompleteAction implements a_2 {
    
    public final HighCommissionActivity activity;

    public HighCommissionCompleteAction(HighCommissionActivity activity) {
        this.activity = activity;
    }

    /**
     * run() does nothing, and the held activity is never read.
     */
    @Override
    public void run() throws Exception {
    }
}
