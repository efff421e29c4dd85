/*
 * Shows a dialog with a title, a hinted input line and cancel and confirm buttons.
 * EditDialogFragment_ViewBinding fills the view fields and routes both button clicks to
 * confirmClick and cancelClick. The binding must exist before the views are used and is released
 * in onDestroyView. Either button reports to the optional listener and closes the dialog.
 */
package com.dradeno.android.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dradeno.android.R;

import app.dialog.EditTextWatcher;

/**
 * A one-line text prompt (nick name, a fan's remark): title, hint, cancel and confirm. Confirm is
 * enabled only while the trimmed text is not empty and hands that text to the listener.
 */
public class EditDialogFragment extends DialogFragment {

    /**
     * Gets the confirmed text or a cancel call; confirm only fires with non-empty content.
     */
    public interface OnTagConfirmListener {
        void onConfirm(String content);

        void cancel();
    }

    public TextView mTitleTv;
    public EditText mContentEt;
    public TextView mCancelTv;
    public TextView mConfirmTv;
    public String title;
    public String hint;
    /**
     * The trimmed text, kept by EditTextWatcher.
     */
    public String content;
    public OnTagConfirmListener listener;
    public EditDialogFragment_ViewBinding binding;

    /**
     * Used on recreation; the title, hint and listener are then empty.
     */
    public EditDialogFragment() {
    }

    /**
     * The three values are read again only in onCreateView and the click handlers.
     */
    public EditDialogFragment(String title, String hint, OnTagConfirmListener listener) {
        this.title = title;
        this.hint = hint;
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate so it applies when the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            // A transparent window background leaves only the inflated layout visible.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View view = inflater.inflate(R.layout.dialog_fragment_edit, container, false);
        // Must run before the next lines: the binding is what assigns mTitleTv, mContentEt and the
        // buttons.
        binding = new EditDialogFragment_ViewBinding(this, view);
        mTitleTv.setText(title);
        mContentEt.setHint(hint);
        mContentEt.addTextChangedListener(new EditTextWatcher(this));
        // Confirm starts disabled because nothing has been typed yet.
        mConfirmTv.setEnabled(false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check plus the reset keep a second onDestroyView from calling unbind again,
        // which would throw.
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
    }

    public void confirmClick() {
        // TextUtils.isEmpty is true for both null and "", so a tap with nothing typed neither
        // notifies nor dismisses.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (listener != null) {
            listener.onConfirm(content);
        }
        dismiss();
    }

    /**
     * Cancel always dismisses, with or without a listener.
     */
    public void cancelClick() {
        if (listener != null) {
            listener.cancel();
        }
        dismiss();
    }
}
