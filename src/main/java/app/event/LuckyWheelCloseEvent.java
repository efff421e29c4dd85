package app.event;

/**
 * Posted when the lucky wheel page is left.
 */
public class LuckyWheelCloseEvent {
}
