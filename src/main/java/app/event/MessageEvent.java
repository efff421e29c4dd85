package app.event;

/**
 * A coded message; the codes are on EventCode.
 */
public class MessageEvent {

    public int code;

    public int getCode() {
        return code;
    }
}
