/*
 * Stand-in for VerificationCodeEditText (com.jkb.vcedittext, not served by any registry): what a
 * verification-code field offers, and the listener it reports to.
 */
package com.jkb.vcedittext;

public interface VerificationAction {

    void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener);

    interface OnVerificationCodeChangedListener {

        /** The code text changed, with the arguments of TextWatcher.onTextChanged. */
        void onVerCodeChanged(CharSequence s, int start, int before, int count);

        /** All figures of the code have been entered. */
        void onInputCompleted(CharSequence s);
    }
}
