package com.dradeno.android.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the blind-box dialogs: a DialogFragment that closes itself through dismissDialog, which
 * also works once the dialog's state has been saved.
 */
public class BaseDialogFragment extends DialogFragment {

    /** Closes the dialog; a state already saved does not stop it. */
    public void dismissDialog() {
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }
}
