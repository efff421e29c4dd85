package app.home.callback;

import android.view.View;

import com.dradeno.android.home.fragment.VipZoneFragment;
import com.dradeno.android.home.fragment.VipZoneFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Handles clicks on VipZoneFragment views. DebouncingOnClickListener calls doClick, which passes
 * the clicked view to the fragment's onViewClicked, so the fragment decides what each view does.
 */
public class VipZoneFirstClickListener extends DebouncingOnClickListener {

    public final VipZoneFragment_ViewBinding binding;
    public final VipZoneFragment fragment;

    public VipZoneFirstClickListener(VipZoneFragment_ViewBinding binding, VipZoneFragment fragment) {
        this.binding =  binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {

        // The base class filters rapid repeat taps before this forwarding runs.
        fragment.onViewClicked(view);
    }


}
