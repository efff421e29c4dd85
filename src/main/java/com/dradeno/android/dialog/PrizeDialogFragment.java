/*
 * Shows two tabs in a dialog, one pager page each. A FragmentPagerAdapter tied to the child
 * fragment manager builds the pages, and TabLayout takes its tab labels from the adapter's page
 * titles. The close icon dismisses the dialog, and onStart makes the window full width.
 */
package com.dradeno.android.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.R;
import com.dradeno.android.activity.promotion.fragment.InviteFragment;
import com.dradeno.android.activity.promotion.fragment.PrizeFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * The red-envelope campaign's records: the prizes won and the friends who helped, one tab each.
 */
public class PrizeDialogFragment extends DialogFragment {

    /**
     * Gives both the page count and the tab labels, so adding a title adds a page.
     */
    public static final String[] TITLES = {"我的奖品", "邀请记录"};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            // The no-title feature must be requested before the dialog gets its content, which is
            // why it is done here before inflating.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(R.layout.dialog_prize, container, false);
        ViewPager viewPager = view.findViewById(R.id.view_pager);
        TabLayout tabLayout = view.findViewById(R.id.tab_layout);
        // The child fragment manager ties the pages to this dialog; with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown page is resumed.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 makes PrizeFragment and any other position makes InviteFragment; the
                // pager asks only for pages it does not already hold.
                return position == 0 ? new PrizeFragment() : new InviteFragment();
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // Builds one tab per page from getPageTitle and keeps the tabs and the pager in step.
        tabLayout.setupWithViewPager(viewPager);
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // The width is set in onStart, once the dialog's window exists.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
