/*
 * Glide target that puts a loaded Drawable on any view's background instead of an image source.
 * When Glide clears the request, the placeholder, which may be null, replaces the background so
 * the view no longer holds the released drawable.
 */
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
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        view.setBackground(resource);
    }

    /**
     * The loaded picture is released: the view no longer shows it.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        view.setBackground(placeholder);
    }
}
