package app.event;

/**
 * A coded message with a text, set in a chain: new EventMessage().setCode(..).setMessage(..).
 */
public class EventMessage {

    public int code;
    public String message;

    public EventMessage setCode(int code) {
        this.code = code;
        return this;
    }

    public EventMessage setMessage(String message) {
        this.message = message;
        return this;
    }

    public int getCode() {
        return code;
    }
}
