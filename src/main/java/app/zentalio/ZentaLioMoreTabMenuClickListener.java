/*
 * Toggles ZentaLioMoreActivity's tab drop-down menu. When the helper exists, the menu either opens
 * below rlTop with ivTabMenu selected, or closes with ivTabMenu deselected. After that, each click
 * attaches a dismiss listener and an item listener to the helper.
 */
package app.zentalio;

import android.view.View;

import com.dradeno.android.zentalio.ZentaLioMoreActivity;

public class ZentaLioMoreTabMenuClickListener implements View.OnClickListener {
    public final ZentaLioMoreActivity activity;

    public ZentaLioMoreTabMenuClickListener(ZentaLioMoreActivity activity) {

        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        if (ZentaLioMoreActivity.getTabHelper(this.activity) != null) {
            if (!ZentaLioMoreActivity.getTabHelper(this.activity).isShowing()) {
                // The selected state of ivTabMenu tracks whether the menu is open; the dismiss
                // listener also clears it on any dismiss.
                this.activity.ivTabMenu.setSelected(true);
                ZentaLioMoreActivity.getTabHelper(this.activity).showAsDropDown(this.activity.rlTop);
            } else {
                this.activity.ivTabMenu.setSelected(false);
                ZentaLioMoreActivity.getTabHelper(this.activity).dismissMenu();
            }
        }
        // 菜单尚未创建时无法设置监听
        if (ZentaLioMoreActivity.getTabHelper(this.activity) == null) {
            return;
        }
        // Both listeners are built from this click listener and reach the activity through it.
        ZentaLioMoreActivity.getTabHelper(this.activity).setOnDismissListener(new ZentaLioMoreTabMenuDismissListener(this));

        ZentaLioMoreActivity.getTabHelper(this.activity).adapter.setOnItemClickListener(new ZentaLioMoreTabMenuItemListener(this));
    }
}
