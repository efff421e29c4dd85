package app.login;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 背景设置
 */
public final class BackgroundTarget extends CustomTarget<Drawable> {
    public final View view;

    public BackgroundTarget(View view) {
        this.view = view;
    }

    @Override
    public void a(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        view.setBackground(resource);
    }
}
