/*
 * Runnable that BindAliCallback posts with a delay; running it finishes the callback's activity.
 */
package app.channel.web;

public class BindFinishTask implements Runnable {
    public final BindAliCallback callback;

    public BindFinishTask(BindAliCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.finish();
    }
}
