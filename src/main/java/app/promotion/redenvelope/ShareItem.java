/*
 * A mutable holder that pairs a bitmap and optional text with an int type for sharing. The
 * constructor sets only the bitmap and the type, so text stays null until setText is called.
 */
package app.promotion.redenvelope;

import android.graphics.Bitmap;

public class ShareItem {
    public Bitmap bitmap;
    public String text;
    public int type;

    public ShareItem(Bitmap bitmap, int type) {
        this.bitmap = bitmap;
        this.type = type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }

    public String getText() {
        return this.text;
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setText(String text) {
        this.text = text;
    }
}
