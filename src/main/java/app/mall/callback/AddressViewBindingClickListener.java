/*
 * Debounced click bridge for the address screen: views bound by the address binding route their
 * taps here, and each accepted tap is handed to the activity's onClick.
 */
package app.mall.callback;

import android.view.View;

import com.dradeno.android.mall.activity.MallAddressActivity;
import com.dradeno.android.mall.activity.MallAddressActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class AddressViewBindingClickListener extends DebouncingOnClickListener {

    public final MallAddressActivity activity;
    public final MallAddressActivity_ViewBinding viewBinding;

    public AddressViewBindingClickListener(MallAddressActivity_ViewBinding mallAddressActivity_ViewBinding, MallAddressActivity mallAddressActivity) {
        this.viewBinding = mallAddressActivity_ViewBinding;
        this.activity = mallAddressActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
