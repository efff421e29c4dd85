package app.event;

/**
 * Codes carried by CountEvent and SyncDataEvent.
 */
public class EventConstants {

    public static final Integer firstCode = 1;
    public static final int SYNC_DATA = 2;
}
