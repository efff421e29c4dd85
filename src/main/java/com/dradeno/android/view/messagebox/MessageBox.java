/*
 * Collects a message and up to two button labels with their listeners in a mutable builder;
 * create() turns them into a new ConfirmDialog. Showing the dialog is left to the caller, and
 * nothing here keeps a reference to it.
 */
package com.dradeno.android.view.messagebox;

import android.content.Context;

import app.view.dialog.ConfirmDialog;

/**
 * The app's two-button question box (log out? open the settings?). Built with MessageBox.Builder:
 * a message, a cancel and a confirm button with their listeners, then create().show().
 */
public class MessageBox {

    /**
     * Fields are public and can be set directly as well as through the chained setters. Each
     * setter overwrites the earlier value, so the last call wins.
     */
    public static class Builder {
        public final Context context;
        public CharSequence message;
        public CharSequence negativeText;
        public CharSequence positiveText;
        public ConfirmDialog.DialogButtonListener negativeListener;
        public ConfirmDialog.DialogButtonListener positiveListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, ConfirmDialog.DialogButtonListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, ConfirmDialog.DialogButtonListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        /** The dialog, ready to show. */
        public ConfirmDialog create() {
            ConfirmDialog dialog = new ConfirmDialog(context);
            dialog.setMessage(message);
            // A button is added only when its label is non-null. A label set with a null listener
            // is passed through unchanged.
            if (negativeText != null) {
                dialog.setNegativeButton(negativeText, negativeListener);
            }
            if (positiveText != null) {
                dialog.setPositiveButton(positiveText, positiveListener);
            }
            return dialog;
        }
    }
}
