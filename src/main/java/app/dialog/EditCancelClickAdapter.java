/*
 * Routes clicks on the edit dialog's cancel control to EditDialogFragment.cancelClick.
 * Butterknife's DebouncingOnClickListener filters out rapid repeat clicks before doClick is
 * reached.
 */
package app.dialog;

import android.view.View;

import com.dradeno.android.dialog.EditDialogFragment;
import com.dradeno.android.dialog.EditDialogFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class EditCancelClickAdapter extends DebouncingOnClickListener {
    public final EditDialogFragment_ViewBinding binding;
    public final EditDialogFragment fragment;

    public EditCancelClickAdapter(EditDialogFragment_ViewBinding editDialogFragment_ViewBinding, EditDialogFragment editDialogFragment) {
        this.binding = editDialogFragment_ViewBinding;
        this.fragment = editDialogFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // The clicked view is not passed on; what cancelling does is decided inside the fragment.
        this.fragment.cancelClick();
    }
}
