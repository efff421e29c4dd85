package app.common.core.feature.box.callback;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.dradeno.android.zalvifen.home.activity.PtBlindBoxActivity;

/**
 * Touches on this list are swallowed: it scrolls by itself and is not moved by hand.
 */
public class GridTouchListener implements View.OnTouchListener {
    public final PtBlindBoxActivity activity;

    public GridTouchListener(PtBlindBoxActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
