/*
 * Builds a tall poster on a background thread. setData copies the goods list and runs draw on the
 * io scheduler, and the resulting path, or any error, reaches the listener on the main thread.
 * draw sizes a single bitmap for all goods, paints each item's picture, shortened title and price
 * in a fixed-height block, then writes the bitmap as a PNG under cache/poster with a time-stamped
 * name.
 */
package com.dradeno.android.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import com.dradeno.android.pojo.GoodsBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.login.AmountFormatter;
import app.login.ImageLoader;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Draws a long poster of a few goods, one under the other (picture, title, price after coupon),
 * saves it as a PNG in the app's cache and tells the listener the file path.
 */
public class DrawLongPictureUtil {

    /**
     * Told the saved poster's path, or that drawing failed.
     */
    public interface Callback {
        void onSuccess(String path);

        void onFailure();
    }

    /**
     * These are pixels, not dp, so the poster is 750 px wide on every screen.
     */
    public static final int WIDTH = 750;
    public static final int PADDING = 30;
    public static final int TEXT_HEIGHT = 140;

    public final Context context;
    /**
     * The listener is read when the result arrives, so it can be set after setData; if none is
     * set, the result is dropped.
     */
    public Callback listener;

    public DrawLongPictureUtil(Context context) {
        this.context = context;
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    /**
     * Starts drawing the poster of these goods; the listener gets the result on the main thread.
     */
    @SuppressLint("CheckResult")
    public void setData(List<GoodsBean> goodsList) {
        // Copying the list keeps later changes to the caller's list from reaching the background
        // draw.
        final List<GoodsBean> goods = new ArrayList<>(goodsList);
        // No Disposable is kept, so once started the work runs to the end.
        Observable.fromCallable(() -> draw(goods))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    if (listener != null) {
                        listener.onSuccess(path);
                    }
                }, error -> {
                    if (listener != null) {
                        listener.onFailure();
                    }
                });
    }

    private String draw(List<GoodsBean> goods) throws Exception {
        // pictureSize = 750 - 60 = 690 and itemHeight = 690 + 140 + 30 = 860, so three goods give
        // a bitmap 30 + 3 × 860 = 2610 px tall. An empty list still gets one blank block.
        int pictureSize = WIDTH - PADDING * 2;
        int itemHeight = pictureSize + TEXT_HEIGHT + PADDING;
        Bitmap poster = Bitmap.createBitmap(WIDTH, PADDING + itemHeight * Math.max(1, goods.size()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(poster);
        canvas.drawColor(Color.WHITE);
        Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        titlePaint.setColor(Color.parseColor("#303133"));
        titlePaint.setTextSize(34);
        Paint pricePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pricePaint.setColor(Color.parseColor("#FF4A4A"));
        pricePaint.setTextSize(44);
        int top = PADDING;
        for (GoodsBean bean : goods) {
            if (!TextUtils.isEmpty(bean.itemPic)) {
                // blockingFirst waits on this io thread for the picture; a load error throws out
                // of draw and ends in onFailure.
                Bitmap picture = ImageLoader.loadImageAsync(context, bean.itemPic).blockingFirst();
                // With a null source rect the whole picture is scaled into the 690 px square.
                canvas.drawBitmap(picture, null, new Rect(PADDING, top, PADDING + pictureSize, top + pictureSize), null);
            }
            String title = bean.itemTitle == null ? "" : bean.itemTitle;
            // For example, a 25-character title keeps its first 20 characters followed by an
            // ellipsis.
            if (title.length() > 20) {
                title = title.substring(0, 20) + "…";
            }
            // The text baselines sit 50 and 110 px below the picture, inside the 140 px text area.
            canvas.drawText(title, PADDING, top + pictureSize + 50, titlePaint);
            canvas.drawText("¥" + AmountFormatter.formatEndPrice(bean.itemEndPrice), PADDING, top + pictureSize + 110, pricePaint);
            top += itemHeight;
        }
        File dir = new File(context.getCacheDir(), "poster");
        dir.mkdirs();
        // The time stamp in the name keeps a new poster from overwriting earlier ones.
        File file = new File(dir, "long_poster_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            poster.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }
}
