package app.shared.core.util;

import app.login.Analytics;

/**
 * Analytics under the name the welfare page uses, with the welfare page's event ids.
 */
public class StatUtils extends Analytics {

    public static final class EventId {
        public static final String NEW_TASK = Event.NEW_USER_TASK;
        public static final String GET_BEAN = "get_bean";
        public static final String BEAN_ORDER = "bean_order";
    }
}
