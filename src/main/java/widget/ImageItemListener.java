package widget;

import android.view.View;

/**
 * Told when a picture of a picture list is checked or unchecked.
 */
public interface ImageItemListener {
    void onItemChecked(View view, int position, boolean checked);
}
