/*
 * Adds the blind-box home's event ids and one attribute key and value to the Analytics base class.
 * It also provides a helper that sends an event with a single attribute through Umeng's
 * MobclickAgent.
 */
package com.dradeno.android.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import app.login.Analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Analytics under the name the blind-box home uses, with its event ids.
 */
public class StatisticsUtils extends Analytics {

    /**
     * These strings are the ids sent to the analytics service; renaming one splits its counts from
     * the data already collected under the old id.
     */
    public static final class EventId {
        public static final String ONLOOK = "box_onlook";
        public static final String OPEN_BOX = "box_open";
        public static final String OPEN_BOX_NOT_LOGIN = "box_open_not_login";
        public static final String COUPON = "box_coupon";
        public static final String FREE_TRIAL = "box_free_trial";
        public static final String FREE_TRIAL_NOT_LOGIN = "box_free_trial_not_login";
        public static final String VIDEO_COURSE = "box_video_course";
        public static final String OH_FULI = "box_oh_fuli";
    }

    public static final class ParamKey {
        public static final String FREE_TRIAL = "free_trial";
    }

    public static final class ParamValue {
        public static final String FREE_TRIAL_CLICK = "click";
    }

    /**
     * An event with one attribute.
     */
    public static void onEvent(Context context, String event, String key, String value) {
        // The map holds only the one pair; HashMap accepts a null key or value, so such input is
        // passed on as given.
        Map<String, String> attributes = new HashMap<>();
        attributes.put(key, value);
        MobclickAgent.onEvent(context, event, attributes);
    }
}
