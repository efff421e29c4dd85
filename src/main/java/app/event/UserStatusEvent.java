package app.event;

/**
 * Posted when the user status changed.
 */
public class UserStatusEvent {

    public int value;
}
