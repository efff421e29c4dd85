package app.login;

/**
 * PermissionUtil under the name the material pages use.
 */
public class PermissionHelper extends PermissionUtil {
}
