package app.event;

/**
 * Codes carried by MessageEvent and EventMessage.
 */
public class EventCode {

    public static final Integer REFRESH = 1;
    public static final Integer REFRESH_GOODS = 2;
}
