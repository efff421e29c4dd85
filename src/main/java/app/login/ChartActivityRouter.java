package app.login;

/**
 * ActivityRouter under the name the chart helper uses.
 */
public class ChartActivityRouter extends ActivityRouter {
}
