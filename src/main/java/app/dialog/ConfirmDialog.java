package app.dialog;

/**
 * AppDialogUtils under the name the mall's order actions use.
 */
public class ConfirmDialog extends AppDialogUtils {
}
