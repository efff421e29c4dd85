package com.dradeno.android.minerun;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dradeno.android.AppTestCase;
import com.dradeno.android.pojo.user.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.AppDataModel;
import app.core.DelayedRefreshTask;
import app.login.ClickFilter;
import app.login.DeviceUtils;
import butterknife.internal.DebouncingOnClickListener;

/** What the mine, cloud, message and promotion tests share: a user logged in before a screen starts. */
public abstract class MineCase extends AppTestCase {

    /**
     * The tap filters keep their last tap in static fields, and the fake clock starts again with
     * each test: a tap of an earlier test must not count as a double tap of this one.
     */
    @Before
    public void forgetEarlierTaps() throws ReflectiveOperationException {
        new ClickFilter().clear();
        Field plateTap = DeviceUtils.class.getDeclaredField("lastClickTime");
        plateTap.setAccessible(true);
        plateTap.setLong(null, 0L);
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /**
     * The screens a test opened stay alive after it (nothing destroys them), and those that listen
     * on the app's event bus would answer the events of later tests: they stop listening.
     */
    @After
    public void stopScreensListening() throws ReflectiveOperationException {
        EventBus bus = EventBus.getDefault();
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object subscriber : new ArrayList<>(((Map<?, ?>) subscribers.get(bus)).keySet())) {
            if (subscriber instanceof Activity || subscriber instanceof Fragment) {
                bus.unregister(subscriber);
            }
        }
    }

    /** Logs the phone's user in through the app's session code, as the login screens leave it. */
    protected static UserInfo logInFirst(String phone) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserInfo user = logIn(host, phone);
        // what the login screens start a moment later: the profile and the account; and the app
        // settings, which the app loads when it starts and comes to the front
        new DelayedRefreshTask().run();
        AppDataModel.load(null);
        settle();
        host.finish();
        return user;
    }

    /** The texts of the screen after one more frame, so lists filled by the last answer are laid out. */
    protected static List<String> shown(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return texts(activity);
    }

    /** The shown view whose text is the given one (the first in layout order), or null. */
    protected static TextView viewWithText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = viewWithText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row (the nearest tappable view) that shows the given text. */
    protected static void tapRowWithText(View root, String text) {
        View view = viewWithText(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing tappable shows " + text);
        }
        view.performClick();
    }

    /** The text of the last toast, also of one that shows its text in its own view. */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null) {
            return text;
        }
        View view = toast.getView();
        List<String> shown = view == null ? null : texts(view);
        return shown == null || shown.isEmpty() ? null : String.join(" ", shown);
    }
}
