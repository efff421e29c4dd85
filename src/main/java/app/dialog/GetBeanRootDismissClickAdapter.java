package app.dialog;

import android.view.View;

import com.dradeno.android.dialog.GetBeanPopupwindow;
import com.dradeno.android.dialog.GetBeanPopupwindow_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a click on the root layout (ll_root) to the popup window's dismissClick, the same as
 * GetBeanDismissClickAdapter.
 */
public class GetBeanRootDismissClickAdapter extends DebouncingOnClickListener {
    public final GetBeanPopupwindow_ViewBinding binding;
    public final GetBeanPopupwindow popupwindow;

    public GetBeanRootDismissClickAdapter(GetBeanPopupwindow_ViewBinding getBeanPopupwindow_ViewBinding, GetBeanPopupwindow getBeanPopupwindow) {
        this.binding = getBeanPopupwindow_ViewBinding;
        this.popupwindow = getBeanPopupwindow;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.popupwindow.dismissClick(view);
    }
}
