package app.client.core.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dradeno.android.base.fragment.BaseFragment;

import java.util.List;

/**
 * The tab pages of a home screen, one fragment per tab, kept alive while the screen is. Pages are
 * told when they become visible (setUserVisibleHint), which the lazy-loading tabs wait for.
 */
public class HomePagerAdapter extends FragmentPagerAdapter {
    public final List<BaseFragment> fragments;

    @SuppressWarnings("deprecation")
    public HomePagerAdapter(List<BaseFragment> fragments, FragmentManager fm) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
