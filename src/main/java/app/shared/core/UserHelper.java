package app.shared.core;

import app.core.UserSession;

/**
 * UserSession under the name the welfare page uses: the logged-in user, or null.
 */
public class UserHelper extends UserSession {
}
