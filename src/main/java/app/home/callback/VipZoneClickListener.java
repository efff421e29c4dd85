/*
 * Debounced click handler for the VIP zone fragment. ButterKnife's DebouncingOnClickListener
 * ignores clicks that come in rapid succession and calls doClick, which passes the view to the
 * fragment's onViewClicked.
 */
package app.home.callback;

import android.view.View;

import com.dradeno.android.home.fragment.VipZoneFragment;
import com.dradeno.android.home.fragment.VipZoneFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class VipZoneClickListener extends DebouncingOnClickListener{

  public final VipZoneFragment_ViewBinding binding;
  public final VipZoneFragment fragment;


  public VipZoneClickListener(VipZoneFragment_ViewBinding binding,VipZoneFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    // The choice of action belongs to the fragment, which gets the clicked view.
    fragment.onViewClicked(p0);
  }
}
