package shared.app.core.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.pojo.AppDataResponse;

import app.common.core.AppConfigHolder;

/**
 * The blind-box prompts, with the rules page of the boxes and their magic stones.
 */
public class BoxRequestHelper extends com.dradeno.android.helper.BoxRequestHelper {

    /** Opens the rules of the blind boxes (玩法规则); the listener is not used. */
    public void showRules(Context context, Object listener) {
        AppDataResponse config = AppConfigHolder.getConfig();
        if (config != null && !TextUtils.isEmpty(config.blindBoxRuleUrl)) {
            ShowWebActivity.start((Activity) context, config.blindBoxRuleUrl, "玩法规则");
        }
    }

    /** The magic stones are explained in the same rules. */
    public void showRule(Context context, Object listener) {
        showRules(context, listener);
    }

    public void show(Context context, Object listener) {
        showRules(context, listener);
    }
}
