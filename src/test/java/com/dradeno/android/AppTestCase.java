package com.dradeno.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.internal.DebouncingOnClickListener;

import com.dradeno.android.pojo.db.DBFactory;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.user.CodeRequest;
import com.dradeno.android.pojo.request.user.LoginPhoneRequest;
import com.dradeno.android.pojo.user.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.AppDataModel;
import app.core.UserSession;
import app.dialog.AppConstants;
import app.login.ClickFilter;
import app.login.PreferenceStore;
import app.net.ApiClient;
import backend.BackendServer;

/**
 * What the job tests share: the backend stand-in on a loopback port (one per test JVM, its data in
 * memory for the whole run), the main looper run while requests finish, screens started as the app
 * starts them, and a user logged in through the app's own session code. Each test starts as a new
 * process would: what the app keeps in static fields (the session, the last tap of the click
 * filter, ButterKnife's one-tap flag, the event bus's subscribers, which would be screens of an
 * earlier test, the file provider's roots, the app data, fetched again as the launcher does) is reset before and after it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public abstract class AppTestCase {
    protected static final BackendServer SERVER = new BackendServer();

    static {
        try {
            System.setProperty(ApiClient.BASE_URL_PROPERTY, SERVER.start());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Before
    @After
    public void freshProcess() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        new ClickFilter().clear();
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        EventBus bus = EventBus.getDefault();
        for (Object subscriber : new ArrayList<>(((Map<?, ?>) subscribers.get(bus)).keySet())) {
            bus.unregister(subscriber);
        }
        UserSession.clearUserData();
        // the file provider's roots, which name an earlier test's files folder
        Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // the app data the launcher fetches at every start
        AppDataModel.setAppData(ApiClient.getInstance().appApi().getAppData(new RequestBaseBean()).blockingFirst().getData());
    }

    /**
     * Runs the main looper (and its clock, 2 s at least) while background requests come back: it
     * goes on as long as a request to the backend is under way (up to 20 s of waiting).
     */
    protected static void settle() {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            if (i >= 19 && requestsUnderWay() == 0) {
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int requestsUnderWay() {
        try {
            Field client = ApiClient.class.getDeclaredField("httpClient");
            client.setAccessible(true);
            return ((okhttp3.OkHttpClient) client.get(ApiClient.getInstance())).dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The consent the launcher asks for, as given on an earlier start. */
    protected static void consentGiven() {
        PreferenceStore.getInstance(RuntimeEnvironment.getApplication()).putBoolean(AppConstants.PERMISSION_GRANTED, true);
    }

    /** Starts a screen the way the app does, with an intent, and lets its first requests finish. */
    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen))
                .setup().get();
        settle();
        return activity;
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent());
    }

    /** The screen the given one asked to open next, or null. */
    protected static Intent nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Logs a user in as the login screens do: a code sent to the phone, login with it, the session
     * stored by UserSession. Returns the user the server answered.
     */
    protected static UserInfo logIn(FragmentActivity activity, String phone) {
        CodeRequest codeRequest = new CodeRequest();
        codeRequest.setPhone(phone);
        ApiClient.getInstance().getUserApi().sendCode(codeRequest).blockingFirst();
        LoginPhoneRequest login = new LoginPhoneRequest();
        login.setPhone(phone);
        login.setCode(SERVER.lastCode(phone));
        UserInfo user = ApiClient.getInstance().getUserApi().loginByPhone(login).blockingFirst().getData();
        DBFactory.getInstance().getUserInfoDb().saveUserInfo(user);
        UserSession.onUserLogin(user, activity, false);
        settle();
        return user;
    }

    /**
     * Logs the phone's user in on the login screens, from the phone screen on: the number and the
     * consent typed, the code sent, typed on the code screen, and login tapped.
     */
    protected static void logInOnScreens(com.dradeno.android.login.activity.LoginPhoneActivity phoneScreen, String phone) {
        ((android.widget.EditText) phoneScreen.findViewById(R.id.et_phone)).setText(phone);
        phoneScreen.findViewById(R.id.checkbox).performClick();
        settle();
        phoneScreen.findViewById(R.id.tv_phone_register).performClick();
        settle();
        Activity code = start(com.dradeno.android.login.activity.LoginVerificationCodeActivity.class, nextScreen(phoneScreen));
        ((android.widget.EditText) code.findViewById(R.id.verification_code)).setText(SERVER.lastCode(phone));
        code.findViewById(R.id.tv_phone_login).performClick();
        settle();
    }

    /** The texts shown on screen, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) {
                out.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
