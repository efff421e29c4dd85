package app.core.lib.dialog;

import app.plate.nav.DialogUtils;

/**
 * The loading dialog, under the name the tip-off page keeps it by.
 */
public class LoadingHelper extends DialogUtils {
}
