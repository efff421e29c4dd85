/*
 * Debounced click handler for the mine fragment's views. ButterKnife's DebouncingOnClickListener
 * filters quick repeat clicks and then calls doClick, which forwards the view to the fragment's
 * onViewClicked.
 */
package app.home.callback;

import android.view.View;

import com.dradeno.android.home.fragment.MineFragment;
import com.dradeno.android.home.fragment.MineFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MineViewClickListener extends DebouncingOnClickListener {


      public final MineFragment_ViewBinding binding;
      public final MineFragment fragment;

      public MineViewClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
      }

      @Override
      public void doClick(View p0) {
        // The fragment receives the exact view clicked, so the dispatch by view happens there.
        fragment.onViewClicked(p0);
      }
}
