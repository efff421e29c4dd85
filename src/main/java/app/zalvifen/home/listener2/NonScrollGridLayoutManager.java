/*
 * Grid layout manager that reports it can never scroll vertically, so the list itself does not
 * take vertical scrolling; it also holds the list fragment it was created for.
 */
package app.zalvifen.home.listener2;

import android.content.Context;

import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanListFragment;
import com.dradeno.android.view.XGridLayoutManager;

public class NonScrollGridLayoutManager extends XGridLayoutManager {
    public final PtMiaoTuanListFragment fragment;

    /**
     * spanCount and context are passed unchanged to XGridLayoutManager.
     */
    public NonScrollGridLayoutManager(PtMiaoTuanListFragment fragment, Context context, int spanCount) {
        super(context, spanCount);
        this.fragment = fragment;
    }

    /**
     * 重写该方法，使列表不能纵向滑动
     *
     * @return false
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
