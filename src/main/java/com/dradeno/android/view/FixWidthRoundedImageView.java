package com.dradeno.android.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A rounded picture that keeps the width it is given and takes the height the picture's aspect
 * ratio asks for (a whole poster, however long).
 */
public class FixWidthRoundedImageView extends RoundedImageView {

    public FixWidthRoundedImageView(Context context) {
        super(context);
    }

    public FixWidthRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixWidthRoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        setMeasuredDimension(width, height);
    }
}
