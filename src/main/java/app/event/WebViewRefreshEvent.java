package app.event;

/**
 * Asks the web screen to reload its page.
 */
public class WebViewRefreshEvent {
}
