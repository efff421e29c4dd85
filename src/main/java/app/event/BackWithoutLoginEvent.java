package app.event;

/**
 * Posted when a screen is left without a signed-in user.
 */
public class BackWithoutLoginEvent {
}
