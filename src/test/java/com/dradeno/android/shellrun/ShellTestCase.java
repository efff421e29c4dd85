package com.dradeno.android.shellrun;

import com.dradeno.android.AppTestCase;

import org.junit.After;
import org.junit.Before;

import app.core.UserSession;

/**
 * The session lives in static fields that outlast one test: each test here starts and ends
 * logged out.
 */
public abstract class ShellTestCase extends AppTestCase {

    @Before
    @After
    public void loggedOut() {
        UserSession.clearUserData();
    }
}
