package app.event;

/**
 * Posted when a show-order post was published.
 */
public class ShowOrderPublishedEvent {
}
