package shared.app.core.util;

import app.login.EventBusHelper;

/**
 * The app's event bus helper under the name the blind-box order dialog uses.
 */
public class EventBusManager {

    public static EventBusHelper getInstance() {
        return EventBusHelper.getInstance();
    }
}
