package app.home.callback;

import android.view.View;

import com.dradeno.android.home.fragment.VipZoneFragment;
import com.dradeno.android.home.fragment.VipZoneFragment_ViewBinding;

import d.a.c_2;

/**
 * Forwards the view passed to a() to VipZoneFragment.onViewClicked, which chooses the action by
 * view.
 */
public class VipZoneFourthClickListener extends c_2 {

    public final VipZoneFragment_ViewBinding binding;
    public final VipZoneFragment fragment;

    public VipZoneFourthClickListener(VipZoneFragment_ViewBinding binding, VipZoneFragment fragment) {
        this.binding =  binding;
        this.fragment = fragment;
    }

    @Override
    public void a(View view) {

        fragment.onViewClicked(view);
    }


}
