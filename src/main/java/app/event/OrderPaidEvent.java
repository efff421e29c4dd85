package app.event;

/**
 * Posted when an order has been paid.
 */
public class OrderPaidEvent {
}
