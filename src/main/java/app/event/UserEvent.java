package app.event;

/**
 * Posted when the user changed; type tells what.
 */
public class UserEvent {

    public int type;
}
