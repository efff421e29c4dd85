package app.login;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the app's custom events with Umeng, each with its attributes (source, platform, goods,
 * page...). Also holds the extra keys and page tags the screens pass between them.
 */
public class Analytics {

    /** Event ids as registered with the analytics service. */
    public static final class Event {
        public static final String AGREE = "agree";
        public static final String EXIT = "exit";
        public static final String FIRST_START = "first_start";
        public static final String HOME_SHOW = "home_show";
        public static final String GUIDE_STEP_ONE = "guide_step_one";
        public static final String GUIDE_STEP_TWO = "guide_step_two";
        public static final String GUIDE_STEP_THREE = "guide_step_three";
        public static final String GUIDE_SKIP = "guide_skip";
        public static final String GUIDE_FINISH = "guide_finish";
        public static final String SEARCH = "search";
        public static final String SEARCH_CLICK = "search_click";
        public static final String GOODS_CLICK = "goods_click";
        public static final String ITEM_CLICK = "item_click";
        public static final String DETAIL_VIEW = "detail_view";
        public static final String BUY = "buy";
        public static final String SHARE = "share";
        public static final String LINK_TOOL = "link_tool";
        public static final String BID_RECORD_CLICK = "bid_record_click";
        public static final String COMPLETE_TASK_1 = "complete_task_1";
        public static final String COMPLETE_TASK_2 = "complete_task_2";
        public static final String COMPLETE_TASK_3 = "complete_task_3";
        public static final String GO_TASK_1 = "go_task_1";
        public static final String GO_TASK_2 = "go_task_2";
        public static final String GO_TASK_3 = "go_task_3";
        public static final String NEW_USER_TASK = "new_user_task";
        public static final String TASK_DIALOG_TASK = "task_dialog_task";
        public static final String TASK_DIALOG_POINT_TIP = "task_dialog_point_tip";
        public static final String PLATE_DIALOG_CLICK = "plate_dialog_click";
        public static final String OPEN_RED_ENVELOPE = "open_red_envelope";
        public static final String RED_ENVELOPE_HELP = "red_envelope_help";
        public static final String RED_ENVELOPE_WITHDRAW = "red_envelope_withdraw";
        public static final String PT_HOME_TAB = "pt_home_tab";
        public static final String PT_WELFARE_TAB = "pt_welfare_tab";
        public static final String PT_MINE_TAB = "pt_mine_tab";
        public static final String TRIAL_BANNER = "trial_banner";
        public static final String TRIAL_CENTER = "trial_center";
        public static final String WELFARE_BANNER = "welfare_banner";
    }

    /** Page tags: where a goods detail was opened from, and pages named in events. */
    public static final class Page {
        public static final String HOME = "home";
        public static final String WEB = "web";
        public static final String LOW_PRICE = "low_price";
        /** Goods lists that count their clicks: the low-price list. */
        public static final String TRACKED_PAGE = LOW_PRICE;
        public static final String HIGH_COMMISSION = "high_commission";
        public static final String DOUYIN_KUAISHOU_LIST = "douyin_kuaishou_list";
        public static final String DOU_HUO_DETAIL = "dou_huo_detail";
        public static final String TOMORROW_CLUB = "tomorrow_club";
        public static final String PT_TRIAL = "pt_trial";
        public static final String PT_WELFARE = "pt_welfare";
        public static final String TRIAL_RULE = "trial_rule";
    }

    /** Event actions, and the extra keys the screens hand each other. */
    public static final class TrackAction {
        public static final String CLICK = "click";
        public static final String KEY_GOODS_ID = "goodsId";
        public static final String KEY_FROM = "from";
        public static final String KEYWORD = "keyword";
        public static final String CATEGORY_NAME = "categoryName";
        public static final String LINK_TEXT = "linkText";
        public static final String USER_ID_OR_SYS_ID = "userIdOrSysId";
        public static final String KEY_TYPE = "type";
        public static final String EXTRA_TYPE = "typeTag";
    }

    public static final class Key {
        public static final String SOURCE = "source";
    }

    public static final class Source {
        public static final String GOODS_LIST = "goods_list";
    }

    /**
     * The store for what must outlive a trip to another app (the pay result page reads it).
     */
    public static PreferenceStore of(Context context) {
        return PreferenceStore.getInstance(context);
    }

    public static void onEvent(Context context, String event) {
        MobclickAgent.onEvent(context, event);
    }

    public static void logEvent(Context context, String event) {
        onEvent(context, event);
    }

    public static void track(Context context, String event) {
        onEvent(context, event);
    }

    /**
     * An event with its source (a search's origin, a goods' platform).
     */
    public static void onEvent(Context context, String event, Object source) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("source", String.valueOf(source));
        MobclickAgent.onEvent(context, event, attributes);
    }

    public static void track(Context context, String event, Object source) {
        onEvent(context, event, source);
    }

    public static void trackEvent(Context context, String event, Object source) {
        onEvent(context, event, source);
    }

    /**
     * An event with what was done and on which page.
     */
    public static void track(Context context, String event, String action, String page) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("action", action);
        attributes.put("page", page);
        MobclickAgent.onEvent(context, event, attributes);
    }

    public static void trackOnPage(Context context, String event, String action, String page) {
        track(context, event, action, page);
    }

    public static void trackWithPage(Context context, String event, String page, String action) {
        track(context, event, action, page);
    }

    /**
     * A goods event (buy, share) with the goods it was about.
     */
    public static void track(Context context, String event, Object source, Object title, Object price, Object platform) {
        goodsEvent(context, event, "source", source, title, price, platform);
    }

    public static void trackGoodsEvent(Context context, String event, Object goodsId, Object title, Object price, Object platform) {
        goodsEvent(context, event, "goodsId", goodsId, title, price, platform);
    }

    private static void goodsEvent(Context context, String event, String key, Object value, Object title, Object price, Object platform) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put(key, String.valueOf(value));
        attributes.put("title", String.valueOf(title));
        attributes.put("price", String.valueOf(price));
        attributes.put("platform", String.valueOf(platform));
        MobclickAgent.onEvent(context, event, attributes);
    }
}
