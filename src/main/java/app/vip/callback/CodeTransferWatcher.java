/*
 * Enables PointToTransferActivity's transfer button with the main-color background only when the
 * watched field holds exactly six characters after trimming and both the points and phone fields
 * have text, and greys it out otherwise. PhoneTransferWatcher and PointTransferWatcher apply the
 * same rule from the other two fields, so whichever field is edited last settles the button state.
 */
package app.vip.callback;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.dradeno.android.R;
import com.dradeno.android.vip.activity.PointToTransferActivity;

/**
 * @description 验证码输入框监听
 */
public class CodeTransferWatcher implements TextWatcher {

    public final PointToTransferActivity activity;

    public CodeTransferWatcher(PointToTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String code = s.toString().trim();
        // Input such as "12345" or "1234567" takes the else branch, so only a length of 6 can
        // enable the button.
        if (!TextUtils.isEmpty(code) && code.length() == 6) {
            if (!TextUtils.isEmpty(activity.etPoint.getText().toString())
                    && !TextUtils.isEmpty(activity.etPhone.getText().toString())) {
                activity.tvTransferBtn.setEnabled(true);
                activity.tvTransferBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_main_color_round_bg));
            } else {
                activity.tvTransferBtn.setEnabled(false);
                activity.tvTransferBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_login_gray_round_bg));
            }
        } else {
            // A short or empty code disables the button only when phone and points are both empty;
            // if either has text, the button keeps its previous state.
            if (TextUtils.isEmpty(activity.etPhone.getText().toString())
                    && TextUtils.isEmpty(activity.etPoint.getText().toString())) {
                activity.tvTransferBtn.setEnabled(false);
                activity.tvTransferBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_login_gray_round_bg));
            }
        }
    }
}
