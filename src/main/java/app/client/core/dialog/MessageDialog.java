/*
 * Single-button dialog built on the dialog_utils_message layout. The title view hides itself when
 * the title is empty, the layout's cancel button is hidden and the confirm button is relabelled.
 * With a listener, a press is only reported, and the dialog stays open unless the listener closes
 * it; without one, the dialog closes itself.
 */
package app.client.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dradeno.android.R;

/**
 * A message with a title and one button ("知道了"), which reports to its listener.
 */
public class MessageDialog extends Dialog {

    /**
     * Told that the button was pressed; it decides whether the dialog closes.
     */
    public interface OnConfirmListener {
        void onConfirm(MessageDialog dialog);
    }

    /**
     * themeResId goes straight to Dialog; title and listener may both be null.
     */
    public MessageDialog(Context context, int themeResId, String title, String message, OnConfirmListener listener) {
        super(context, themeResId);
        // Inflated with no parent because setContentView puts the view into the dialog's window.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_utils_message, null);
        setContentView(view);
        TextView titleView = view.findViewById(R.id.dialog_utils_title);
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) view.findViewById(R.id.dialog_utils_message)).setText(message);
        // The shared layout carries a cancel button too; hiding it leaves the confirm button
        // alone.
        view.findViewById(R.id.dialog_utils_cancel).setVisibility(View.GONE);
        TextView confirm = view.findViewById(R.id.dialog_utils_confirm);
        confirm.setText("知道了");
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                // Nothing is dismissed on this path, so a listener that never calls dismiss keeps
                // the dialog on screen.
                listener.onConfirm(this);
            } else {
                dismiss();
            }
        });
    }
}
