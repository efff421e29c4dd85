package com.dradeno.android.shellrun;

import com.dradeno.android.AppTestCase;

import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import app.core.UserSession;
import app.login.ClickFilter;

/**
 * The session, the last tap of the click filter and ButterKnife's one-tap-per-frame flag live in
 * static fields that outlast one test (each test's clock starts at the same time, and a frame left
 * unfinished never re-enables taps): each test here starts and ends logged out, with no earlier tap.
 */
public abstract class ShellTestCase extends AppTestCase {

    @Before
    @After
    public void loggedOut() {
        UserSession.clearUserData();
        new ClickFilter().clear();
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of the last toast: a plain one, or one that shows its own view (utilcode's). */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView message = toast.getView().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }
}
