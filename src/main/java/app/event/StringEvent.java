package app.event;

/**
 * Carries a text, e.g. the Douyin authorization code.
 */
public class StringEvent {

    public String text;
}
