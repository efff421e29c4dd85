/*
 * Runs a feedback screen: a text watcher keeps content trimmed and enables submit, and a
 * three-column grid lets the user pick up to three photos. Each picker result replaces
 * selectedMedia and immediately uploads all selected files in one multipart call; on submit, the
 * image URLs of the photoBeans entries are joined and sent with the text. Removing a photo drops
 * its photoBeans entries, and the top bar's right text opens the customer service screen.
 */
package com.dradeno.android.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.PhotoBean;
import com.dradeno.android.pojo.request.SuggestRequest;
import com.dradeno.android.view.FullyGridLayoutManager;
import com.dradeno.android.view.TopBarView;
import com.dradeno.android.view.messagebox.MessageBox;
import com.dradeno.common.utils.StringUtils;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.luck.picture.lib.PictureSelector;

import app.mine.adapter.ImageAdapter;
import app.mine.callback.SetFeedbackCancelListener;
import app.mine.callback.SetFeedbackImageClickListener;
import app.mine.callback.SetFeedbackPermissionCallback;
import app.mine.callback.SetFeedbackSubmitObserver;
import app.mine.callback.SetFeedbackUploadObserver;
import app.mine.callback.SettingsOpenListener;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.login.ScreenUtils;
import app.util.photo.PhotoSelectHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @Description 平台反馈/意见反馈
 */
public class SetFeedbackActivity extends BaseActivity implements ImageAdapter.OnPhotoRemovedListener {

    @BindView(R.id.status_bar)
    public View statusBar;

    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;

    @BindView(R.id.et_feedback)
    public EditText etFeedback;
    @BindView(R.id.tv_content_num)
    public TextView tvContentNum;

    @BindView(R.id.tv_submit)
    public TextView tvSubmit;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public ImageAdapter adapter;
    public PhotoSelectHelper photoHelper;

    /**
     * Trimmed text kept current by ContentTextWatcher; submit checks this field, not the EditText.
     */
    public String content = "";
    /**
     * Reset to empty before each submit, so a submit without photo entries sends an empty value.
     */
    public String imageUrls = "";
    /**
     * Replaced as a whole by each picker result rather than merged, then handed to the adapter
     * again.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Passed to the adapter as its selection limit.
     */
    public int maxPhotoCount = 3;
    /**
     * Sent as the plain-text bucket part of every upload.
     */
    public final static String FEEDBACK_TYPE = "feedback";
    /**
     * Entries holding a position and an image URL; cleared when each upload starts and pruned by
     * onPhotoRemoved.
     */
    public ArrayList<PhotoBean> photoBeans = new ArrayList<>();
    public ArrayList<String> imageUrlList = new ArrayList<>();
    /**
     * File names of the media in the last upload, in selection order.
     */
    public ArrayList<String> fileNames = new ArrayList<>();

    /**
     * The adapter's permission requests go to SetFeedbackPermissionCallback with this activity.
     */
    public ImageAdapter.PermissionRequestCallback photoListener = new SetFeedbackPermissionCallback(this);

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_feedback;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.set_feedback));
        topBarView.setRightText(getString(R.string.set_complaints), view -> {
            openActivity(SetCustomerServiceActivity.class, null);
        });
        photoHelper = new PhotoSelectHelper(this);
        // A vertical grid with three columns.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(
                this, 3, FullyGridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        adapter = new ImageAdapter(this, photoListener);
        // The adapter gets the same list instance as selectedMedia until a picker result replaces
        // the field.
        adapter.setList(selectedMedia);
        adapter.setSelectMax(maxPhotoCount);
        adapter.setOnPhotoRemovedListener(this);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new SetFeedbackImageClickListener(this));

        etFeedback.addTextChangedListener(new ContentTextWatcher());

    }

    /**
     * Only onTextChanged does any work: it switches the submit button and updates the character
     * counter.
     */
    private class ContentTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            content = s.toString().trim();

            // Whitespace-only input counts as empty, so submit is disabled and given the gray
            // background.
            if (!TextUtils.isEmpty(content)) {
                tvSubmit.setEnabled(true);
                tvSubmit.setBackground(ContextCompat.getDrawable(SetFeedbackActivity.this,
                        R.drawable.shape_main_color_round_bg));
            } else {
                tvSubmit.setEnabled(false);
                tvSubmit.setBackground(ContextCompat.getDrawable(SetFeedbackActivity.this,
                        R.drawable.shape_login_gray_round_bg));
            }

            // The counter uses the untrimmed length; for example, two spaces followed by ab shows
            // 4/100 while content is ab.
            int contentNum = s.length();
            tvContentNum.setText(contentNum + "/100");

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Drops photoBeans entries whose stored position equals the removed position, so their URLs
     * are left out of the next submit.
     */
    @Override
    public void onPhotoRemoved(int position) {
        if (photoBeans != null && photoBeans.size() > 0) {
            for (int i = 0; i < photoBeans.size(); i++) {
                if (photoBeans.get(i).getPosition() == position) {
                    photoBeans.remove(i);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 188 is handled; any other result is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    selectedMedia = PictureSelector.obtainMultipleResult(data);

                    adapter.setList(selectedMedia);
                    adapter.notifyDataSetChanged();
                    //上传照片
                    uploadImages();
                    break;
            }
        }
    }

    @OnClick({
            R.id.tv_submit
    })
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // A tap that isFastClick reports for this view id is dropped.
        if (lifecycleHelper.isFastClick(viewId)) {
            return;
        }
        if (viewId == R.id.tv_submit) {

            // Empty trimmed content shows a toast instead of submitting.
            if (!TextUtils.isEmpty(this.content)) {

                // Rebuilt on every submit from photoBeans; for example, two entries give two URLs
                // joined by StringUtils.listToString.
                imageUrlList.clear();
                imageUrls = "";
                if (photoBeans != null && photoBeans.size() > 0) {
                    for (int i = 0; i < photoBeans.size(); i++) {
                        imageUrlList.add(photoBeans.get(i).getImageUrl());
                    }
                    imageUrls = StringUtils.listToString(imageUrlList);
                }
                submitFeedback();
            } else {
                showToast("请输入反馈意见！");
            }
        }
    }


    /**
     * 提交
     */
    @SuppressLint("AutoDispose")
    private void submitFeedback() {
        // Sends the text as detail and the joined URLs as imgUrl; SetFeedbackSubmitObserver gets
        // this activity, and disposal follows the lifecycle.
        SuggestRequest request = new SuggestRequest();
        request.setDetail(content);
        request.setImgUrl(imageUrls);
        ApiClient.getInstance().getApi().submitSuggest(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new SetFeedbackSubmitObserver(this, false));
    }


    /**
     * 上传照片
     */
    private void uploadImages() {
        // Every upload starts fresh: earlier names and photo entries are cleared, then all
        // currently selected media are sent together.
        fileNames.clear();
        photoBeans.clear();//清空

        Map<String, RequestBody> files = new HashMap<>();
        for (int i = 0; i < selectedMedia.size(); i++) {
            LocalMedia media = selectedMedia.get(i);
            String path = media.getPath();
            fileNames.add(media.getFileName());
            File file = new File(path);
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            // The key already contains quotes and a filename parameter, so a.jpg gives the key
            // file";filename="a.jpg; two files with the same name share a key, and the HashMap
            // keeps only the later one.
            String key = "file\";filename=\"" + file.getName() ;
            files.put(key, requestBody);
        }
        RequestBody bucketName = RequestBody.create(MediaType.parse("text/plain"),
                FEEDBACK_TYPE);
        // The upload goes through a client built for a separate base URL, sends the bucket part
        // and the file map, and reports to SetFeedbackUploadObserver.
        ApiClient.getInstance().getApiByUrl("https://203.0.113.10:9023")
                .uploadFiles(bucketName, files)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new SetFeedbackUploadObserver(this, false));


    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar is set up through ScreenUtils on every resume.
        ScreenUtils.setupStatusBar(this);
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * 显示确认提示dialog
     */
    private void showConfirmDialog(String content) {
        // The cancel button goes to SetFeedbackCancelListener and the confirm button to
        // SettingsOpenListener, both built with this activity.
        MessageBox.Builder builder = new MessageBox.Builder(this);
        builder.setMessage(content);
        //取消
        builder.setNegativeButton(getString(R.string.cancel), new SetFeedbackCancelListener(this));
        //确认
        builder.setPositiveButton(getString(R.string.confirm), new SettingsOpenListener(this));
        builder.create().show();
    }


    public static void start(final Activity activity) {
        // A plain launcher that adds no extras to the intent.
        Intent intent = new Intent(activity, SetFeedbackActivity.class);
        activity.startActivity(intent);
    }

    // The callbacks in app.mine.callback reach the screen through these.

    public static List<LocalMedia> getSelectedMedia(SetFeedbackActivity activity) {
        // Returns the field's current list, which is a new instance after each picker result.
        return activity.selectedMedia;
    }

    public static ArrayList<String> getImageUrlList(SetFeedbackActivity activity) {
        return activity.imageUrlList;
    }

    public static int getMaxPhotoCount(SetFeedbackActivity activity) {
        return activity.maxPhotoCount;
    }
}
