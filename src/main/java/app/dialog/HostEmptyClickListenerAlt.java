/*
 * Like HostEmptyClickListener, it stores a SelectDialogHelper, and its onClick does nothing.
 */
package app.dialog;

import android.view.View;

public class HostEmptyClickListenerAlt implements View.OnClickListener {
    public final SelectDialogHelper host;

    public HostEmptyClickListenerAlt(SelectDialogHelper selectDialogHelper) {
        this.host = selectDialogHelper;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
    }
}
