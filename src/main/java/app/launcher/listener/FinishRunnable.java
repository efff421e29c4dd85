package app.launcher.listener;

/**
 * Delayed task posted by AgreeDialogListener that finishes the startup activity held by that
 * listener.
 */
public class FinishRunnable implements Runnable {
    public final AgreeDialogListener listener;

    public FinishRunnable(AgreeDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.finish();
    }
}
