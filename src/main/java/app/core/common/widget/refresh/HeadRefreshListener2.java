package app.core.common.widget.refresh;

import androidx.annotation.NonNull;

import com.dradeno.android.view.widget.SwipeRefreshLayout2;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Passes a pull-to-refresh of a SwipeRefreshLayout2 on to the page's listener, which the layout keeps
 * in its refreshListener field.
 */
public class HeadRefreshListener2 implements OnRefreshListener {

    public final SwipeRefreshLayout2 layout;

    public HeadRefreshListener2(SwipeRefreshLayout2 layout) {
        this.layout = layout;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (layout.refreshListener != null) {
            layout.refreshListener.onRefresh();
        }
    }
}
