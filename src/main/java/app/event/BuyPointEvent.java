package app.event;

/**
 * Posted when points were bought; the goods detail screens reload.
 */
public class BuyPointEvent {
}
