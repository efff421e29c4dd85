package app.event;

/**
 * Asks the screens that listen to close.
 */
public class FinishPageEvent {
}
