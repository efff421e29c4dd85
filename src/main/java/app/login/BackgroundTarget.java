package app.login;

import android.graphics.drawable.Drawable;
import android.view.View;

import b.b.G;
import b.b.H;

import f.g.a.i.a.p;
import f.g.a.i.b.f_2;

/**
 * 背景设置
 */
public final class BackgroundTarget extends p<Drawable> {
    public final View view;

    public BackgroundTarget(View view) {
        this.view = view;
    }

    @Override
    public void a(@G Drawable resource, @H f_2<? super Drawable> transition) {
        view.setBackground(resource);
    }
}
