package app.event;

/**
 * Posted when a picture was picked for the web page.
 */
public class SelectPictureEvent {
}
