package app.login;

/**
 * ActivityRouter under the name the mall's pay code uses.
 */
public class AppActivityManager extends ActivityRouter {
}
