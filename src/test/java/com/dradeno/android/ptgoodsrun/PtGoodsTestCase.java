package com.dradeno.android.ptgoodsrun;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dradeno.android.AppTestCase;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.user.UserInfo;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.core.UserSession;
import app.login.ClickFilter;
import app.net.ApiClient;

/**
 * What the auction, blind-box and wallet tests share: a fresh session for one of the seed's users
 * (stubs/backend/seed-ptgoods.json) with its balances read as the app reads them, and the dialog
 * and toast the screens show.
 */
public abstract class PtGoodsTestCase extends AppTestCase {

    /** Logs the phone's user in on a clean session and keeps its balances, as the wallet does. */
    protected static UserInfo session(String phone) {
        consentGiven();
        // the click filter's last tap outlives a test, while the clock starts again
        new ClickFilter().clear();
        UserSession.clearUserData();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserInfo user = logIn(host, phone);
        UserSession.saveAmountEntity(ApiClient.getInstance().getPtApi().getAmount(new RequestBaseBean())
                .blockingFirst().getData());
        return user;
    }

    /** The texts of the dialog shown last, or an empty list. */
    protected static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return texts(dialog.getWindow().getDecorView());
    }

    protected static void tap(View view) {
        view.performClick();
        settle();
    }

    /** Whether any shown text contains the part (list rows join name and place, title and round). */
    protected static boolean shows(List<String> shown, String part) {
        for (String text : shown) {
            if (text.contains(part)) {
                return true;
            }
        }
        return false;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
