package app.shared.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dradeno.android.R;

/**
 * The VIP zone's reward dialog: a title, the points won and, when a button text is given, a
 * confirm button; the cross closes it. Each listener hears its own view's tap after the dialog
 * is dismissed.
 */
public class RewardDialog extends Dialog {
    public final String title;
    public final String content;
    public final String button;
    public View.OnClickListener confirmListener;
    public View.OnClickListener closeListener;

    public RewardDialog(Context context, String title, String content, String button) {
        super(context);
        this.title = title;
        this.content = content;
        this.button = button;
    }

    public void setOnConfirmListener(View.OnClickListener listener) {
        this.confirmListener = listener;
    }

    public void setOnCloseListener(View.OnClickListener listener) {
        this.closeListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reward);
        ((TextView) findViewById(R.id.tv_reward_title)).setText(title);
        ((TextView) findViewById(R.id.tv_reward_content)).setText(content);
        TextView confirm = findViewById(R.id.tv_reward_confirm);
        if (TextUtils.isEmpty(button)) {
            confirm.setVisibility(View.GONE);
        } else {
            confirm.setText(button);
        }
        confirm.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) confirmListener.onClick(v);
        });
        findViewById(R.id.iv_reward_close).setOnClickListener(v -> {
            dismiss();
            if (closeListener != null) closeListener.onClick(v);
        });
    }
}
