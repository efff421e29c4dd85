/*
 * Reacts to a pull gesture by flagging the fragment as refreshing and calling
 * ZentaLioFragment.callLoadHomeData.
 */
package app.shared.core.home.callback;

import androidx.annotation.NonNull;

import com.dradeno.android.home.fragment.ZentaLioFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A pull on the business school reloads its banner and classes.
 */
public class ZentaLioRefreshListener implements OnRefreshListener {
    public final ZentaLioFragment fragment;

    public ZentaLioRefreshListener(ZentaLioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Set before the reload starts, so the fragment's load path can see that this load comes
        // from a pull.
        fragment.refreshing = true;
        ZentaLioFragment.callLoadHomeData(fragment);
        // The indicator is closed right after the load is started, not when its answers arrive.
        refreshLayout.finishRefresh();
    }
}
