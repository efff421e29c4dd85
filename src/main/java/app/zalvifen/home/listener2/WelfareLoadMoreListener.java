package app.zalvifen.home.listener2;

import androidx.annotation.NonNull;

import com.dradeno.android.zalvifen.home.fragment.PtWelfareFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class WelfareLoadMoreListener implements OnLoadMoreListener {
    public final PtWelfareFragment fragment;

    public WelfareLoadMoreListener(PtWelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Runs only when swipeList.isLoading() is false. isFirstPage is cleared so records are appended.
        // pageNum is raised before loading, and past 5 the record callback stops adding.
        if (!fragment.swipeList.isLoading()) {
            fragment.isFirstPage = false;
            ++fragment.pageNum;
            fragment.loadPtRecords();
            refreshLayout.finishLoadMore();
        }
    }
}
