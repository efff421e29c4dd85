package app.event;

/**
 * Asks the point views to reload (2 = after a share).
 */
public class UpdateJifenEvent {

    public int value;

    public UpdateJifenEvent(int value) {
        this.value = value;
    }
}
