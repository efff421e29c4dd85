/*
 * Holds the names of the page's analytics events, plus one attribute key and value, and sends an
 * event with a single attribute straight to the Umeng agent.
 */
package app.login;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Analytics under the name the blind-box page uses, with its events and an event with one
 * attribute.
 */
public class StatisticsHelper extends Analytics {

    public static final class EventId {
        public static final String OPEN_BOX = "box_open";
        public static final String OPEN_NOT_LOGIN = "box_open_not_login";
        public static final String OPEN_ON_LOOK_NOT_LOGIN = "box_open_on_look_not_login";
        public static final String FREE_TRIAL = "box_free_trial";
        public static final String FREE_TRIAL_NOT_LOGIN = "box_free_trial_not_login";
    }

    public static final class EventParam {
        public static final String PAGE = "page";
    }

    public static final class EventValue {
        public static final String PT_BLIND_BOX = "pt_blind_box";
    }

    /**
     * Builds a fresh map with just this one key and value, so each call sends exactly one
     * attribute; for example, param PAGE with value PT_BLIND_BOX sends page=pt_blind_box with the
     * event.
     */
    public static void onEventWithParams(Context context, String event, String param, String value) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put(param, value);
        MobclickAgent.onEvent(context, event, attributes);
    }
}
