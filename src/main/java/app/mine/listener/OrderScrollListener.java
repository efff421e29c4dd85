package app.mine.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b.b.G;

import com.dradeno.android.mine.fragment.MyOrderFragment;

/**
 * Hides the floating view on every scroll callback, even zero-distance ones, and this listener
 * never shows it again. State changes only go to super.
 */
public class OrderScrollListener extends RecyclerView.OnScrollListener {

    public final MyOrderFragment fragment;

    public OrderScrollListener(MyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@G @k.d.a.c_2 RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@G @k.d.a.c_2 RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // hidden while the list is scrolling
        fragment.mReUseListView.floatingView.setVisibility(View.GONE);
    }
}
