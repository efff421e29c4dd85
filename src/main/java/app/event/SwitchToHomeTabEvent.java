/*
 * An empty marker event whose class alone is the whole message.
 */
package app.event;

public class SwitchToHomeTabEvent {
}
