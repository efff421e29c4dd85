/*
 * Keeps the edit dialog's confirm button in step with its input. On every text change it stores
 * the trimmed text in the fragment's content field. It then enables the button with the
 * main-colour background only when that text is non-empty, and otherwise disables it.
 */
package app.dialog;

import android.annotation.SuppressLint;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import app.login.AppContextHolder;

import com.dradeno.android.R;
import com.dradeno.android.dialog.EditDialogFragment;

public class EditTextWatcher implements TextWatcher {
    public final EditDialogFragment fragment;

    public EditTextWatcher(EditDialogFragment editDialogFragment) {
        this.fragment = editDialogFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    @SuppressLint("SetTextI18n")
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Trimming makes whitespace-only input count as empty: "  ab " is stored as "ab" and
        // enables confirm, while "   " becomes "" and disables it.
        this.fragment.content = charSequence.toString().trim();
        if (!TextUtils.isEmpty(this.fragment.content)) {
            this.fragment.mConfirmTv.setEnabled(true);
            this.fragment.mConfirmTv.setBackground(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.shape_main_color_round_bg));
        } else {
            this.fragment.mConfirmTv.setEnabled(false);
            // The masked background goes with the disabled state, so the look always matches
            // setEnabled.
            this.fragment.mConfirmTv.setBackground(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.shape_main_color_round_mask_bg));
        }
    }
}
