/*
 * An RxJava Action built around the Kuaishou home activity, which it keeps in a final field set
 * once by its constructor.
 */
package app.kuaishou.home;

import com.dradeno.android.kuaishou.activity.KuaishouHomeActivity;

import io.reactivex.functions.Action;

public class DismissLoadingTask implements Action {
    public final KuaishouHomeActivity activity;

    public DismissLoadingTask(KuaishouHomeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() throws Exception {
    }
}
