/*
 * Requests the next page of a category list when the list asks for more, unless the list reports
 * that a load is already in progress.
 */
package app.kuaishou.category;

import com.dradeno.android.kuaishou.fragment.KuaishouCategoryFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class LoadMoreListener implements OnLoadMoreListener {
    public final KuaishouCategoryFragment fragment;

    public LoadMoreListener(KuaishouCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // The guard keeps page from advancing a second time while an earlier load is still
        // running.
        if (!fragment.mReUseListView.getSwipeList().isLoadingMore()) {
            fragment.refresh = false;
            fragment.page++;
            KuaishouCategoryFragment.fetchDataFor(fragment);
        }
    }
}
