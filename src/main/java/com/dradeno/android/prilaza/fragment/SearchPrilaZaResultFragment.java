/*
 * Shows paged search results for a keyword, fetched through
 * GoodsSharePresenter.searchTomorrowGoods and drawn into a ReUseListView inside a MultiStateView.
 * initView reads the keyword, builds the presenter, adapter and listeners and loads page one,
 * while setKeyword and loadChildFragments restart from page 1. showGoodsList tags each item with
 * video and image-count flags, then replaces or extends goodsList depending on isRefreshing.
 * Static bridges give outside callers the private request, video download and image save steps,
 * and saveVideoToGallery copies a local video file into the device media store.
 */
package com.dradeno.android.prilaza.fragment;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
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

import butterknife.BindView;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseLazyLoadFragment;
import com.dradeno.android.event.LogoutEvent;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.GoodsConvertUrlResponse;
import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.prilaza.adapter.TomorrowGoodListAdapter;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;

import com.blankj.utilcode.util.ToastUtils;
import app.core.UserSession;
import app.base.storage.StoragePaths;
import app.dialog.GoodsHelper;
import app.event.TextCountHolder;
import app.login.ClickUtil;
import app.login.ImageSaver;
import app.login.KeyboardUtil;
import app.login.OneKeyLogin;
import app.plate.nav.DialogUtils;
import app.client.core.tomorrowclub.contract.TomorrowCategoryContract;
import app.tomorrow.listener.GoodsItemClickListener;
import app.tomorrow.listener.GoodsLoadMoreListener;
import app.tomorrow.listener.GoodsRefreshListener;
import app.tomorrow.listener.ImageSaveCallback;
import app.tomorrow.listener.VideoDownloadCallback;
import prilaza.stub.EveryDayViewStub;
import app.goods.share.GoodsSharePresenter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchPrilaZaResultFragment extends BaseLazyLoadFragment<GoodsSharePresenter>
        implements TomorrowCategoryContract.TomorrowCategoryView {
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.ll_root)
    public LinearLayout ll_root;

    public TomorrowGoodListAdapter adapter;

    public String keyword;
    public GoodsHelper goodsHelper;

    public UserInfo userInfo;
    /**
     * Taken from the current user's grade in initView; stays 0 when no user is logged in.
     */
    public int userGrade;

    public int pageNum = 1;
    public int pageSize = 10;
    public boolean isRefreshing = true;
    public ArrayList<EveryDayGreatGoodEntity> goodsList = new ArrayList<>();
    /**
     * Set true in onStop and cleared by the next onResume, so it marks a stop since the last
     * resume.
     */
    public boolean isVisibleToUser2 = false;

    /**
     * The bundle should hold a "keyword" string for initView; without it getString gives null and
     * that null is sent to the presenter.
     */
    public static SearchPrilaZaResultFragment newInstance(Bundle bundle) {
        SearchPrilaZaResultFragment fragment = new SearchPrilaZaResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_goods, container, false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        keyword = getArguments().getString("keyword");
        initHelper();
        userInfo = UserSession.getCurrentUser(getActivity());
        // Created before the requestGoodsList call below, which uses it directly.
        presenter = new GoodsSharePresenter(new EveryDayViewStub(), this);
        if (userInfo != null) {
            userGrade = userInfo.getGrade();
        }
        adapter = new TomorrowGoodListAdapter(getActivity());
        initListView();
        requestGoodsList();
    }

    private void requestGoodsList() {
        presenter.searchTomorrowGoods(keyword, pageNum, pageSize);
    }

    private void initListView() {
        mReUseListView.getSwipeList().setOnRefreshListener(new GoodsRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new GoodsLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);

        adapter.setOnItemClickListener(new GoodsItemClickListener(this));
    }

    private void initHelper() {
        goodsHelper = new GoodsHelper(getActivity());
    }

    @Override
    public void lazyLoad() {
        // Issues the same request as initView, with the current keyword and pageNum.
        requestGoodsList();
    }

    /**
     * Restarts at page 1 through loadChildFragments, so the old results are replaced when the new
     * page arrives.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        loadChildFragments();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextCountHolder holder) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogoutEvent event) {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVisibleToUser2) {
            isVisibleToUser2 = false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        isVisibleToUser2 = true;
    }

    /**
     * Resets to page 1, clears the list's no-more mark and shows the swipe spinner; isRefreshing
     * makes the next showGoodsList replace goodsList. The null check covers calls before binding
     * or after unbind.
     */
    public void loadChildFragments() {
        if (mReUseListView != null) {
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        isRefreshing = true;
        pageNum = 1;
        requestGoodsList();
    }


    @Override
    public void onError(String message) {
        showToast(message);
        mReUseListView.getListView().setNoMore(true);
        // Uses the same state value, icon and message as an empty result in showGoodsList,
        // whatever items are already listed.
        multiStateView.setViewState(2);
        multiStateView.setEmptyIvResource(R.mipmap.icon_empty_search);
        multiStateView.setEmptyMsg("搜索无内容！");
    }

    @Override
    public void showGoodsList(List<EveryDayGreatGoodEntity> data) {
        if (goodsList == null) return;
        // With isRefreshing true the old goods are dropped, so a page of 10 after 20 listed leaves
        // 10; with it false the total becomes 30.
        if (isRefreshing) {
            goodsList.clear();
        }
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                EveryDayGreatGoodEntity everyDayGreatGoodEntity = data.get(i);
                // A video URL of only spaces counts as no video, because it is trimmed before the
                // empty check.
                if (TextUtils.isEmpty(everyDayGreatGoodEntity.getVideoUrl().trim())) {
                    everyDayGreatGoodEntity.setHasVideo(false);
                } else {
                    everyDayGreatGoodEntity.setHasVideo(true);
                }
                String imgList = data.get(i).getImgList();
                List<String> tempData = new ArrayList<>();
                if (!TextUtils.isEmpty(imgList)) {
                    // split(",") drops trailing empty pieces: "a,b,c,d" gives four and sets the
                    // four-image flag, "a" gives one and sets the one-image flag, "a,b," gives two
                    // and sets neither; an empty or null string gives none.
                    String[] split = splitImages(imgList);
                    for (int j1 = 0; j1 < split.length; j1++) {
                        tempData.add(split[j1]);
                    }
                }
                if (tempData.size() == 4) {
                    everyDayGreatGoodEntity.setFourImgData(true);
                } else {
                    everyDayGreatGoodEntity.setFourImgData(false);
                }
                if (tempData.size() == 1) {
                    everyDayGreatGoodEntity.setOneImgData(true);
                } else {
                    everyDayGreatGoodEntity.setOneImgData(false);
                }
            }
            goodsList.addAll(data);
        } else {
            // An empty or null page adds nothing and marks the list as having no more pages.
            if (mReUseListView != null) {
                mReUseListView.getListView().setNoMore(true);
            }
        }
        adapter.setData(goodsList);
        adapter.notifyItemRangeChanged(0, goodsList.size());
        adapter.notifyDataSetChanged();
        // The state follows the adapter's count after setData: zero items give state 2 with the
        // search-empty icon, message and no-more mark, any items give state 0.
        if (adapter.getItemCount() == 0) {
            multiStateView.setViewState(2);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_search);
            multiStateView.setEmptyMsg("搜索无内容！");
            if (mReUseListView != null) {
                mReUseListView.getListView().setNoMore(true);
            }
        } else {
            multiStateView.setViewState(0);
        }
    }

    @Override
    public void finishLoading() {
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }


    private String[] splitImages(String images) {
        return images.split(",");
    }

    /**
     * Returns true when the item has a non-null item list response and either no user is logged
     * in, in which case one-key login is started, or UserSession.checkForceInvite returns true;
     * otherwise, including a null response, returns false.
     */
    private boolean canOpenGoods(EveryDayGreatGoodEntity goodsDetailBean) {
        if (goodsDetailBean.getItemListResponse() != null) {
            if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
                OneKeyLogin oneKeyLogin = new OneKeyLogin(getActivity());
                oneKeyLogin.startOneKeyLogin();
                return true;
            }
            if (UserSession.checkForceInvite(getActivity())) {
                return true;
            }
        }
        return false;
    }

    private void downloadVideo(String url) {
        DialogUtils.show(getActivity());
        // The name keeps its leading slash: a url ending "v/clip.mp4" gives "/clip.mp4", appended
        // to DOWNLOAD_PATH. The url must contain "/", since lastIndexOf gives -1 otherwise and
        // substring(-1) throws.
        String substring = url.substring(url.lastIndexOf("/"));
        String tempUrl = StoragePaths.DOWNLOAD_PATH + substring;
        ClickUtil.getInstance().download(url, tempUrl, new VideoDownloadCallback(this, url));
    }

    private void saveImages(ArrayList<String> imgs) {
        for (int i = 0; i < imgs.size(); i++) {
            String imgUrl = imgs.get(i);
            // An empty URL ends the loop with a failure message, but earlier entries have already
            // been handed to ImageSaver.
            if (TextUtils.isEmpty(imgUrl)) {
                KeyboardUtil.showMessage(getActivity(), getString(R.string.save_img_fail));
                return;
            }
            String imgName = ("img_" + System.currentTimeMillis());
            DialogUtils.showDialog(getActivity(), "");
            // Each save shows the dialog, takes a name from the current time and gives its
            // callback the index and the whole list.
            ImageSaver.save(getActivity(), imgUrl, imgName, new ImageSaveCallback(this, i, imgs));
        }
    }

    /**
     * Copies the file at filePath into a new MediaStore video entry under the Movies directory,
     * then broadcasts a media scan for the original path.
     */
    public static void saveVideoToGallery(Context context, String filePath, String fileName, Long size) {
        // 创建ContentValues对象
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Video.Media.TITLE, fileName);
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/*");
        values.put(MediaStore.Video.Media.SIZE, size.longValue());
        values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        // 插入视频到Media库
        Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // If insert returns null no output stream is opened and nothing is copied, yet the scan
        // broadcast is still sent.
        Uri uri = context.getContentResolver().insert(collection, values);
        FileInputStream fileInputStream = null;
        OutputStream outputStream = null;
        try {
            fileInputStream = new FileInputStream(new File(filePath));
            byte[] buffer = new byte[4096];
            if (uri != null) {
                outputStream = context.getContentResolver().openOutputStream(uri);
            }
            if (outputStream != null) {
                int bytesRead;
                // Copies in 4096-byte chunks until read returns -1 at end of file.
                while ((bytesRead = fileInputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
            }
            // 通知系统媒体库扫描新插入的文件
            File file = new File(filePath);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        } catch (IOException e) {
            // I/O failures are printed, not rethrown, so a caller cannot tell a failed copy from a
            // finished one.
            e.printStackTrace();
        } finally {
            try {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This and the following TomorrowCategoryView callbacks up to showShareText have empty bodies,
     * so data delivered through them is ignored here.
     */
    @Override
    public void showGoodsWithIndex(GoodsBean goodsBean, int position, boolean needShare) {

    }

    @Override
    public void showGoods(GoodsBean data) {

    }

    @Override
    public void showGoodsDetail(GoodsDetailBean data) {

    }

    @Override
    public void showShareGoods(String situation, GoodsBean data, boolean needShare, int position) {

    }

    @Override
    public void showConvertedGoods(GoodsDetailBean goodsDetailBean, GoodsConvertUrlResponse convertResponse, EveryDayGreatGoodEntity everyDayGood) {

    }

    @Override
    public void showShareEveryDay(String label, EveryDayGreatGoodEntity good, boolean needShare) {

    }

    @Override
    public void showShareFailed() {

    }

    @Override
    public void showShareText(String title, String content) {

    }

    @Override
    public boolean isEventBusEnabled() {
        // Returns true; the two @Subscribe handlers above have empty bodies, so those events
        // change nothing here.
        return true;
    }

    @Override
    public void showShareSuccess() {
        ToastUtils.showShort("发圈成功");
    }

    /*
     * Bridges for the listeners in app.tomorrow.listener.
     */
    public static void loadPage(SearchPrilaZaResultFragment fragment) {
        // Requests with the current keyword, pageNum and isRefreshing and changes none of them, so
        // advancing the page is left to the caller.
        fragment.requestGoodsList();
    }

    public static void startVideoDownload(SearchPrilaZaResultFragment fragment, String url) {
        // Passes straight to downloadVideo, so the url needs the same "/" as there.
        fragment.downloadVideo(url);
    }

    public static void saveImageList(SearchPrilaZaResultFragment fragment, ArrayList<String> images) {
        fragment.saveImages(images);
    }

    /**
     * Runs the search for a new keyword from page 1.
     */
    public void search(String keyword) {
        setKeyword(keyword);
    }
}
