package app.event;

/**
 * Posted when a group-buy activity timed out.
 */
public class TimeOutActivityEvent {
}
