/*
 * Click listener that only holds a SelectDialogHelper reference; clicking its view has no effect.
 */
package app.dialog;

import android.view.View;

public class HostEmptyClickListener implements View.OnClickListener {
    public final SelectDialogHelper host;

    public HostEmptyClickListener(SelectDialogHelper selectDialogHelper) {
        this.host = selectDialogHelper;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
    }
}
