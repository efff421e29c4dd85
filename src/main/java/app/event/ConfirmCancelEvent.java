package app.event;

/**
 * Posted when an order was confirmed or cancelled.
 */
public class ConfirmCancelEvent {
}
