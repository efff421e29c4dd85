package app.event;

/**
 * An int-coded event for the cloud screen (1 = reload groups and labels).
 */
public class IntHolderEvent {

    public int value;

    public IntHolderEvent(int value) {
        this.value = value;
    }
}
