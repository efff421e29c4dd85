/*
 * Handles the trial points dialog: action type 1 from a signed-in user claims the points through
 * receivePointOf with the user's id. Any other type, or no session, does nothing.
 */
package app.shop.main.zalvifen.home.listener;

import android.content.Context;

import com.dradeno.android.zalvifen.home.fragment.PtTrialFragment;

import app.core.UserSession;
import app.dialog.ActionDialog;

/**
 * The points dialog's action (1) claims the points.
 */
public class PointDialogCallback implements ActionDialog.Callback {
    public final PtTrialFragment fragment;

    public PointDialogCallback(PtTrialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(int type) {
        if (type == 1 && UserSession.getCurrentUser((Context) fragment.getActivity()) != null) {
            // The session is read a second time here to get the user id that the check above found
            // present.
            PtTrialFragment.receivePointOf(fragment, UserSession.getCurrentUser((Context) fragment.getActivity()).getUserId());
        }
    }
}
