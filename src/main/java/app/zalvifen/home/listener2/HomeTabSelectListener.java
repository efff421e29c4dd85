package app.zalvifen.home.listener2;

import com.dradeno.android.zalvifen.home.fragment.PtHomeFragment;

import f.l.a.a.b_2;

public class HomeTabSelectListener implements b_2 {
    public final PtHomeFragment fragment;

    public HomeTabSelectListener(PtHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(int position) {
        // The position is stored before the tab style is updated for that same position.
        PtHomeFragment.setCurrentPosition(fragment,position);
        PtHomeFragment.updateTabStyleOf(fragment,position);
    }

    @Override
    public void a(int position) {

    }
}
