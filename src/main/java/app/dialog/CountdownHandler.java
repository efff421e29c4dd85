/*
 * Handler that runs the resend countdown of TixianEditDialogFragment. Each message with what 0
 * lowers the fragment's counter by one, writes it into tvCode, and posts the next tick one second
 * later. When the count is no longer above 1, it resets everything for the next run.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.dradeno.android.dialog.TixianEditDialogFragment;

public class CountdownHandler extends Handler {
  public final TixianEditDialogFragment fragment;

  public CountdownHandler(TixianEditDialogFragment aFragment) {
    this.fragment = aFragment;
  }

  // Ticks the resend countdown once per second; at the end the code button is re-enabled.
  @Override
  @SuppressLint("SetTextI18n")
  public void handleMessage(Message message) {
    super.handleMessage(message);
    if (message.what == 0) {
      TixianEditDialogFragment dialogFragment = fragment;
      TixianEditDialogFragment.getCountdown(dialogFragment);
      dialogFragment = fragment;
      // The counter is an Integer read back through intValue, so it must be set before the first
      // tick.
      TixianEditDialogFragment.setCountdown(dialogFragment,
          Integer.valueOf(TixianEditDialogFragment.getCountdown(dialogFragment).intValue() - 1));
      Integer num;
      TextView tvCode = fragment.tvCode;
      // With no tvCode the counter still drops but no tick is posted, so the countdown stops at
      // that value.
      if (tvCode != null) {
        tvCode.setText(
            "重新获取(" + TixianEditDialogFragment.getCountdown(fragment) + "s)");
        if (TixianEditDialogFragment.getHandler(fragment) != null) {
          // Example: with the count at 3, this tick stores 2, shows "2s" and reposts. The next
          // tick stores 1 and shows "1s", and 1 is not above 1, so the branch below runs.
          if (TixianEditDialogFragment.getCountdown(fragment)
              .intValue() > 1) {
            TixianEditDialogFragment.getHandler(fragment)
                .sendEmptyMessageDelayed(
                    0,
                    1000
                );
          }
          else {
            // After the last tick the counter goes back to 60 and all pending messages are
            // dropped, so a later start does not run two countdowns at once.
            fragment.tvCode.setClickable(true);
            dialogFragment = fragment;
            num = Integer.valueOf(60);
            TixianEditDialogFragment.setCountdown(dialogFragment, num);
            fragment.tvCode.setText("重新获取");
            TixianEditDialogFragment.getHandler(fragment)
                .removeCallbacksAndMessages(null);
          }
        }
      }
    }
  }
}
