/*
 * Lets the user write text and attach up to two photos about a finished order, then send them as a
 * show post. start packs the order into the Intent; initView reads it back, fills the order card
 * and sets up a three-column photo grid whose adapter is given selectedMedia. Picked photos come
 * back through onActivityResult, which refreshes the grid and at once uploads them as one
 * multipart request. Outside helpers reach this activity's state through the static accessors.
 * Submitting checks that there is text or at least one photo, joins the image URLs held in photos
 * and posts them with the text, trade number and item title.
 */
package com.dradeno.android.zalvifen.home.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.PhotoBean;
import com.dradeno.android.pojo.pt.PtOrderDetailBean;
import com.dradeno.android.pojo.request.pt.PtPublishRequest;
import com.dradeno.android.view.CopyTextView;
import com.dradeno.android.view.DelTextView;
import com.dradeno.android.view.FullyGridLayoutManager;
import com.dradeno.android.view.messagebox.MessageBox;
import com.dradeno.common.utils.StringUtils;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import app.client.core.ui.adapter.PhotoGridAdapter;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.zalvifen.home.listener.CopyTradeNoListener;
import app.zalvifen.home.listener.DismissDialogListener;
import app.zalvifen.home.listener.ImageUploadCallback;
import app.zalvifen.home.listener.OpenAppSettingsListener;
import app.zalvifen.home.listener.PublishRewardCallback;
import app.zalvifen.home.listener.ShowOrderImageClickListener;
import app.zalvifen.home.listener.StoragePermissionRequest;
import app.login.ImageLoader;
import app.client.core.util.media.MediaHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PtShowOrderActivity extends BaseActivity implements PhotoGridAdapter.OnRemoveListener {
    /**
     * Sent as the plain-text type part of every image upload.
     */
    public static final String SHOW_TYPE = "show";

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.et_feedback)
    public EditText etFeedback;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.iv_icon_type)
    public ImageView ivIconType;
    @BindView(R.id.tv_turn_type)
    public TextView tvTurnType;
    @BindView(R.id.tv_buy_price)
    public TextView tvBuyPrice;
    @BindView(R.id.tv_item_price)
    public DelTextView tvItemPrice;
    @BindView(R.id.tv_pay_label)
    public TextView tvPayLabel;
    @BindView(R.id.tv_payment_amount)
    public TextView tvPaymentAmount;
    @BindView(R.id.tv_title)
    public CopyTextView tvTitle;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.tv_trade_no)
    public TextView tvTradeNo;
    @BindView(R.id.tv_trade_no_copy)
    public TextView tvTradeNoCopy;
    @BindView(R.id.tv_turn)
    public TextView tvTurn;
    @BindView(R.id.tv_num)
    public TextView tvNum;

    /**
     * Kept in sync with the text box on every keystroke and read again on submit.
     */
    public String content = "";//反馈内容
    public String imageUrls = "";//图片地址
    public MediaHelper mediaHelper;
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    public PhotoGridAdapter imageAdapter;
    /**
     * Handed to the grid adapter as its maximum number of images.
     */
    public int maxCount = 2;//最多2张图

    /**
     * Images whose URLs are joined on submit; uploadImages clears it before each upload and
     * onRemove drops entries by grid position.
     */
    public ArrayList<PhotoBean> photos = new ArrayList<>();
    public ArrayList<String> imageUrlList = new ArrayList<>();
    public PtOrderDetailBean order;

    /**
     * Original local paths of the files in the latest upload, rebuilt from scratch on every
     * upload.
     */
    public ArrayList<String> paths = new ArrayList<>();

    public PhotoGridAdapter.PermissionRequestCallback photoListener = new StoragePermissionRequest(this);

    // Accessors used by the review listeners

    public static String getBaseTag(PtShowOrderActivity activity) {
        // These static getters return the activity's own objects, not copies, so changes made by a
        // caller are seen by submit and by the grid.
        return activity.tag;
    }

    public static String getBaseLabel(PtShowOrderActivity activity) {
        return activity.tag;
    }

    public static ArrayList<PhotoBean> getPhotoList(PtShowOrderActivity activity) {
        return activity.photos;
    }

    public static List<LocalMedia> getSelectedMedia(PtShowOrderActivity activity) {
        return activity.selectedMedia;
    }

    public static ArrayList<String> getUploadedPaths(PtShowOrderActivity activity) {
        return activity.paths;
    }

    public static MediaHelper getMediaHelper(PtShowOrderActivity activity) {
        return activity.mediaHelper;
    }

    public static int getMaxCount(PtShowOrderActivity activity) {
        return activity.maxCount;
    }

    @SuppressLint("AutoDispose")
    private void submitShow() {
        // tradeNo and itemTitle come from the order read out of the Intent in initView; content
        // and imageUrls were set in onViewClicked just before this call.
        PtPublishRequest showReq = new PtPublishRequest();
        showReq.showContent = content;
        showReq.showImg = imageUrls;
        showReq.tradeNo = order.getTradeNo();
        showReq.itemTitle = order.getItemTitle();
        ApiClient.getInstance().service().publishShow(showReq)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PublishRewardCallback(this, false));
    }

    //上传图片
    private void uploadImages() {
        // Both lists are emptied first so a new pick replaces the previous upload instead of
        // adding to it.
        paths.clear();
        photos.clear();
        Map<String, RequestBody> photoImages = new HashMap<>();
        for (int i = 0; i < selectedMedia.size(); i++) {
            LocalMedia media = selectedMedia.get(i);
            // The compressed file is what gets uploaded, while paths keeps the original path.
            String mime_type = media.getCompressPath();
            paths.add(media.getPath());
            File file = new File(mime_type);
            // 创建 RequestBody，用于封装构建RequestBody
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            // Each file goes under a key made of the field name file plus its filename, e.g. a.jpg
            // gives file";filename="a.jpg; two files with the same name collapse into one map
            // entry.
            photoImages.put("file\";filename=\"" + file.getName(), requestBody);
        }
        RequestBody type = RequestBody.create(MediaType.parse("text/plain"), SHOW_TYPE);
        // Sends all selected images and the type part in one request and hands the result to
        // ImageUploadCallback; AutoDispose ties the subscription to this activity's lifecycle.
        ApiClient.getInstance().post("https://203.0.113.10:9023/api/user/base/upload/").multipart(type, photoImages)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ImageUploadCallback(this, false));
    }

    private void showConfirmDialog(String msg) {
        MessageBox.Builder builder = new MessageBox.Builder(this);
        builder.setMessage(msg);
        builder.setNegativeButton(getString(R.string.cancel), new DismissDialogListener(this));
        builder.setPositiveButton(getString(R.string.confirm), new OpenAppSettingsListener(this));
        builder.create().show();
    }

    @Override
    public void onRemove(int position) {
        //删除图片
        if (photos != null && photos.size() > 0) {
            for (int i = 0; i < photos.size(); i++) {
                if (photos.get(i).getPosition() == position) {
                    photos.remove(i);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only request code 188 is handled; a cancelled pick leaves the current selection and
            // uploads as they were.
            case 188:
                if (resultCode == RESULT_OK) {
                    selectedMedia = PictureSelector.obtainMultipleResult(data);
                    // Reassigning selectedMedia breaks the adapter's link to the old list, so
                    // setData must be called again before redrawing.
                    imageAdapter.setData(selectedMedia);
                    imageAdapter.notifyDataSetChanged();
                    // Uploading starts as soon as the pick returns, before the user taps submit.
                    uploadImages();
                }
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onResume() {
        super.onResume();
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .keyboardEnable(true)
                .keyboardMode(16)
                .init();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Taps that lifecycleHelper.isFastClick flags are dropped before anything is read.
        if (lifecycleHelper.isFastClick(Integer.valueOf(id))) {
            return;
        }
        switch (id) {
            case R.id.tv_submit://提交
                content = etFeedback.getText().toString().trim();
                // Needs text or at least one photo: empty text with one photo passes and sends an
                // empty content.
                if (TextUtils.isEmpty(content) && photos.size() <= 0) {
                    showToast("请填写晒单内容");
                    return;
                } else {
                    //拼接图片地址
                    imageUrlList.clear();
                    // Reset so URLs from an earlier submit do not linger; with two photos, both
                    // imageUrl values are joined by StringUtils.listToString into one string.
                    imageUrls = "";
                    if (photos != null && photos.size() > 0) {
                        for (int i = 0; i < photos.size(); i++) {
                            imageUrlList.add(photos.get(i).getImageUrl());
                        }
                        imageUrls = StringUtils.listToString(imageUrlList);
                    }
                    //提交反馈
                    submitShow();
                }
                break;
        }
    }

    public static void start(Activity activity, PtOrderDetailBean order) {
        Intent intent = new Intent(activity, PtShowOrderActivity.class);
        Bundle bundle = new Bundle();
        // Stored under the key OrderItem, the same key initView reads, so the two must change
        // together.
        bundle.putSerializable("OrderItem", order);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mediaHelper = new MediaHelper(this);
        Intent intent = getIntent();
        // Null when the screen is started without this extra; bindOrder then returns early and
        // leaves the card unfilled.
        order = (PtOrderDetailBean) intent.getSerializableExtra("OrderItem");
        bindOrder(order);
        // Three columns, vertical, not reversed.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        imageAdapter = new PhotoGridAdapter(this, photoListener);
        // The adapter is given the initial empty selection; onActivityResult supplies the new list
        // after each pick.
        imageAdapter.setData(selectedMedia);
        imageAdapter.setMaxCount(maxCount);//设置最大张数
        imageAdapter.setOnRemoveListener(this);
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemImageClickListener(new ShowOrderImageClickListener(this));
        // Keeps content current while typing, independent of the trim done on submit.
        etFeedback.addTextChangedListener(new TextChangeWatcher());
    }

    private void bindOrder(PtOrderDetailBean order) {
        if (order == null) return;
        tvTitle.setText(order.itemTitle);
        tvTime.setText(order.createTime);
        ImageLoader.load(this, ivIcon, order.itemImg);
        // Prices are shown as the raw value followed by a fixed unit label.
        tvBuyPrice.setText(order.buyPrice + "神豆");
        tvItemPrice.setVisibility(View.VISIBLE);
        // The item price is formatted through the R.string.fu resource.
        tvItemPrice.setText(getResources().getString(R.string.fu, order.itemPrice));
        // The card is always shown in one fixed finished state: type icon, turn views and pay
        // label are hidden, quantity is x1, the bottom bar is gone and the status text is fixed.
        ivIconType.setVisibility(View.GONE);
        tvTurnType.setVisibility(View.INVISIBLE);
        tvTurn.setVisibility(View.GONE);
        tvPayLabel.setVisibility(View.INVISIBLE);
        tvPaymentAmount.setText(order.paymentAmount + "神豆");
        tvNum.setText("x1");
        tvTradeNo.setText("订单号：" + order.tradeNo);
        // The copy button's listener receives this order.
        tvTradeNoCopy.setOnClickListener(new CopyTradeNoListener(this, order));
        llBottom.setVisibility(View.GONE);
        tvType.setText("已完成");
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_show_order;
    }

    /**
     * Only onTextChanged does work; the other two callbacks are empty.
     */
    private class TextChangeWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Stores the trimmed text, e.g. "  hi " becomes "hi".
            content = s.toString().trim();
            // Only warns: text past 500 characters is not cut here, and the toast repeats on every
            // change while the length stays above 500.
            if (s.length() > 500) {
                showToast("最多可输入500字");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
