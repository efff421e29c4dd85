package com.dradeno.android.pthomerun;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dradeno.android.AppTestCase;
import com.dradeno.android.pojo.user.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.core.AppDataModel;
import app.core.UserSession;
import app.login.ClickFilter;

/**
 * What the group-buy home tests share: the session and the cached balances live in static fields
 * that outlast one test, so each test starts and ends logged out; a user logs in as the login
 * screens do and the app reads the balances as the home does.
 */
public abstract class PtHomeCase extends AppTestCase {

    @Before
    @After
    public void loggedOut() {
        consentGiven();
        UserSession.clearUserData();
        // the double-tap guard keeps the last tap in static fields, timed on a clock each test restarts
        new ClickFilter().clear();
    }

    /** Logs the phone's user in and lets the app read the user's balances. */
    protected static UserInfo session(String phone) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserInfo user = logIn(host, phone);
        AppDataModel.fetchAmount(null);
        settle();
        return user;
    }

    /** The first fragment of the given class anywhere under the activity, or null. */
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    protected static <T extends Fragment> List<T> fragments(FragmentActivity activity, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(activity.getSupportFragmentManager(), type, out);
        return out;
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(manager, type, out);
        return out.isEmpty() ? null : out.get(0);
    }

    private static <T extends Fragment> void collect(FragmentManager manager, Class<T> type, List<T> out) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                out.add(type.cast(f));
            }
            if (f.isAdded()) {
                collect(f.getChildFragmentManager(), type, out);
            }
        }
    }

    protected static void tap(View view) {
        view.performClick();
        settle();
    }

    /** The texts of the dialog shown last, or an empty list. */
    protected static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? new ArrayList<>() : texts(dialog.getWindow().getDecorView());
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
