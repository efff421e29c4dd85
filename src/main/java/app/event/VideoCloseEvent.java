package app.event;

/**
 * Posted when the box video dialog closes; closed is true then.
 */
public class VideoCloseEvent {

    public boolean closed;

    public VideoCloseEvent(boolean closed) {
        this.closed = closed;
    }
}
