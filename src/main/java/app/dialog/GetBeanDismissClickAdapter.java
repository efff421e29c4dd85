/*
 * Debounced click handler that hands the clicked view to GetBeanPopupwindow.dismissClick. Unlike
 * the edit dialog adapters, it passes the view itself on. The binding reference is stored
 * alongside the popup window.
 */
package app.dialog;

import android.view.View;

import com.dradeno.android.dialog.GetBeanPopupwindow;
import com.dradeno.android.dialog.GetBeanPopupwindow_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class GetBeanDismissClickAdapter extends DebouncingOnClickListener {
    public final GetBeanPopupwindow_ViewBinding binding;
    public final GetBeanPopupwindow popupwindow;

    public GetBeanDismissClickAdapter(GetBeanPopupwindow_ViewBinding getBeanPopupwindow_ViewBinding, GetBeanPopupwindow getBeanPopupwindow) {
        this.binding = getBeanPopupwindow_ViewBinding;
        this.popupwindow = getBeanPopupwindow;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.popupwindow.dismissClick(view);
    }
}
