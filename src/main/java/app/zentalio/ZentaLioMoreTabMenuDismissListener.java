/*
 * Clears ivTabMenu's selected state whenever the tab menu is dismissed, reaching the activity
 * through the click listener that created this listener.
 */
package app.zentalio;

import android.widget.PopupWindow;

public class ZentaLioMoreTabMenuDismissListener implements PopupWindow.OnDismissListener {
    public final ZentaLioMoreTabMenuClickListener owner;

    public ZentaLioMoreTabMenuDismissListener(ZentaLioMoreTabMenuClickListener clickListener) {

        this.owner = clickListener;
    }

    @Override
    public void onDismiss() {
        this.owner.activity.ivTabMenu.setSelected(false);
    }
}
