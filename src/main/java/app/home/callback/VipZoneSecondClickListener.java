package app.home.callback;

import android.view.View;

import com.dradeno.android.home.fragment.VipZoneFragment;
import com.dradeno.android.home.fragment.VipZoneFragment_ViewBinding;

import d.a.c_2;

/**
 * Sends every view passed to a() on to VipZoneFragment.onViewClicked, which picks the action by
 * view.
 */
public class VipZoneSecondClickListener extends c_2 {

    public final VipZoneFragment_ViewBinding binding;
    public final VipZoneFragment fragment;

    public VipZoneSecondClickListener(VipZoneFragment_ViewBinding binding, VipZoneFragment fragment) {
        this.binding =  binding;
        this.fragment = fragment;
    }

    @Override
    public void a(View view) {

        fragment.onViewClicked(view);
    }


}
