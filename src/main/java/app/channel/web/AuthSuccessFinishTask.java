/*
 * Runnable that AuthSuccessCallback posts with a delay; running it finishes the callback's
 * activity.
 */
package app.channel.web;

public class AuthSuccessFinishTask implements Runnable {

    public final AuthSuccessCallback callback;

    public AuthSuccessFinishTask(AuthSuccessCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.finish();
    }
}
