/*
 * Gives every cell half the gap on each side, so neighbouring cells end up a full space apart and
 * the grid's outer edge gets half.
 */
package shared.app.core.widget.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An even gap around every cell of a grid.
 */
public class GridSpaceDecoration extends RecyclerView.ItemDecoration {
    public final int space;

    public GridSpaceDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // This is integer division: an odd space such as 5 gives 2 per side, so cells are 4 apart.
        int half = space / 2;
        outRect.set(half, half, half, half);
    }
}
