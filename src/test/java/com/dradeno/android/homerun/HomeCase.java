package com.dradeno.android.homerun;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.dradeno.android.AppTestCase;
import com.dradeno.android.home.MainActivity;
import com.dradeno.android.pojo.user.UserInfo;

import org.junit.Before;
import org.robolectric.Robolectric;

/** What the older home's tests share: the home opened by its deep link, a user logged in first. */
public abstract class HomeCase extends AppTestCase {

    /**
     * What a fresh start of the app finds and the shared fresh start (AppTestCase) leaves as an
     * earlier test left it: the click limits keep the last tap's clock time, the app data the home's
     * categories (at start an empty list) and the video player its playing view in static fields,
     * while each test's clock starts afresh.
     */
    @Before
    public void freshStart() throws ReflectiveOperationException {
        set(app.login.DeviceUtils.class, "lastClickTime", 0L);
        set(app.event.FinishEvent.class, "lastClickTime", 0L);
        app.core.AppDataModel.goodsCategories = new java.util.ArrayList<>();
        cn.jzvd.Jzvd.CURRENT_JZVD = null;
    }

    private static void set(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Logs the phone's user in through the app's session code, as the login screens leave it. */
    protected static UserInfo logInFirst(String phone) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserInfo user = logIn(host, phone);
        host.finish();
        return user;
    }

    /** The older home as its deep link opens it (on the home tab). */
    protected static MainActivity openHome() {
        consentGiven();
        return start(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("dradeno://app?web2navtive=2")));
    }

    /**
     * The screen started next: by the activity, else through the application (where a screen
     * started from a posted callback or with the application's context is recorded).
     */
    protected static Intent started(android.app.Activity activity) {
        Intent intent = nextScreen(activity);
        if (intent == null) {
            intent = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                    .getNextStartedActivity();
        }
        return intent;
    }

    /** The class name of the screen started next, or null. */
    protected static String next(android.app.Activity activity) {
        Intent intent = started(activity);
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Taps the row of a list that shows the given text. */
    protected static void tapRow(androidx.recyclerview.widget.RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    /** The last toast's text, also of a toast with its own view (as the utility toasts show). */
    protected static String lastToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return text != null && !text.isEmpty() ? text : String.join("", texts(toast.getView()));
    }

    /** The texts of the dialog shown last. */
    protected static java.util.List<String> lastDialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? new java.util.ArrayList<>() : texts(dialog.getWindow().getDecorView());
    }
}
