package app.login;

/**
 * ClickUtil's downloads under the name the material page uses.
 */
public class DownloadManager extends ClickUtil {
}
