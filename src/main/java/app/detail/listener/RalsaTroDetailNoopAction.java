/*
 * An RxJava Action that holds the detail activity. Its run does nothing, so it can be passed
 * wherever an Action is required without any effect.
 */
package app.detail.listener;

import com.dradeno.android.douyin.activity.RalsaTroDetaillActivity;

import io.reactivex.functions.Action;

public class RalsaTroDetailNoopAction implements Action {

    public final RalsaTroDetaillActivity activity;

    public RalsaTroDetailNoopAction(RalsaTroDetaillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {

    }
}
