package app.event;

/**
 * Posted when an order changed state (confirmed, cancelled).
 */
public class OrderStatusChangedEvent {
}
