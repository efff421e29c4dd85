package app.home.callback;

import android.view.View;

import com.dradeno.android.home.fragment.VipZoneFragment;
import com.dradeno.android.home.fragment.VipZoneFragment_ViewBinding;

import d.a.c_2;

/**
 * Hands the clicked view to VipZoneFragment.onViewClicked; the fragment tells the targets apart by
 * view.
 */
public class VipZoneThirdClickListener extends c_2 {

    public final VipZoneFragment_ViewBinding binding;
    public final VipZoneFragment fragment;

    public VipZoneThirdClickListener(VipZoneFragment_ViewBinding binding, VipZoneFragment fragment) {
        this.binding =  binding;
        this.fragment = fragment;
    }

    @Override
    public void a(View view) {

        fragment.onViewClicked(view);
    }


}
