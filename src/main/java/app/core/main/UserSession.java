package app.core.main;

/**
 * The session under the name the magic-stone screen uses.
 */
public class UserSession extends shared.app.core.UserSession {
}
