/*
 * Handles clicks on HomeFragment views. The debouncing base class calls doClick, which passes the
 * clicked view to the fragment's onViewClicked, so the fragment decides what each view does.
 */
package app.home.callback;

import android.view.View;

import com.dradeno.android.home.fragment.HomeFragment;
import com.dradeno.android.home.fragment.HomeFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class HomeFragmentOnClickListener extends DebouncingOnClickListener {

    public final HomeFragment_ViewBinding binding;
    public final HomeFragment fragment;

    public HomeFragmentOnClickListener(HomeFragment_ViewBinding binding, HomeFragment fragment) {
        this.binding =  binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {

        // Rapid repeat taps are dropped by the base class before they reach the fragment.
        fragment.onViewClicked(view);
    }


}
