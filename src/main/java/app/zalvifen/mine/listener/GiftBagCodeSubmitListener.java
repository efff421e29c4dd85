/*
 * Handles the gift code submit tap by reading the code field. A non-empty code is sent through the
 * activity and the keyboard is hidden. An empty code raises a toast instead.
 */
package app.zalvifen.mine.listener;

import android.text.TextUtils;
import android.view.View;

import com.dradeno.android.zalvifen.mine.activity.PtGiftBagCodeActivity;

import app.login.KeyboardUtil;

public class GiftBagCodeSubmitListener implements View.OnClickListener {

    private final PtGiftBagCodeActivity activity;

    public GiftBagCodeSubmitListener(PtGiftBagCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Trimming makes a field holding only spaces count as empty, so such input never reaches
        // submitCode.
        String code = activity.etCheck.getText().toString().trim();
        if (!TextUtils.isEmpty(code)) {
            activity.submitCode(code);
            // The keyboard is hidden only on the submit path, so it stays open after an empty
            // entry.
            KeyboardUtil.hideKeyboard(activity);
        } else {
            activity.showToast("输入的礼包码不存在");
        }
    }
}
