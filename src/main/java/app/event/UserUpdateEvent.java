package app.event;

/**
 * Posted when the user changed; value tells what (2 = profile updated).
 */
public class UserUpdateEvent {

    public int value;
}
