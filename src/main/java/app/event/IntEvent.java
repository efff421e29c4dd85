package app.event;

/**
 * An int-coded event (1 = from settings, 2 = team WeChat submitted).
 */
public class IntEvent {

    public int value;

    public IntEvent(int value) {
        this.value = value;
    }
}
