/*
 * Holds fixed build and environment values as compile-time constants, along with the three server
 * base hosts.
 */
package app.core;

/**
 * 全局属性配置
 */
public final class AppConfig {
    /**
     * Because this is a static final boolean, false lets the compiler drop any code guarded by if
     * (DEBUG).
     */
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.dradeno.android";
    public static final String BUILD_TYPE = "release";
    public static final String CHANNEL = "yingyongbao";
    public static final int VERSION_CODE = 6006000;
    public static final String VERSION_NAME = "6.6.0";
    public static final String ENV = "prod";
    // host address
    public static final String devHost = "http://192.168.2.12:9000";

    public static final String prodHost = "https://www.api-host.example";

    public static final String testHost = "https://test.api-host.example";

}
