/*
 * Routes clicks on the confirm control to TixianEditDialogFragment.confirmClick. Butterknife's
 * DebouncingOnClickListener drops repeat clicks that arrive too quickly, so a fast double tap
 * calls confirmClick once.
 */
package app.dialog;

import android.view.View;

import com.dradeno.android.dialog.TixianEditDialogFragment;
import com.dradeno.android.dialog.TixianEditDialogFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class TixianEditConfirmClickAdapter extends DebouncingOnClickListener {
    public final TixianEditDialogFragment_ViewBinding binding;
    public final TixianEditDialogFragment fragment;

    public TixianEditConfirmClickAdapter(TixianEditDialogFragment_ViewBinding tixianEditDialogFragment_ViewBinding, TixianEditDialogFragment tixianEditDialogFragment) {
        this.binding = tixianEditDialogFragment_ViewBinding;
        this.fragment = tixianEditDialogFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // The clicked view is not passed on; confirming is handled entirely by the fragment.
        this.fragment.confirmClick();
    }
}
