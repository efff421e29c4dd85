/*
 * Debounced ButterKnife listener that forwards its bound view's taps to
 * MallHomeFragment2.onViewClicked together with the view, leaving the decision about what happens
 * to the fragment.
 */
package app.home.callback;

import android.view.View;

import com.dradeno.android.home.fragment.MallHomeFragment2;
import com.dradeno.android.home.fragment.MallHomeFragment2_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MallHomeShareClick extends DebouncingOnClickListener {
  public final MallHomeFragment2_ViewBinding binding;
  public final MallHomeFragment2 fragment;

  public MallHomeShareClick(MallHomeFragment2_ViewBinding binding, MallHomeFragment2 fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
