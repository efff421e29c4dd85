package app.client.core.util;

import app.login.constant.PrefKeys;

/**
 * Preference keys of the home screen, by subject.
 */
public class PrefConstants {

    /**
     * The device's id (from the device-id service) and whether the server has bound it.
     */
    public static class Device {
        public static final String DEVICE_ID = PrefKeys.DEVICE_ID;
        public static final String BIND_STATUS = PrefKeys.PT_BINDING_STATUS;
    }
}
