package app.login.constant;

/**
 * Preference keys shared by several screens.
 */
public class PrefKeys {
    /** The device id the push and shuzilm services report, sent to the web pages. */
    public static final String DEVICE_ID = "dradeno_deviceId";
    /** The same device id, under the name the web page's bridge reads it by. */
    public static final String DEVICE_UNIQUE_ID = DEVICE_ID;
    /** Whether the user's pin-tuan account is bound, as the server last said. */
    public static final String PT_BINDING_STATUS = "dradeno_ptBindingStatus";
}
