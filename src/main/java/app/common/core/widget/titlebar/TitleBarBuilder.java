package app.common.core.widget.titlebar;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dradeno.android.R;

/**
 * The title bar of a screen's layout (back button iv_back, title tv_title): back closes the
 * screen; a layout without the bar gets the title as the window title.
 */
public class TitleBarBuilder {
    public final Activity activity;

    public TitleBarBuilder(Activity activity) {
        this.activity = activity;
    }

    public TitleBarBuilder init() {
        View back = activity.findViewById(R.id.iv_back);
        if (back != null) {
            back.setOnClickListener(v -> activity.finish());
        }
        return this;
    }

    public TitleBarBuilder setTitle(String title) {
        TextView titleView = activity.findViewById(R.id.tv_title);
        if (titleView != null) {
            titleView.setText(title);
        } else {
            activity.setTitle(title);
        }
        return this;
    }
}
