package app.event;

/**
 * Asks the order detail screen to reload.
 */
public class OrderRefreshEvent {
}
