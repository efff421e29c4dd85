package app.event;

/**
 * Posted when the sign-in state changed (1 = signed in).
 */
public class UserStateEvent {

    public int value;

    public UserStateEvent(int value) {
        this.value = value;
    }
}
