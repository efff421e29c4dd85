package app.event;

/**
 * Asks the group goods detail screen to close.
 */
public class FinishActivityEvent {
}
