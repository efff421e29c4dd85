/*
 * Wraps a call to the dialog's dismiss in a Runnable so that closing can be posted or run later.
 */
package app.dialog;

public class DismissRunnable implements Runnable {
    public final DismissableDialog dialog;

    public DismissRunnable(DismissableDialog dismissableDialog) {
        this.dialog = dismissableDialog;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.dialog.dismiss();
    }
}
