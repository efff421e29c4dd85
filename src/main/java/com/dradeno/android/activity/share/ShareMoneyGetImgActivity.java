/*
 * Shows a goods poster and saves it to the gallery. initData reads the four extras that start
 * writes, fills a horizontal picture row from the goods' ad images when they exist, and loads
 * posterUrl into a bitmap on the io scheduler, which PosterBitmapObserver receives on the main
 * thread. setPosterBitmap is the setter here that both stores and shows the bitmap. savePoster
 * requires a bitmap, shows a loading dialog, and runs QrFileCreator then ShareFileObserver, with
 * the dialog hidden in doFinally. The helper classes reach this screen's fields through the static
 * accessors.
 */
package com.dradeno.android.activity.share;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.android.view.FixWidthRoundedImageView;

import java.io.File;

import app.client.core.ui.share.ImageAdapter;
import app.login.ClickUtil;
import app.login.FileNameUtil;
import app.login.ImageHelper;
import app.login.ImageLoader;
import app.net.RxSchedulers;
import app.plate.nav.DialogUtils;
import app.share.poster.GetImgHideLoadingAction;
import app.share.poster.GetImgSaveImageCallback;
import app.share.poster.ImagePickListener;
import app.share.poster.PosterBitmapObserver;
import app.share.poster.QrFileCreator;
import app.share.poster.ShareFileObserver;
import io.reactivex.Observable;

/**
 * The goods poster: the poster made on the share screen, which the user can rebuild on another
 * of the goods' pictures (a tap in the picture row) and save to the gallery. The poster carries
 * the QR code of the share link (baseText).
 */
public class ShareMoneyGetImgActivity extends BaseActivity {

    @BindView(R.id.id_recyclerview_horizontal)
    public RecyclerView mRecyclerView;
    @BindView(R.id.iv_poter_view)
    public FixWidthRoundedImageView mIvPoterView;

    public GoodsDetailBean goodsDetail;
    public String posterUrl;
    public int posterType;
    /**
     * The share link the poster's QR code encodes.
     */
    public String baseText;
    /**
     * Null until a poster bitmap arrives; savePoster refuses to run while it is null.
     */
    public Bitmap posterBitmap;
    public ImageAdapter mAdapter;

    /**
     * The extra keys must match the ones initData reads.
     */
    public static void start(Activity context, String posterUrl, int posterType, GoodsDetailBean goodsDetail, String baseText) {
        Intent intent = new Intent(context, ShareMoneyGetImgActivity.class);
        intent.putExtra("posterUrl", posterUrl);
        intent.putExtra("posterType", posterType);
        // The goods go in as a Serializable extra because initData reads them back with
        // getSerializableExtra.
        intent.putExtra("GOODSBEAN", goodsDetail);
        intent.putExtra("baseText", baseText);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_share_money_get_img;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        posterUrl = intent.getStringExtra("posterUrl");
        // A missing posterType extra reads as 0.
        posterType = intent.getIntExtra("posterType", 0);
        goodsDetail = (GoodsDetailBean) intent.getSerializableExtra("GOODSBEAN");
        baseText = intent.getStringExtra("baseText");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // With no goods, or no ad image list, no adapter is set and the picture row stays empty.
        if (goodsDetail != null && goodsDetail.getAdImgUrl() != null) {
            mAdapter = new ImageAdapter(this, goodsDetail.getAdImgUrl(), true);
            mAdapter.setOnCheckListener(new ImagePickListener(this));
            mRecyclerView.setAdapter(mAdapter);
        }
        // The poster from the share screen is shown first.
        if (!TextUtils.isEmpty(posterUrl)) {
            // Skipped for a null or empty URL, leaving no poster, so saving only shows the
            // choose-an-image toast.
            ImageLoader.loadImageAsync(this, posterUrl)
                    .compose(RxSchedulers.ioToMain())
                    .subscribe(new PosterBitmapObserver(this));
        }
    }

    public void onViewClicked(View view) {
        // Taps on the same view id that come too close together are dropped before the switch.
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save_img:
                savePoster();
                break;
            // Tapping the poster itself is consumed and does nothing.
            case R.id.iv_poter_view:
                break;
        }
    }

    /**
     * Writes the poster shown to a file, then copies that into the gallery.
     */
    @SuppressLint("CheckResult")
    public void savePoster() {
        if (posterBitmap == null) {
            showToast(getString(R.string.please_choose_u_need_save_images));
            return;
        }
        // The dialog opens before the work starts; doFinally closes it on completion, on error or
        // on disposal.
        DialogUtils.showLoading(this, "");
        // QrFileCreator gets this activity and runs on the io scheduler, and ShareFileObserver
        // gets the result on the main thread.
        Observable.create(new QrFileCreator(this))
                .compose(RxSchedulers.ioToMain())
                .doFinally(new GetImgHideLoadingAction(this))
                .subscribe(new ShareFileObserver(this));
    }

    public void saveImageToGallery(String path) {
        // A second loading dialog covers the gallery copy; the gallery file name comes from the
        // path's own file name.
        DialogUtils.showLoading(this, "");
        ImageHelper.saveImage(this, path, FileNameUtil.getFileName(path), new GetImgSaveImageCallback(this));
    }

    /**
     * The poster helpers reach the screen's state through these.
     */
    public static GoodsDetailBean getGoodsDetail(ShareMoneyGetImgActivity activity) {
        return activity.goodsDetail;
    }

    public static String getBaseText(ShareMoneyGetImgActivity activity) {
        return activity.baseText;
    }

    public static String getPosterUrl(ShareMoneyGetImgActivity activity) {
        return activity.posterUrl;
    }

    public static String getPosterDir(ShareMoneyGetImgActivity activity) {
        // Names a poster folder under the app's cache directory; this method does not create the
        // folder.
        return new File(activity.getCacheDir(), "poster").getAbsolutePath();
    }

    public static Bitmap getPosterBitmap(ShareMoneyGetImgActivity activity) {
        return activity.posterBitmap;
    }

    /**
     * Shows the poster; saving writes this one.
     */
    public static void setPosterBitmap(ShareMoneyGetImgActivity activity, Bitmap bitmap) {
        activity.posterBitmap = bitmap;
        // When the image view is not bound yet, only the field is stored and nothing is shown.
        if (activity.mIvPoterView != null) {
            activity.mIvPoterView.setImageBitmap(bitmap);
        }
    }
}
