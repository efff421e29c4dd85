/*
 * Debounced click handler for views in the VIP zone fragment. ButterKnife's
 * DebouncingOnClickListener lets one click through at a time and calls doClick, which sends the
 * clicked view on to the fragment's onViewClicked.
 */
package app.home.callback;

import android.view.View;

import com.dradeno.android.home.fragment.VipZoneFragment;
import com.dradeno.android.home.fragment.VipZoneFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class VipZoneViewClickListener extends DebouncingOnClickListener{
      public final VipZoneFragment_ViewBinding binding;
      public final VipZoneFragment fragment;

      public VipZoneViewClickListener(VipZoneFragment_ViewBinding binding,VipZoneFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
      }

      @Override
      public void doClick(View p0) {
        // The fragment decides what the click means from the view it is given.
        fragment.onViewClicked(p0);
      }
}
