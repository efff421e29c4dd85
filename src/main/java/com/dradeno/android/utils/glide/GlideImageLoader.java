/*
 * Lets the banner library show each image through RoundedImageLoader.loadRounded, passing the
 * value 5.
 */
package com.dradeno.android.utils.glide;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

import app.login.ContextHolder;
import app.login.RoundedImageLoader;

public class GlideImageLoader extends ImageLoader {
    /**
     * The supplied context is ignored in favour of ContextHolder's, and a path that is not a
     * String makes the cast throw ClassCastException.
     */
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        /**
         注意：
         返回的图片路径为Object类型，由于不能确定你到底使用的那种图片加载器，
         传输的到的是什么格式，那么这种就使用Object接收和返回，你只需要强转成你传输的类型就行，
         切记不要胡乱强转！
         */
        RoundedImageLoader.loadRounded(ContextHolder.getContext(),imageView, (String) path,5);
    }
}
