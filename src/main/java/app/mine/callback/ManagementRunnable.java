/*
 * RxJava Action holding a ManagementActivity whose run does nothing, so passing it where a
 * completion action is expected adds no behaviour.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.ManagementActivity;

import io.reactivex.functions.Action;

public class ManagementRunnable implements Action {
    public final ManagementActivity activity;

    public ManagementRunnable(ManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {}
}
