/*
 * Debounced click handler for the mine fragment. ButterKnife's DebouncingOnClickListener drops
 * rapid repeat clicks and calls doClick, which hands the clicked view to the fragment's
 * onViewClicked.
 */
package app.home.callback;

import android.view.View;

import com.dradeno.android.home.fragment.MineFragment;
import com.dradeno.android.home.fragment.MineFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MineClickListener extends  DebouncingOnClickListener{

  public final MineFragment_ViewBinding binding;
  public final MineFragment fragment;


  public MineClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    // The clicked view is passed on as is, so the fragment picks the action from the view it
    // receives.
    fragment.onViewClicked(p0);
  }
}
