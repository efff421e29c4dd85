/*
 * Stand-in for VerificationCodeEditText (com.jkb.vcedittext, not served by any registry): an edit
 * text for a code of a fixed number of figures (the "figures" attribute, else android:maxLength,
 * else 4) that tells its listener of every change and when the last figure has been entered.
 */
package com.jkb.vcedittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Takes the code length from the figures attribute, else from the last length filter, else 4, and
 * tells the listener of every text change and, once the text is exactly that long, that input is
 * complete.
 */
public class VerificationCodeEditText extends AppCompatEditText implements VerificationAction {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private int figures = 4;
    private OnVerificationCodeChangedListener listener;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int fromXml = attrs == null ? 0 : attrs.getAttributeIntValue(APP_NS, "figures", 0);
        if (fromXml > 0) {
            figures = fromXml;
        } else {
            for (InputFilter filter : getFilters()) {
                if (filter instanceof InputFilter.LengthFilter) {
                    figures = ((InputFilter.LengthFilter) filter).getMax();
                }
            }
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    listener.onVerCodeChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null && s.length() == figures) {
                    listener.onInputCompleted(s);
                }
            }
        });
    }

    @Override
    public void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener) {
        this.listener = listener;
    }
}
