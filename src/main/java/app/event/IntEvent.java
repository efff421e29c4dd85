package app.event;

/**
 * EventBus event; the subscribers read only the fields below.
 */
public class IntEvent {
}
