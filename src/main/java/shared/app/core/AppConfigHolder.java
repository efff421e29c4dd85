package shared.app.core;

/**
 * The app settings under the name the blind-box order dialog uses.
 */
public class AppConfigHolder extends app.common.core.AppConfigHolder {
}
