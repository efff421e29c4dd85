package app.client.core.base.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;

import com.dradeno.android.base.activity.SwipeBaseActivity;

/**
 * Watches the clipboard for a screen: text copied while it is open is sent to be read as a goods
 * password (taokouling), whose goods or red envelope the screen then offers.
 */
public class ClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final SwipeBaseActivity base;
    public final ClipboardManager clipboard;
    public final Activity activity;

    public ClipboardListener(SwipeBaseActivity base, ClipboardManager clipboard, Activity activity) {
        this.base = base;
        this.clipboard = clipboard;
        this.activity = activity;
    }

    @Override
    public void onPrimaryClipChanged() {
        if (activity.isFinishing()) {
            return;
        }
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(activity);
        // Clearing the clipboard after a read changes it again, to empty text: that is skipped.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.toString().trim())) {
            return;
        }
        base.parseTkl(text.toString().trim());
    }
}
