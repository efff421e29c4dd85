package app.core.view.toolbar;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dradeno.android.R;

/**
 * The toolbar of the web page screen (ll_toolbar): its title, the back, close (iv_off) and
 * refresh buttons, and whether it shows at all.
 */
public class WebHelper {
    public final Activity activity;

    public WebHelper(Activity activity) {
        this.activity = activity;
    }

    public WebHelper setTitle(String title) {
        TextView titleView = activity.findViewById(R.id.toolbar_title);
        if (titleView != null) {
            titleView.setText(title);
        }
        return this;
    }

    public WebHelper setBackClickListener(View.OnClickListener listener) {
        return setClickListener(R.id.iv_back, listener);
    }

    public WebHelper setCloseClickListener(View.OnClickListener listener) {
        return setClickListener(R.id.iv_off, listener);
    }

    public WebHelper setActionClickListener(View.OnClickListener listener) {
        return setClickListener(R.id.iv_refresh, listener);
    }

    /**
     * Shows or hides the toolbar (View.VISIBLE / View.GONE).
     */
    public void setVisibility(int visibility) {
        View toolbar = activity.findViewById(R.id.ll_toolbar);
        if (toolbar != null) {
            toolbar.setVisibility(visibility);
        }
    }

    private WebHelper setClickListener(int id, View.OnClickListener listener) {
        View view = activity.findViewById(id);
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }
}
