package app.event;

/**
 * Carries a count code; EventConstants.firstCode restarts the welfare ads.
 */
public class CountEvent {

    public int count;

    public int getCount() {
        return count;
    }
}
