/*
 * Builds a rounded white dialog in code, without a layout file. It has a centred message, a thin
 * divider and a row of two equal-width buttons that stay hidden until bound. Sizes are given in dp
 * and turned into pixels through the screen density. Callers set the message and one or both
 * buttons, and each binding shows its button and routes its tap.
 */
package app.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A centred question with a cancel and a confirm button, built by MessageBox.Builder. Each
 * button calls its DialogButtonListener with this dialog, which decides whether to dismiss it; a
 * button without a listener just closes the dialog.
 */
public class ConfirmDialog extends Dialog {

    public final TextView tvMessage;
    public final TextView btnNegative;
    public final TextView btnPositive;

    public ConfirmDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Density turns dp into pixels: at a density of 2.0 the 8dp corner becomes 16px and the
        // 24dp padding 48px.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        root.setBackground(background);

        tvMessage = new TextView(context);
        tvMessage.setTextColor(0xff303133);
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvMessage.setGravity(Gravity.CENTER);
        int pad = Math.round(24 * density);
        tvMessage.setPadding(pad, pad, pad, pad);
        root.addView(tvMessage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View divider = new View(context);
        divider.setBackgroundColor(0xffebeef5);
        // Math.max keeps the divider at least 1px tall when rounding the density would give 0, as
        // it would for 0.4.
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, Math.round(density))));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        btnNegative = button(context, 0xff909399);
        btnPositive = button(context, 0xff0bd3ee);
        int height = Math.round(48 * density);
        // Width 0 with weight 1 splits the row evenly between visible buttons; a button left GONE
        // takes no space, so a single bound button fills the whole row.
        buttons.addView(btnNegative, new LinearLayout.LayoutParams(0, height, 1f));
        buttons.addView(btnPositive, new LinearLayout.LayoutParams(0, height, 1f));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The content is fixed at 280dp wide, e.g. 840px at density 3. The window background is
        // made transparent next so only the rounded drawable shows.
        setContentView(root, new ViewGroup.LayoutParams(Math.round(280 * density), ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private static TextView button(Context context, int color) {
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Buttons start GONE, so a button that is never bound never appears.
        button.setVisibility(View.GONE);
        return button;
    }

    public void setMessage(CharSequence message) {
        tvMessage.setText(message);
    }

    public void setNegativeButton(CharSequence text, DialogButtonListener listener) {
        bind(btnNegative, text, listener);
    }

    public void setPositiveButton(CharSequence text, DialogButtonListener listener) {
        bind(btnPositive, text, listener);
    }

    /**
     * Binding again replaces the text and the click listener. When a listener is given the dialog
     * does not dismiss itself, so the listener must call dismiss if the dialog should close.
     */
    private void bind(TextView button, CharSequence text, DialogButtonListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this);
            } else {
                dismiss();
            }
        });
    }

    public interface DialogButtonListener {
        void onClick(ConfirmDialog dialog);
    }
}
