/*
 * Glide listener for the launch background image. When loading fails, it sets a bundled fallback
 * drawable as the background of the activity's ImageView. On success it adds nothing.
 */
package app.launcher.listener;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.dradeno.android.R;
import com.dradeno.android.launcher.activity.StartUpActivity;

import com.bumptech.glide.request.target.Target;

public class LaunchBgLoadListener implements com.bumptech.glide.request.RequestListener<Drawable> {
    public final StartUpActivity activity;

    public LaunchBgLoadListener(StartUpActivity a) {
        this.activity = a;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        ImageView ivLaunchBg = activity.ivLaunchBg;
        // The field is read once and null-checked, so a missing view skips the fallback instead of
        // throwing.
        if (null != ivLaunchBg)
            ivLaunchBg.setBackgroundResource(R.mipmap.icon_launcher_bg);
        // Returning false lets Glide go on with its normal failure handling on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide deliver the drawable to the target as usual.
        return false;
    }
}
