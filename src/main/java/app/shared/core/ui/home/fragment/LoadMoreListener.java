package app.shared.core.ui.home.fragment;

import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxCkGoodsFragment;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * The end of the list asks for the next page of blind-box goods, appended to the rows shown.
 */
public class LoadMoreListener implements OnLoadMoreListener {
    public final PtBlindBoxCkGoodsFragment fragment;

    public LoadMoreListener(PtBlindBoxCkGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.isRefresh = false;
        fragment.pageNum++;
        fragment.requestBoxList();
    }
}
