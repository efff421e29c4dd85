package app.home.callback;

import android.view.View;

import com.dradeno.android.home.fragment.HomeFragment;
import com.dradeno.android.home.fragment.HomeFragment_ViewBinding;

import d.a.c_2;

/**
 * Forwards the clicked view unchanged to HomeFragment.onViewClicked, which chooses the action by
 * view.
 */
public class HomeFragmentViewClickListener extends c_2 {

    public final HomeFragment_ViewBinding binding;
    public final HomeFragment fragment;

    public HomeFragmentViewClickListener(HomeFragment_ViewBinding binding, HomeFragment fragment) {
        this.binding =  binding;
        this.fragment = fragment;
    }

    @Override
    public void a(View view) {

        fragment.onViewClicked(view);
    }


}
