package app.event;

/**
 * Posted when a payment reached its final result.
 */
public class PayFinishedEvent {
}
