package com.dradeno.android.prilaza.fragment;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import b.z.a.u;

import butterknife.BindView;

import com.app.core.GoodsFormatter;
import com.app.core.Platform;
import com.app.core.base.config.AppConfig;
import com.app.core.club.contract.EveryDayGreatGoodContract;
import com.app.core.club.listener.GoodItemClickListener;
import com.app.core.club.listener.ImageSaveCallback;
import com.app.core.club.listener.LoadMoreListener;
import com.app.core.club.listener.RefreshListener;
import com.app.core.club.listener.SavePermissionCallback;
import com.app.core.club.listener.VideoDownloadCallback;
import com.app.core.club.model.EveryDayGreatGoodModel;
import com.app.core.club.presenter.EveryDayGreatGoodPresenter;
import app.event.EventCode;
import app.event.EventMessage;
import com.app.core.util.AuthHelper;
import app.login.BitmapUtil;
import app.login.ClipboardUtil;
import app.login.DownloadManager;
import app.login.FileNameUtil;
import app.login.LoginHintDialog;
import app.login.PermissionUtil;
import com.dradeno.common.utils.ToastUtil;
import app.login.LoadingDialog;
import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.activity.goods.GoodsDetailActivity;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.base.fragment.BaseLazyLoadFragment;
import com.dradeno.android.event.LogoutEvent;
import com.dradeno.android.pojo.GetConvertUrlResponse;
import com.dradeno.android.pojo.GoodsConvertUrlResponse;
import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.android.pojo.GoodsTklBean;
import com.dradeno.android.prilaza.adapter.EveryDayGreatGoodListAdapter;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.jzplayer.Jzvd;

import f.s.a.G;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class EveryDayGreatGoodFragment extends BaseLazyLoadFragment<EveryDayGreatGoodPresenter> implements EveryDayGreatGoodContract.GreatGoodView {

    @BindView(R.id.ll_root)
    public LinearLayout ll_root;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    public EveryDayGreatGoodListAdapter listAdapter;
    public String videoPath;
    public int pageIndex = 1;
    public int pageSize = 50;
    public boolean isRefresh = true;
    public ArrayList<EveryDayGreatGoodEntity> dataList = new ArrayList<>();

    public boolean isResumed = false;

    public int categoryId = 0;
    public String categoryName = "";
    public String extraText = "";

    /**
     * Builds the fragment with its category; the id and name are stored under the keys "id" and
     * "name", which the setup method reads back.
     */
    public static EveryDayGreatGoodFragment newInstance(int id, String name) {
        EveryDayGreatGoodFragment fragment = new EveryDayGreatGoodFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putString("name", name);
        fragment.n(args);
        return fragment;
    }

    @Override
    public View a(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_every_day_great_good, container, false);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // Observable missing "id" falls back to 0, the same value as the field default.
        categoryId = B().getInt("id", 0);
        categoryName = B().getString("name");
        presenter = new EveryDayGreatGoodPresenter(new EveryDayGreatGoodModel(), this);
        listAdapter = new EveryDayGreatGoodListAdapter(w());
        listAdapter.setListener(new GoodItemClickListener(this));
        mReUseListView.getSwipeList().setOnRefreshListener(new RefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new LoadMoreListener(this));
        mReUseListView.setAdapter(listAdapter);
        u animator = (u) mReUseListView.getListView().getItemAnimator();
        animator.a(false);

        // The first page loads as soon as the views are wired up.
        requestPage();

    }

    /**
     * Always sends the current pageIndex, so callers reset it to 1 first when they want a full
     * reload.
     */
    private void requestPage() {
        presenter.requestList(pageIndex, pageSize, categoryId, categoryName);
    }

    /**
     * The url must contain a '/'. Everything from the last '/' onward becomes the file name. For
     * example, ".../v/clip.mp4" gives "/clip.mp4", which is appended to AppConfig.DOWNLOAD_DIR.
     */
    private void downloadVideo(String url) {
        G.b(w());
        String name = url.substring(url.lastIndexOf("/"));
        String path = AppConfig.DOWNLOAD_DIR + name;
        DownloadManager.getInstance().download(url, path, new VideoDownloadCallback(this, url));
    }

    // Returns true when the user still has to log in or authorize before buying
    private boolean checkCanBuyOf(EveryDayGreatGoodEntity entity) {
        // An entity without an item response passes straight through, with no login or
        // authorization check.
        if (entity.getItemListResponse() != null) {
            if (GoodsFormatter.getUser(DradeNoApplication.getAppContext()) == null) {
                new LoginHintDialog(w()).display();
                return true;
            }
            if (Platform.JD.equals(entity.getItemListResponse().platform) && AuthHelper.needAuth()) {
                AuthHelper.startAuth((BaseActivity) w());
                return true;
            }
        }
        return false;
    }

    @Override
    public void openGoodsDetail(GoodsDetailBean goodsDetailBean) {
        if (goodsDetailBean != null) {
            GoodsDetailActivity.start(w(), goodsDetailBean);
        }

    }

    @Override
    public void onConvertUrlSuccess(GoodsDetailBean goodsDetailBean, GoodsConvertUrlResponse goodsConvertUrlResponse, EveryDayGreatGoodEntity entity) {
        if (GoodsFormatter.getUser(DradeNoApplication.getAppContext()) == null) {
            new LoginHintDialog(w()).display();
            return;
        }
        if (Platform.JD.equals(entity.getPlatform()) && AuthHelper.needAuth()) {
            AuthHelper.startAuth((BaseActivity) w());
            return;
        }

        GoodsTklBean convertUrlBean = new GoodsTklBean();

        // The coupon url is the default for every platform. For PDD, a non-empty wxWebShortUrl
        // replaces it.
        convertUrlBean.tklUrl = goodsConvertUrlResponse.couponUrl;
        if (goodsDetailBean.platform.equals(Platform.TAOBAO)) {
            convertUrlBean.tklUrl = goodsConvertUrlResponse.couponUrl;
        } else if (goodsDetailBean.platform.equals(Platform.PDD)) {
            convertUrlBean.tklUrl = goodsConvertUrlResponse.couponUrl;
            GetConvertUrlResponse pddUrls = goodsConvertUrlResponse.pddUrls;
            if (null != pddUrls && !TextUtils.isEmpty(pddUrls.wxWebShortUrl)) {
                convertUrlBean.tklUrl = goodsConvertUrlResponse.pddUrls.wxWebShortUrl;
            }
        }

        // entity.getItemListResponse() must be non-null here.
        String itemPic = entity.getItemListResponse().getItemPic();
        //商品是否存在图片
        boolean haveImage = !TextUtils.isEmpty(itemPic);

        requestSavePermission(goodsDetailBean, convertUrlBean, entity);

    }

    @android.annotation.SuppressLint(value = {"AutoDispose",
            "CheckResult"})
    public void requestSavePermission(GoodsDetailBean goodsDetailBean, GoodsTklBean convertUrlBean, EveryDayGreatGoodEntity entity) {
        PermissionUtil.request(w(), new SavePermissionCallback(this, entity,
                goodsDetailBean, convertUrlBean), false, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    private Observable<Bitmap> createQrBitmap(GoodsDetailBean goodsDetailBean, GoodsTklBean convertUrlBean) {

        StringBuffer urlBuffer = new StringBuffer();
        if (goodsDetailBean.platform.equals(Platform.TAOBAO) || goodsDetailBean.platform.equals(Platform.PDD)) {
            if (convertUrlBean != null) {
                urlBuffer.append(convertUrlBean.tklUrl);
                urlBuffer.append("?");
            }
        } else {
            urlBuffer.append("http://www.mall.example/html/product.html?");
            urlBuffer.append("relationId=");
            urlBuffer.append(GoodsFormatter.getUser(w()).getRelationId());
            urlBuffer.append("&");
        }

        urlBuffer.append("itemId=")
                .append(goodsDetailBean.itemId)
                .append("&")
                .append("userId=")
                .append(GoodsFormatter.getUser(w()).getUserId());

        Observable<Bitmap> createBitmap = BitmapUtil.createQrCode(w(), urlBuffer.toString());
        return createBitmap;
    }

    /**
     * Starts one asynchronous save per url. The first empty url shows a failure toast and stops
     * the loop, while saves already started keep running. Each save gets its own index and the
     * full list, so the callback can tell which one finished.
     */
    private void saveImagesToAlbum(ArrayList<String> images) {
        for (int i = 0; i < images.size(); i++) {
            String id = images.get(i);
            if (TextUtils.isEmpty(id)) {
                ToastUtil.show(w(), d(R.string.save_img_fail));
                return;
            }
            String name = FileNameUtil.getFileName(id);
            LoadingDialog.showLoading(w(), "");
            int tempIndex = i;
            BitmapUtil.saveImage(w(), id, name, new ImageSaveCallback(this, tempIndex, images));

        }
    }

    /**
     * Prefers the app's external Pictures directory when storage is mounted or not removable.
     * Otherwise it uses internal app storage.
     */
    public static String getSaveDir(Context context) {
        String diskCacheDir;
        if ("mounted".equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            diskCacheDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        } else {
            diskCacheDir = context.getFilesDir()
                    .getAbsolutePath();
        }
        return diskCacheDir;
    }

    /**
     * size must be non-null, because it is unboxed. The file is copied in 4096-byte chunks into a
     * new MediaStore video entry under Movies. If the insert or the stream yields null, nothing is
     * copied but the scan broadcast is still sent. IOExceptions are only logged.
     */
    public static void saveVideoToGallery(Context context, String filePath, String fileName, Long size) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Video.Media.TITLE, fileName);
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/*");
        values.put(MediaStore.Video.Media.SIZE, size.longValue());
        values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        Uri videoCollection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(videoCollection, values);
        FileInputStream fis = null;
        OutputStream os = null;
        try {
            fis = new FileInputStream(new File(filePath));
            if (uri != null) {
                os = resolver.openOutputStream(uri);
            }
            if (os != null) {
                byte[] buffer = new byte[4096];
                int len;
                while ((len = fis.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
            }
            final Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            scannerIntent.setData(Uri.fromFile(new File(filePath)));
            context.sendBroadcast(scannerIntent);

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Only EventCode.REFRESH triggers a reload, and it restarts from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage event) {
        if (event != null) {
            if (event.getCode() == EventCode.REFRESH) {

                pageIndex = 1;
                presenter.requestList(pageIndex, pageSize, categoryId, categoryName);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogoutEvent event) {
        if (event != null) {
            pageIndex = 1;
            presenter.requestList(pageIndex, pageSize, categoryId, categoryName);
        }
    }

    @Override
    public void ua() {
        // Stops every playing video when this view goes away.
        super.ua();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void za() {
        super.za();
        isResumed = true;
    }

    @Override
    public void ya() {
        super.ya();
        isResumed = false;

    }

    @Override
    public void onError(String msg) {
        g(msg);
        // Marks the list as finished, so load-more stops asking after an error.
        mReUseListView.getListView().setNoMore(true);
    }

    /**
     * Clears the no-more flag before reloading, so paging can resume after an earlier end or
     * error.
     */
    public void refresh() {
        if (mReUseListView != null) {
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        isRefresh = true;
        pageIndex = 1;
        requestPage();
    }

    @Override
    public void onDataLoaded(List<EveryDayGreatGoodEntity> everyDayGreatGoodEntities) {

        if (isRefresh) {
            dataList.clear();
        }
        if (everyDayGreatGoodEntities != null && everyDayGreatGoodEntities.size() > 0) {

            for (int i = 0; i < everyDayGreatGoodEntities.size(); i++) {
                EveryDayGreatGoodEntity bean = everyDayGreatGoodEntities.get(i);
                // getVideoUrl() must be non-null. Observable blank or whitespace-only url means no video.
                if (TextUtils.isEmpty(bean.getVideoUrl().trim())) {
                    bean.setHasVideo(false);
                } else {
                    bean.setHasVideo(true);
                }

                String imgIdsStr = everyDayGreatGoodEntities.get(i).getImgList();
                List<String> imageUrls = new ArrayList<>();
                // For example, "a,b,c,d" gives 4 urls and sets the four-image flag, while "a" sets
                // the one-image flag. An empty string gives 0, so both flags are false. Trailing
                // empty parts are dropped by split, so "a,b," counts as 2.
                if (!TextUtils.isEmpty(imgIdsStr)) {
                    String[] imgUrlArr = splitImages(imgIdsStr);
                    for (int j = 0; j < imgUrlArr.length; j++) {
                        imageUrls.add(imgUrlArr[j]);
                    }
                }
                if (imageUrls.size() == 4) {
                    bean.setFourImgData(true);
                } else {
                    bean.setFourImgData(false);
                }
                if (imageUrls.size() == 1) {
                    bean.setOneImgData(true);
                } else {
                    bean.setOneImgData(false);
                }

            }
            dataList.addAll(everyDayGreatGoodEntities);
        } else {
            mReUseListView.getListView().setNoMore(true);
        }
        listAdapter.setEntities(dataList);
        listAdapter.b(0, dataList.size());
        if (listAdapter.b() == 0) {
            // 2: empty state
            multiStateView.setViewState(2);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg(d(R.string.data_null));
            mReUseListView.getListView().setNoMore(true);
        } else {
            // 0: content state
            multiStateView.setViewState(0);
        }
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onLoadComplete() {
        // Ends the pull-to-refresh spinner whether the load succeeded or not.
        mReUseListView.getSwipeList().setRefreshing(false);
        mReUseListView.getListView().refreshComplete(10);
    }

    @Override
    public void onCopyTextSuccess(String content) {
        ClipboardUtil.copy(w(), content);
        ToastUtil.show(w(), R.string.coayTextSucceed);
    }

    /**
     * Only commas separate entries, and no trimming is done, so spaces stay part of each url.
     */
    private String[] splitImages(String s) {

        return s.split(",");


    }


}
