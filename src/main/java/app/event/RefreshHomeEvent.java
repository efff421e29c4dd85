package app.event;

/**
 * Asks the home screen to reload.
 */
public class RefreshHomeEvent {
}
