package app.event;

/**
 * Codes carried by EventMessage.
 */
public class EventCodes {

    public static final Integer AUTH_SUCCESS = 3;
}
