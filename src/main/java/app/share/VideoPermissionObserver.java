/*
 * Acts on each permission result. true starts ShareHelper.downloadVideo with the entity's video
 * URL, and false shows the picture_jurisdiction string as a toast. Subscription, errors and
 * completion have empty handlers, so an error from the permission stream gives the user no
 * feedback.
 */
package app.share;

import android.content.Context;

import com.dradeno.android.R;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class VideoPermissionObserver implements Observer<Boolean> {
    public final Context context;
    public final EveryDayGreatGoodEntity entity;

    public VideoPermissionObserver(Context context, EveryDayGreatGoodEntity entity) {
        this.context = context;
        this.entity = entity;
    }

    @Override
    public void onSubscribe(Disposable d) {}

    @Override
    public void onNext(Boolean aBoolean) {
        if (aBoolean) {
            ShareHelper.downloadVideo(context, entity.getVideoUrl());
        } else {
            ToastUtils.showShort(context.getResources().getString(R.string.picture_jurisdiction));
        }
    }

    @Override
    public void onError(Throwable e) {}

    @Override
    public void onComplete() {}
}
