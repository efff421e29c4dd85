package app.login;

import app.plate.nav.DialogUtils;

/**
 * DialogUtils' loading indicator under the name the material pages use.
 */
public class LoadingDialog extends DialogUtils {
}
