/*
 * Flips the selected state of one stored ImageView on each click. For example, false becomes true,
 * and the next click restores false.
 */
package app.dialog;

import android.view.View;
import android.widget.ImageView;

public class ToggleSelectClickListener implements View.OnClickListener {
    public final SelectDialogHelper host;
    public final ImageView view;

    public ToggleSelectClickListener(SelectDialogHelper selectDialogHelper, ImageView imageView) {
        this.host = selectDialogHelper;
        this.view = imageView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Reads the field set at construction rather than the clicked view passed to onClick, so
        // the image toggled need not be the view tapped.
        ImageView imageView = this.view;
        imageView.setSelected(!imageView.isSelected());
    }
}
