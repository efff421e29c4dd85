/*
 * Draws its text struck through by adding paint flags in the constructor.
 */
package com.dradeno.android.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A crossed-out price: text drawn with a line through it. */
public class DelTextView extends AppCompatTextView {

    public DelTextView(Context context) {
        this(context, null);
    }

    public DelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // OR-ing onto the current flags keeps those already set; anti-aliasing smooths both the
        // glyphs and the line.
        getPaint().setFlags(getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
