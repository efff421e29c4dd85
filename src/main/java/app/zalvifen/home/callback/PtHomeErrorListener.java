package app.zalvifen.home.callback;

import com.dradeno.android.zalvifen.home.PtHomeActivity;

import f.j.a.e.d_2;

/**
 * Implements d_2 with an empty a, so neither code nor message reaches logs or UI.
 */
public class PtHomeErrorListener implements d_2 {

    public final PtHomeActivity activity;

    public PtHomeErrorListener(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int errorCode, String errorMsg) {
        // errors are ignored here
    }
}
