package app.home.callback;

import com.dradeno.android.home.fragment.MineFragment;

import app.dialog.ConfirmDialog3;

public class MinePopupListener implements ConfirmDialog3.Callback{

    public final MineFragment fragment;

    public MinePopupListener(MineFragment fragment) {
        this.fragment=fragment;
    }

    /**
     * Every button value is accepted and ignored here.
     */
    @Override
    public void onResult(int button) {
    }
}
