/*
 * Stops a touched view's parent from intercepting the gesture. On down and on each move it asks
 * the parent not to intercept, and on up it lets the parent intercept again. Returning false
 * leaves the view's own handling in place.
 */
package app.share.poster;

import com.dradeno.android.activity.share.ShareMoneyActivity;

public class ParentTouchInterceptListener implements android.view.View.OnTouchListener {
    public final ShareMoneyActivity activity;

    public ParentTouchInterceptListener(ShareMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(android.view.View v, android.view.MotionEvent event) {
        if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
            // Repeated on each move, so the request is renewed throughout the drag.
            v.getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (event.getAction() == android.view.MotionEvent.ACTION_MOVE) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Only ACTION_UP releases the parent. Any other action leaves the request as it was.
        if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
            v.getParent().requestDisallowInterceptTouchEvent(false);
        }
        // Returns false, so the event stays unconsumed and the view still gets its normal clicks
        // and scrolls.
        return false;
    }
}
