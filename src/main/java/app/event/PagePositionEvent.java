package app.event;

/**
 * Asks the 秒团 pager to show the round at this position.
 */
public class PagePositionEvent {
    public final int value;

    public PagePositionEvent(int value) {
        this.value = value;
    }
}
