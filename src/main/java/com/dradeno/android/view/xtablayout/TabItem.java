/*
 * Holds tab attributes read from XML (text, icon and a text appearance resource) as final fields
 * set once in the constructor.
 */
package com.dradeno.android.view.xtablayout;

import android.annotation.SuppressLint;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.TintTypedArray;

import com.dradeno.android.R;

public final class TabItem extends View {
    public final CharSequence text;
    public final Drawable icon;
    public final int textAppearanceRes;

    public TabItem(Context context) {
        this(context, null);
    }

    @SuppressLint("RestrictedApi")
    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        // TintTypedArray is an appcompat restricted API, hence the lint suppression; indexes 0, 1
        // and 2 hold icon, text appearance and text, and an appearance of 0 means none was given.
        final TintTypedArray a = TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.TabItem);
        text = a.getText(2);
        icon = a.getDrawable(0);
        textAppearanceRes =
                a.getResourceId(1, 0);
        a.recycle();
    }
}
