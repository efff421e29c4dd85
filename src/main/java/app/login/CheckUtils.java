package app.login;

/**
 * Argument checks that fail early with a clear message.
 */
public class CheckUtils {

    /**
     * Returns the reference, or throws NullPointerException with the message formatted from
     * the template and arguments.
     */
    public static <T> T checkNotNull(T reference, String template, Object... args) {
        if (reference == null) {
            throw new NullPointerException(String.format(template, args));
        }
        return reference;
    }
}
