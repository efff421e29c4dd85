package app.event;

/**
 * Posted by the web bridge to ask for the photo album permission.
 */
public class AlbumPermissionEvent {
}
