package app.event;

/**
 * Carries the authorization code returned by the Douyin login.
 */
public class AuthCodeEvent {

    public String authCode;
}
