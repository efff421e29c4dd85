/*
 * Starts TeacherActivity from the host activity of the fragment held by its
 * MineUpViewPlatesCallback each time the bound view is tapped.
 */
package app.home.callback;

import android.view.View;

import com.dradeno.android.mine.activity.TeacherActivity;

public class TeacherClickListener implements View.OnClickListener{
    public final MineUpViewPlatesCallback presenter;

    public TeacherClickListener(MineUpViewPlatesCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        TeacherActivity.start(presenter.fragment.getActivity());
    }
}
