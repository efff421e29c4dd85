package app.mine.adapter;

import androidx.cardview.widget.CardView;

/**
 * A pager of cards that CardPageTransformer raises and scales as they slide.
 */
public interface CardAdapter {

    float getBaseElevation();

    /**
     * The card shown at position, or null while it is not created.
     */
    CardView getItemView(int position);

    int getCount();
}
