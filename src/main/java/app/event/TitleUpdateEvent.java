package app.event;

/**
 * Carries the new title of the web screen.
 */
public class TitleUpdateEvent {

    public String text;
}
