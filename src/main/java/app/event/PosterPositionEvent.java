package app.event;

/**
 * Carries the poster picked on the share screen (-1 = none).
 */
public class PosterPositionEvent {

    public int value;
}
