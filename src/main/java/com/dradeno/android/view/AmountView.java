/*
 * Builds a row of a minus label, a number field and a plus label, and keeps the stored amount and
 * the field's text in step. The two labels and the field all go through setAmount. setAmount
 * clamps the value to 1..goodsStorage, rewrites the field if its text differs and enables or
 * disables the labels. It calls the listener only when the amount really changed. setGoods_storage
 * lowers the amount at once when the new stock is below it.
 */
package com.dradeno.android.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Quantity picker "−  n  +" for an order: the amount stays between 1 and the stock, and every
 * change is reported to the OnAmountChangeListener.
 */
public class AmountView extends LinearLayout {

    /**
     * Starts at 1 and, once setAmount has run, stays between 1 and max(1, goodsStorage).
     */
    public int amount = 1;
    public int goodsStorage = Integer.MAX_VALUE;
    public OnAmountChangeListener listener;
    public TextView btnDecrease;
    public TextView btnIncrease;
    public EditText etAmount;

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        GradientDrawable border = new GradientDrawable();
        // Math.max keeps the border at least one pixel wide should dp(1) round down to 0.
        border.setStroke(Math.max(1, dp(1)), 0xffdcdfe6);
        border.setCornerRadius(dp(2));
        setBackground(border);
        btnDecrease = button("−");
        etAmount = new EditText(context);
        etAmount.setBackground(null);
        etAmount.setGravity(Gravity.CENTER);
        etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
        etAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        etAmount.setPadding(0, 0, 0, 0);
        etAmount.setText(String.valueOf(amount));
        btnIncrease = button("+");
        addView(btnDecrease, new LayoutParams(dp(30), dp(28)));
        addView(etAmount, new LayoutParams(dp(40), dp(28)));
        addView(btnIncrease, new LayoutParams(dp(30), dp(28)));
        // The labels pass amount ± 1 and leave the limits to the clamp in setAmount.
        btnDecrease.setOnClickListener(v -> setAmount(amount - 1));
        btnIncrease.setOnClickListener(v -> setAmount(amount + 1));
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int typed;
                try {
                    // An empty field, or digits beyond the int range, throw here; the amount then
                    // stays as it was and the field keeps its text until a later edit.
                    typed = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    return;
                }
                // When setAmount rewrites the field, the watcher fires again with the clamped
                // number, which equals amount, so this check ends the loop. Example: with stock 5
                // the user types 9, setAmount stores 5 and sets the text to "5", and the second
                // pass does nothing.
                if (typed != amount) {
                    setAmount(typed);
                }
            }
        });
    }

    private TextView button(String text) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setTextColor(0xff303133);
        return button;
    }

    /** The stock: the amount can not go above it. */
    public void setGoods_storage(int goodsStorage) {
        this.goodsStorage = goodsStorage;
        // Only lowers the amount; a higher stock leaves the amount as it is.
        if (amount > goodsStorage) {
            setAmount(goodsStorage);
        }
    }

    /** With false the amount changes only through − and +. */
    public void setEditEnabled(boolean enabled) {
        etAmount.setEnabled(enabled);
        etAmount.setFocusable(enabled);
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        this.listener = listener;
    }

    public int getAmount() {
        return amount;
    }

    private void setAmount(int value) {
        // Clamps into 1..max(1, goodsStorage): with stock 5, 9 gives 5 and 0 gives 1; with stock 0
        // the result is still 1.
        int clamped = Math.max(1, Math.min(value, Math.max(1, goodsStorage)));
        boolean changed = clamped != amount;
        amount = clamped;
        // Rewrites the field only when its text differs, so no needless text-change events fire;
        // the cursor is then moved to the end.
        if (!String.valueOf(amount).equals(etAmount.getText().toString())) {
            etAmount.setText(String.valueOf(amount));
            etAmount.setSelection(etAmount.length());
        }
        btnDecrease.setEnabled(amount > 1);
        btnIncrease.setEnabled(amount < goodsStorage);
        // Compared with the old amount, so a tap that clamps back to the same value, such as − at
        // 1, reports nothing.
        if (changed && listener != null) {
            listener.onChanged(amount);
        }
    }

    private int dp(float value) {
        // Converts dp to pixels with rounding, e.g. 28dp at density 1.5 gives 42px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public interface OnAmountChangeListener {
        void onChanged(int num);
    }
}
