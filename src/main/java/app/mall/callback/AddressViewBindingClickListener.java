package app.mall.callback;

import android.view.View;

import com.dradeno.android.mall.activity.MallAddressActivity;
import com.dradeno.android.mall.activity.MallAddressActivity_ViewBinding;

import d.a.c_2;

/**
 * Passes the view unchanged to MallAddressActivity.onClick. That method decides how to react to
 * each individual view it receives.
 */
public class AddressViewBindingClickListener extends c_2 {

    public final MallAddressActivity activity;
    public final MallAddressActivity_ViewBinding viewBinding;

    public AddressViewBindingClickListener(MallAddressActivity_ViewBinding mallAddressActivity_ViewBinding, MallAddressActivity mallAddressActivity) {
        this.viewBinding = mallAddressActivity_ViewBinding;
        this.activity = mallAddressActivity;
    }

    @Override
    public void a(View view) {
        this.activity.onClick(view);
    }
}
