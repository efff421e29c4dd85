/*
 * Sends every tap on its bound view to HomeFragment.onViewClicked with the tapped view, so that
 * one fragment method can branch on which control fired. The debouncing base class filters rapid
 * repeat taps before doClick runs.
 */
package app.home.callback;

import android.view.View;

import com.dradeno.android.home.fragment.HomeFragment;
import com.dradeno.android.home.fragment.HomeFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class HomeFragmentMessageClick extends DebouncingOnClickListener {
  public final HomeFragment_ViewBinding binding;
  public final HomeFragment fragment;

  public HomeFragmentMessageClick(HomeFragment_ViewBinding binding, HomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
