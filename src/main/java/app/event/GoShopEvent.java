package app.event;

/**
 * Posted by the web bridge to go to the shop tab.
 */
public class GoShopEvent {
}
