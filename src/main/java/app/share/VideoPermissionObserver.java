package app.share;

import android.content.Context;

import com.dradeno.android.R;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;

import f.f.a.b.ta;

import g.a.H;
import g.a.c.b_2;

/**
 * Result of a permission request. When granted, the video download starts; when denied, a
 * permission toast is shown.
 */
public final class VideoPermissionObserver implements H<Boolean> {
    public final Context context;
    public final EveryDayGreatGoodEntity entity;

    public VideoPermissionObserver(Context context, EveryDayGreatGoodEntity entity) {
        this.context = context;
        this.entity = entity;
    }

    @Override
    public void onSubscribe(b_2 d) {}

    @Override
    public void onNext(Boolean aBoolean) {
        if (aBoolean) {
            ShareHelper.downloadVideo(context, entity.getVideoUrl());
        } else {
            ta.b(context.getResources().getString(R.string.picture_jurisdiction));
        }
    }

    /**
     * Errors are ignored, so a failed permission request shows nothing.
     */
    @Override
    public void onError(Throwable e) {}

    @Override
    public void onComplete() {}
}
