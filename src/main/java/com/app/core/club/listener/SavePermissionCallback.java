/*
 * Runs once the storage permission request reports success, using the post and the converted goods
 * data captured when it was made; the passed value is not read. The link copy and the picture
 * saving are independent, so either can happen without the other.
 */
package com.app.core.club.listener;

import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.android.pojo.GoodsTklBean;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;
import com.dradeno.android.prilaza.fragment.EveryDayGreatGoodFragment;

import app.login.ClipboardUtil;
import app.login.api.ApiCallbacks;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Storage granted: the share materials of a post are made ready, its goods link on the clipboard
 * and its pictures in the gallery.
 */
public class SavePermissionCallback extends ApiCallbacks.Callback<String> {
    public final EveryDayGreatGoodFragment fragment;
    public final EveryDayGreatGoodEntity entity;
    public final GoodsDetailBean goodsDetailBean;
    public final GoodsTklBean convertUrlBean;

    public SavePermissionCallback(EveryDayGreatGoodFragment fragment, EveryDayGreatGoodEntity entity,
                                  GoodsDetailBean goodsDetailBean, GoodsTklBean convertUrlBean) {
        this.fragment = fragment;
        this.entity = entity;
        this.goodsDetailBean = goodsDetailBean;
        this.convertUrlBean = convertUrlBean;
    }

    @Override
    public void onSuccess(String value) {
        if (fragment.getActivity() == null) {
            return;
        }
        // The link is copied only when the conversion returned one; a null bean skips the copy but
        // pictures are still saved.
        if (convertUrlBean != null && convertUrlBean.tklUrl != null) {
            ClipboardUtil.copy(fragment.getActivity(), convertUrlBean.tklUrl);
        }
        ArrayList<String> images = new ArrayList<>();
        if (entity.getImgList() != null && !entity.getImgList().isEmpty()) {
            images.addAll(Arrays.asList(entity.getImgList().split(",")));
        }
        // saveImages is called only when the post has at least one picture, split from its
        // comma-separated list as in the item listener.
        if (!images.isEmpty()) {
            EveryDayGreatGoodFragment.saveImages(fragment, images);
        }
    }
}
