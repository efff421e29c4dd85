package app.event;

/**
 * Asks the main and welfare screens to reload.
 */
public class RefreshEvent {
}
