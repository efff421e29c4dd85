package com.dradeno.android.clubrun;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dradeno.android.AppTestCase;
import com.dradeno.android.pojo.GoodsConvertUrlResponse;
import com.dradeno.android.pojo.request.goods.GoodsConvertUrlRequest;
import com.dradeno.android.pojo.request.goods.GoodsTklRequest;
import com.dradeno.android.pojo.user.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import app.core.UserSession;
import app.login.ClickFilter;
import app.net.ApiClient;

/**
 * The club tests' start: no screen of an earlier test still listens on the event bus (screens a
 * test started are never destroyed, and their logout handlers would answer this test's events),
 * and the user is logged in, or out, before the first screen starts.
 */
public abstract class ClubTestCase extends AppTestCase {

    @Before
    @After
    public void forgetEarlierScreens() throws Exception {
        // a tap's debounce is lifted by a message the looper of an ended test never ran
        Field debounce = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
        // and the last tap's time is of another test's clock
        new ClickFilter().clear();
        Field field = EventBus.class.getDeclaredField("typesBySubscriber");
        field.setAccessible(true);
        EventBus bus = EventBus.getDefault();
        for (Object subscriber : new ArrayList<>(((Map<?, ?>) field.get(bus)).keySet())) {
            bus.unregister(subscriber);
        }
        consentGiven();
    }

    /** Forgets the screens started so far, so that nextStarted() tells what the next tap starts. */
    protected static void forgetStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** The screen started since forgetStarted(), from an activity or the application. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The goods password the server gives for a Taobao goods. */
    protected static String goodsPassword(String itemId) {
        GoodsTklRequest request = new GoodsTklRequest();
        request.itemId = itemId;
        request.platform = 1;
        return ApiClient.getInstance().goodsService().getGoodsTkl(request).blockingFirst().getData().tkl;
    }

    /** The links the server gives for a goods of another platform. */
    protected static GoodsConvertUrlResponse goodsLinks(String itemId, int platform) {
        GoodsConvertUrlRequest request = new GoodsConvertUrlRequest();
        request.itemId = itemId;
        request.platform = platform;
        return ApiClient.getInstance().goodsService().convertGoodsUrl(request).blockingFirst().getData();
    }

    /** Logs the phone's user in before any screen starts. */
    protected static UserInfo loggedIn(String phone) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        return logIn(host, phone);
    }

    /** Nobody logged in (an earlier test's user is forgotten). */
    protected static void loggedOut() {
        if (UserSession.getCurrentUser(RuntimeEnvironment.getApplication()) != null) {
            UserSession.logout();
            settle();
        }
    }
}
