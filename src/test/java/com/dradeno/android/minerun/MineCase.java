package com.dradeno.android.minerun;

import androidx.fragment.app.FragmentActivity;

import com.dradeno.android.AppTestCase;
import com.dradeno.android.pojo.user.UserInfo;

import org.junit.Before;
import org.robolectric.Robolectric;

import app.login.ClickFilter;

/** What the mine, cloud, message and promotion tests share: a user logged in before a screen starts. */
public abstract class MineCase extends AppTestCase {

    /**
     * The tap filters keep their last tap in static fields, and the fake clock starts again with
     * each test: a tap of an earlier test must not count as a double tap of this one.
     */
    @Before
    public void forgetEarlierTaps() throws ReflectiveOperationException {
        new ClickFilter().clear();
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class
                .getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Logs the phone's user in through the app's session code, as the login screens leave it. */
    protected static UserInfo logInFirst(String phone) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserInfo user = logIn(host, phone);
        host.finish();
        return user;
    }
}
