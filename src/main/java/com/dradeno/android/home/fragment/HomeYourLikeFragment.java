/*
 * Inflates the same layout as HomeOtherFragment but binds no data, and newInstance attaches an
 * empty arguments bundle.
 */
package com.dradeno.android.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseFragment;

public class HomeYourLikeFragment extends BaseFragment {

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_other, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {}

    public static HomeYourLikeFragment newInstance() {
        Bundle args = new Bundle();
        HomeYourLikeFragment fragment = new HomeYourLikeFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
