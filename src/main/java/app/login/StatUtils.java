package app.login;

/**
 * Analytics under the name the welfare page uses, with its events.
 */
public class StatUtils extends Analytics {

    public static final class EventId {
        public static final String NEW_TASK = "welfare_new_task";
        public static final String GET_BEAN = "welfare_get_bean";
        public static final String BEAN_ORDER = "welfare_bean_order";
    }
}
