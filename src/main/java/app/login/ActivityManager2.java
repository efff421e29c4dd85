package app.login;

/**
 * ActivityRouter under the name the chart helper uses.
 */
public class ActivityManager2 extends ActivityRouter {
}
