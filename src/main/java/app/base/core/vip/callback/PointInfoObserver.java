/*
 * Receives today's remaining cash-out count and saves it to preferences as a yyyyMMdd day, a
 * hyphen and the count. For example, a count of 3 is stored as the day followed by "-3".
 */
package app.base.core.vip.callback;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.user.UserCashCountBean;
import com.dradeno.android.vip.activity.PointToCashActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.login.PreferenceStore;
import app.net.observer.ApiObserver;

/**
 * How many cash-outs are left today. Stored as "date-count" under dradeno_userExchangeCash, which
 * the cash button reads before it asks for confirmation.
 */
public class PointInfoObserver extends ApiObserver<UserCashCountBean> {

    public final PointToCashActivity activity;

    public PointInfoObserver(PointToCashActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void handleData(UserCashCountBean data) {
        // A null body writes nothing, so the previously stored value stays in place.
        if (data == null) {
            return;
        }
        // The day comes from the device clock in its default time zone. The Locale only fixes how
        // the digits are formatted.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        // availableCashCount is cast to int, so any fraction is dropped before it is stored.
        PreferenceStore.getInstance(DradeNoApplication.getContext())
                .putString("dradeno_userExchangeCash", today + "-" + (int) data.availableCashCount);
    }
}
