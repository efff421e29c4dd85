/*
 * Enlarges a view's touch area by putting a TouchDelegate on its parent, using the view's hit rect
 * grown by the given margins on each side. Being a Runnable, it can be posted to run after layout,
 * when the hit rect is known.
 */
package app.login;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * 扩大view点击事件
 */
public final class TouchAreaExpander implements Runnable {
    public final View view;
    public final int extraHorizontal;
    public final int extraVertical;

    public TouchAreaExpander(View view, int extraHorizontal, int extraVertical) {
        this.view = view;
        this.extraHorizontal = extraHorizontal;
        this.extraVertical = extraVertical;
    }

    @Override
    public void run() {
        Rect bounds = new Rect();
        view.getHitRect(bounds);
        // Example: a hit rect of 100,50 to 140,80 with margins 20 and 10 becomes 80,40 to 160,90.
        bounds.right += extraHorizontal;
        bounds.left -= extraHorizontal;
        bounds.top -= extraVertical;
        bounds.bottom += extraVertical;
        TouchDelegate touchDelegate = new TouchDelegate(bounds, view);
        if (View.class.isInstance(view.getParent())) {
            ((View) view.getParent()).setTouchDelegate(touchDelegate);
        }
    }
}
