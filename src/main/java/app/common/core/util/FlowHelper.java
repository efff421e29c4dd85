package app.common.core.util;

import org.greenrobot.eventbus.EventBus;

import app.event.StatusCodes;
import app.event.TextCountHolder;

/**
 * The steps the old home screen takes after it starts: the update check, then the newbie guide,
 * then the start-page ad. Each step tells the screen (a TextCountHolder event) to take the next.
 */
public class FlowHelper {

    /**
     * The update check was skipped for want of a network: go on with the guide.
     */
    public static void onNoNetwork() {
        post(StatusCodes.fourthCode);
    }

    /**
     * The guide is done (or was seen before): go on with the start-page ad.
     */
    public static void onGuideDone() {
        post(StatusCodes.fifthCode);
    }

    private static void post(int code) {
        TextCountHolder event = new TextCountHolder();
        event.setCount(code);
        EventBus.getDefault().post(event);
    }
}
