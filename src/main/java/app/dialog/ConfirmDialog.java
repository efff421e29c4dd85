package app.dialog;

/**
 * ConfirmDialog3 under the name the mall's order actions use.
 */
public class ConfirmDialog extends ConfirmDialog3 {
}
