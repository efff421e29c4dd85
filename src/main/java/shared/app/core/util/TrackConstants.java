package shared.app.core.util;

/**
 * Keys of the analytics extras screens pass on.
 */
public class TrackConstants {

    public static class TrackAction {
        /** The extra naming the page a screen was opened from. */
        public static final String pageKey = "pageKey";
    }
}
