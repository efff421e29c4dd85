/*
 * Shows a paged list of daily recommended goods for one category. The presenter created in
 * onActivityCreated calls back into this view through onDataLoaded, onLoadComplete and onError.
 * pageIndex, pageSize, isRefresh and dataList hold the paging state: refresh and both event
 * handlers reset pageIndex to 1, and onDataLoaded either replaces dataList or appends to it.
 * Listener objects made in onActivityCreated reach the private helpers through the static bridge
 * methods at the end. After a link converts, the user must pass login and platform checks, and
 * then the flow asks for storage permission before handing off to SavePermissionCallback.
 */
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
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import app.common.core.GoodsFormatter;
import app.core.PlatformConstants;
import app.base.storage.StoragePaths;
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
import app.login.ShopJumper;
import app.login.Analytics;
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

import app.plate.nav.DialogUtils;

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
    /**
     * Starts at 1; refresh, both event handlers and newly created fragments request page 1.
     */
    public int pageIndex = 1;
    /**
     * Sent unchanged with every list request.
     */
    public int pageSize = 50;
    /**
     * When true, onDataLoaded clears dataList before adding the new page. It starts true, so the
     * first response replaces the empty list.
     */
    public boolean isRefresh = true;
    /**
     * Entities collected across pages and handed to the adapter as a whole in onDataLoaded.
     */
    public ArrayList<EveryDayGreatGoodEntity> dataList = new ArrayList<>();

    /**
     * True only between onResume and onPause.
     */
    public boolean isResumed = false;

    public int categoryId = 0;
    public String categoryName = "";
    public String extraText = "";

    /**
     * Stores the category under the keys "id" and "name". onActivityCreated reads getArguments()
     * without a null check, so the fragment needs this bundle.
     */
    public static EveryDayGreatGoodFragment newInstance(int id, String name) {
        EveryDayGreatGoodFragment fragment = new EveryDayGreatGoodFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_every_day_great_good, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observable missing "id" falls back to 0, the same value as the field default.
        categoryId = getArguments().getInt("id", 0);
        // getString returns null when the key is absent, and that null goes to the presenter
        // unchanged.
        categoryName = getArguments().getString("name");
        // The presenter is only assigned here, so requestPage and the event handlers depend on
        // this method having run.
        presenter = new EveryDayGreatGoodPresenter(new EveryDayGreatGoodModel(), this);
        listAdapter = new EveryDayGreatGoodListAdapter(getActivity());
        listAdapter.setListener(new GoodItemClickListener(this));
        mReUseListView.getSwipeList().setOnRefreshListener(new RefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new LoadMoreListener(this));
        mReUseListView.setAdapter(listAdapter);
        // The cast requires the list's animator to be a SimpleItemAnimator. Turning off change
        // animations keeps rows from cross-fading when onDataLoaded notifies a change over the
        // whole list.
        SimpleItemAnimator animator = (SimpleItemAnimator) mReUseListView.getListView().getItemAnimator();
        animator.setSupportsChangeAnimations(false);

        // The first page is requested here rather than in lazyLoad.
        requestPage();

    }

    private void requestPage() {
        presenter.requestList(pageIndex, pageSize, categoryId, categoryName);
    }

    private void downloadVideo(String url) {
        DialogUtils.show(getActivity());
        String name = url.substring(url.lastIndexOf("/"));
        String path = StoragePaths.DOWNLOAD_PATH + name;
        DownloadManager.getInstance().download(url, path, new VideoDownloadCallback(this, url));
    }

    // Returns true when the user still has to log in or authorize before buying
    private boolean checkCanBuyOf(EveryDayGreatGoodEntity entity) {
        // An entity with a null item list always passes (returns false). Otherwise the list must
        // have at least one element, because only item 0's platform is checked.
        if (entity.getItemListResponse() != null) {
            if (GoodsFormatter.getUser(DradeNoApplication.getAppContext()) == null) {
                new LoginHintDialog(getActivity()).display();
                return true;
            }
            if (PlatformConstants.PLATFORM_JD.equals(entity.getItemListResponse().get(0).platform) && AuthHelper.needAuth()) {
                AuthHelper.startAuth((BaseActivity) getActivity());
                return true;
            }
        }
        return false;
    }

    @Override
    public void openGoodsDetail(GoodsDetailBean goodsDetailBean) {
        if (goodsDetailBean != null) {
            ShopJumper.loadGoodsDetail(getActivity(), goodsDetailBean.platform, goodsDetailBean.itemId, 0, Analytics.Page.TOMORROW_CLUB);
        }

    }

    @Override
    public void onConvertUrlSuccess(GoodsDetailBean goodsDetailBean, GoodsConvertUrlResponse goodsConvertUrlResponse, EveryDayGreatGoodEntity entity) {
        // Repeats the login and JD checks, but takes the platform from entity.getPlatform()
        // instead of the first item.
        if (GoodsFormatter.getUser(DradeNoApplication.getAppContext()) == null) {
            new LoginHintDialog(getActivity()).display();
            return;
        }
        if (PlatformConstants.PLATFORM_JD.equals(entity.getPlatform()) && AuthHelper.needAuth()) {
            AuthHelper.startAuth((BaseActivity) getActivity());
            return;
        }

        GoodsTklBean convertUrlBean = new GoodsTklBean();

        // couponUrl is the default for every platform; only PDD can replace it.
        convertUrlBean.tklUrl = goodsConvertUrlResponse.couponUrl;
        if (goodsDetailBean.platform.equals(PlatformConstants.PLATFORM_TAOBAO)) {
            convertUrlBean.tklUrl = goodsConvertUrlResponse.couponUrl;
        } else if (goodsDetailBean.platform.equals(PlatformConstants.PLATFORM_PDD)) {
            convertUrlBean.tklUrl = goodsConvertUrlResponse.couponUrl;
            GetConvertUrlResponse pddUrls = goodsConvertUrlResponse.pddUrls;
            // PDD prefers wxWebShortUrl when it is non-blank and falls back to couponUrl
            // otherwise.
            if (null != pddUrls && !TextUtils.isEmpty(pddUrls.wxWebShortUrl)) {
                convertUrlBean.tklUrl = goodsConvertUrlResponse.pddUrls.wxWebShortUrl;
            }
        }

        // Requires the entity's item list to be non-null with at least one element.
        String itemPic = entity.getItemListResponse().get(0).getItemPic();
        //商品是否存在图片
        boolean haveImage = !TextUtils.isEmpty(itemPic);

        // SavePermissionCallback receives all three objects, so the work after permission can use
        // the converted link.
        requestSavePermission(goodsDetailBean, convertUrlBean, entity);

    }

    @android.annotation.SuppressLint(value = {"AutoDispose",
            "CheckResult"})
    public void requestSavePermission(GoodsDetailBean goodsDetailBean, GoodsTklBean convertUrlBean, EveryDayGreatGoodEntity entity) {
        PermissionUtil.request(getActivity(), new SavePermissionCallback(this, entity,
                goodsDetailBean, convertUrlBean), false, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    /**
     * Builds the QR payload. Taobao and PDD use tklUrl followed by "?"; every other platform uses
     * the mall product page with relationId. itemId and userId are always appended, so tklUrl "u",
     * item 7 and user 9 give "u?itemId=7&userId=9". Both branches dereference getUser, so a
     * logged-in user is required.
     */
    private Observable<Bitmap> createQrBitmap(GoodsDetailBean goodsDetailBean, GoodsTklBean convertUrlBean) {

        StringBuffer urlBuffer = new StringBuffer();
        if (goodsDetailBean.platform.equals(PlatformConstants.PLATFORM_TAOBAO) || goodsDetailBean.platform.equals(PlatformConstants.PLATFORM_PDD)) {
            if (convertUrlBean != null) {
                urlBuffer.append(convertUrlBean.tklUrl);
                urlBuffer.append("?");
            }
        } else {
            urlBuffer.append("http://www.mall.example/html/product.html?");
            urlBuffer.append("relationId=");
            urlBuffer.append(GoodsFormatter.getUser(getActivity()).getRelationId());
            urlBuffer.append("&");
        }

        urlBuffer.append("itemId=")
                .append(goodsDetailBean.itemId)
                .append("&")
                .append("userId=")
                .append(GoodsFormatter.getUser(getActivity()).getUserId());

        return BitmapUtil.createQrCode(getActivity(), urlBuffer.toString());
    }

    /**
     * Stops at the first empty entry with a failure toast; saves already started for earlier
     * entries keep running. Each image shows the loading dialog, and the callback gets its index
     * plus the full list.
     */
    private void saveImagesToAlbum(ArrayList<String> images) {
        for (int i = 0; i < images.size(); i++) {
            String id = images.get(i);
            if (TextUtils.isEmpty(id)) {
                ToastUtil.show(getActivity(), getString(R.string.save_img_fail));
                return;
            }
            String name = FileNameUtil.getFileName(id);
            LoadingDialog.showLoading(getActivity(), "");
            int tempIndex = i;
            BitmapUtil.saveImage(getActivity(), id, name, new ImageSaveCallback(this, tempIndex, images));

        }
    }

    /**
     * Picks the app's external Pictures directory when storage is mounted or not removable, and
     * the internal files directory otherwise. For example, non-removable storage that is unmounted
     * still takes the external branch.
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
     * Inserts a MediaStore video row under Movies, copies the file into it in 4 KB chunks, then
     * broadcasts a media scan for the source path. size is unboxed, so it must be non-null.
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
            // If the insert returns null, no bytes are copied but the scan broadcast is still
            // sent.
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
    public void onDestroy() {
        super.onDestroy();
        // Releases every player instance on destroy so playback does not outlive the fragment.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;

    }

    @Override
    public void onError(String msg) {
        showToast(msg);
        mReUseListView.getListView().setNoMore(true);
    }

    /**
     * The view updates are skipped when the list is not bound, but the request still goes out. The
     * flags are set before requestPage, so the response replaces dataList.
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

                // Comma-split image list: "a,b,c,d" gives 4 and sets only fourImgData; "a" sets
                // only oneImgData; "a,b" sets neither. String.split drops trailing empty parts, so
                // "a,b," counts 2.
                String imgIdsStr = everyDayGreatGoodEntities.get(i).getImgList();
                List<String> imageUrls = new ArrayList<>();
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
            // Adds the incoming list itself, with the video and image flags already set on each
            // entity.
            dataList.addAll(everyDayGreatGoodEntities);
        } else {
            // An empty or null page only stops load-more; rows from earlier pages stay.
            mReUseListView.getListView().setNoMore(true);
        }
        listAdapter.setEntities(dataList);
        // Notifies a change over the whole list rather than an insertion, which relies on change
        // animations being off.
        listAdapter.notifyItemRangeChanged(0, dataList.size());
        // The check uses the adapter's count after setEntities, so an empty first page or refresh
        // shows the empty state.
        if (listAdapter.getItemCount() == 0) {
            // 2: empty state
            multiStateView.setViewState(2);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg(getString(R.string.data_null));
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
        // Ends both the pull-to-refresh spinner and the load-more footer.
        mReUseListView.getSwipeList().setRefreshing(false);
        mReUseListView.getListView().refreshComplete(10);
    }

    @Override
    public void onCopyTextSuccess(String content) {
        ClipboardUtil.copy(getActivity(), content);
        ToastUtil.show(getActivity(), R.string.coayTextSucceed);
    }

    /**
     * Returns a one-element array when the string has no comma.
     */
    private String[] splitImages(String s) {

        return s.split(",");


    }

    @Override
    public void lazyLoad() {
        // The first page is asked for in onActivityCreated.
    }

    @Override
    public void showMessage(@androidx.annotation.NonNull String message) {
        showToast(message);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /*
     * Bridges for the listeners in com.app.core.club.listener.
     */
    public static boolean checkCanBuy(EveryDayGreatGoodFragment fragment, EveryDayGreatGoodEntity entity) {
        return fragment.checkCanBuyOf(entity);
    }

    /**
     * The url must contain "/" for the name extraction in downloadVideo.
     */
    public static void startVideoDownload(EveryDayGreatGoodFragment fragment, String url) {
        fragment.downloadVideo(url);
    }

    public static void saveImages(EveryDayGreatGoodFragment fragment, ArrayList<String> images) {
        fragment.saveImagesToAlbum(images);
    }

    /**
     * Requests whatever pageIndex currently holds; nothing in this class advances it.
     */
    public static void loadPage(EveryDayGreatGoodFragment fragment) {
        fragment.requestPage();
    }
}
