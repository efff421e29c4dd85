package com.dradeno.android.shellrun;

import com.dradeno.android.AppTestCase;

import org.junit.After;
import org.junit.Before;

import app.core.UserSession;
import app.login.ClickFilter;

/**
 * The session and the last tap of the click filter live in static fields that outlast one test
 * (and each test's clock starts at the same time): each test here starts and ends logged out,
 * with no earlier tap.
 */
public abstract class ShellTestCase extends AppTestCase {

    @Before
    @After
    public void loggedOut() {
        UserSession.clearUserData();
        new ClickFilter().clear();
    }
}
