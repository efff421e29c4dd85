/*
 * An RxJava Action that holds the home activity. Its run has no body, so passing it where an
 * Action is required does nothing.
 */
package app.detail.listener;

import com.dradeno.android.douyin.activity.RalsaTroHomeActivity;

import io.reactivex.functions.Action;

public class RalsaTroHomeNoopAction implements Action {

    public final RalsaTroHomeActivity activity;

    public RalsaTroHomeNoopAction(RalsaTroHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {

    }
}
