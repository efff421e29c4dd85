package com.dradeno.android.minerun;

import androidx.fragment.app.FragmentActivity;

import com.dradeno.android.AppTestCase;
import com.dradeno.android.pojo.user.UserInfo;

import org.robolectric.Robolectric;

/** What the mine, cloud, message and promotion tests share: a user logged in before a screen starts. */
public abstract class MineCase extends AppTestCase {

    /** Logs the phone's user in through the app's session code, as the login screens leave it. */
    protected static UserInfo logInFirst(String phone) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserInfo user = logIn(host, phone);
        host.finish();
        return user;
    }
}
