/*
 * Displays one course article in a web view and records counts for it through the API. start()
 * packs the course into the intent; initView reads it back, sets the titles, loads the URL built
 * by buildArticleUrl and attaches a JavaScript bridge named "JsHand". Count events posted on the
 * event bus become doCount requests, whose result goes to a callback object that also holds this
 * activity. Static helpers expose the private URL builder, the course and a comma split to code
 * outside the class.
 */
package com.dradeno.android.prilaza.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.prilaza.entity.DoCountRequest;
import com.dradeno.android.prilaza.entity.NewManCourseEntity;
import com.dradeno.android.view.AutoWebView;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;

import app.core.UserSession;
import app.event.CourseCountEvent;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.prilaza.listener.NewManCourseDetailBackListener;
import app.prilaza.listener.NewManCourseDetailCountCallback;
import app.prilaza.listener.NewManCourseDetailJsBridge;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class NewManCourseContentDetailActivity extends BaseActivity {
    @BindView(R.id.imgBtn_back)
    public ImageView imgBtnBack;
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.webView)
    public AutoWebView webView;
    @BindView(R.id.tv_copy_wx)
    public TextView tvCopyWx;
    @BindView(R.id.tv_create_time)
    public TextView tvCreateTime;
    @BindView(R.id.tv_title)
    public TextView tvContentTitle;

    /**
     * Base address, rewritten by each buildArticleUrl call.
     */
    public String url;
    public NewManCourseEntity courseEntity;
    public ImageView cover;

    /**
     * The course travels as a Serializable extra under the key "data", which initView reads back.
     */
    public static void start(Context context, NewManCourseEntity data) {
        Intent intent = new Intent(context, NewManCourseContentDetailActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_man_course_content_detail;
    }

    @Override
    @RequiresApi(api = 24)
    public void initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).fitsSystemWindows(false).init();
        courseEntity = (NewManCourseEntity) getIntent().getSerializableExtra("data");
        // The back listener is attached before the null check, so the screen can still be closed
        // when no course was passed; in that case the titles and page stay empty.
        imgBtnBack.setOnClickListener(new NewManCourseDetailBackListener(this));
        if (null == courseEntity) {
            return;
        }
        tvContentTitle.setText(courseEntity.getTitle());
        txtTitle.setText(courseEntity.getTitle());
        String url = buildArticleUrl(false);
        webView.loadUrl(url);
        webView.getWebView().addJavascriptInterface(new NewManCourseDetailJsBridge(this), "JsHand");
    }

    /**
     * Adds id and type, then optional session parameters. When isShare is true the token and
     * secret are left out and isShare=true is appended. For example, id 5, type 1 and user 42 give
     * ...?id=5&type=1&userId=42&isShare=true.
     */
    private String buildArticleUrl(boolean isShare) {
        url = "https://www.course-site.example";
        // the article page is served without the API port
        if (url.contains(":9000")) {
            url = url.replace(":9000", "");
        }
        String articleUrl = url + "/player/article" + "?id=" + courseEntity.getId() + "&type=" + courseEntity.getType();
        if (!isShare && !TextUtils.isEmpty(UserSession.getToken())) {
            articleUrl += "&userSecretToken=" + UserSession.getToken();
        }

        // The user id is turned into a string, so a null id ("null") and a zero id ("0") are both
        // skipped.
        if (!"null".equals(UserSession.getUserId() + "") && !"0".equals(UserSession.getUserId() + "")) {
            articleUrl += "&userId=" + UserSession.getUserId();
        }

        if (!isShare && !TextUtils.isEmpty(UserSession.getSecret())) {
            articleUrl += "&userSecretKey=" + UserSession.getSecret();
        }

        if (isShare) {
            articleUrl += "&isShare=true";
        }
        return articleUrl;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CourseCountEvent event) {
        if (null != event) {
            doCount(event.value, 0, 0);
        }
    }

    /**
     * Builds the count request, runs it through the shared schedulers and ties the subscription to
     * this activity's lifecycle, so it is disposed along with the screen. count_type is passed on
     * to the callback.
     */
    public void doCount(int target, int target_type, int count_type) {
        DoCountRequest doCountRequest = new DoCountRequest();
        doCountRequest.id = target;
        doCountRequest.type = target_type;
        doCountRequest.countType = count_type;
        ApiClient.getInstance()
                .getApiService()
                .doCount(doCountRequest)
                .compose(RxSchedulers.applySchedulers())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new NewManCourseDetailCountCallback(this, false, count_type));
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Splits on every comma; the input must not be null.
     */
    private String[] splitValues(String values) {
        return values.split(",");
    }

    /**
     * Returns the inherited tag2 field of the given activity.
     */
    public static String getBaseValue(NewManCourseContentDetailActivity courseContentDetailActivity) {
        return courseContentDetailActivity.tag2;
    }

    public static String getArticleUrl(NewManCourseContentDetailActivity activity, boolean isShare) {
        return activity.buildArticleUrl(isShare);
    }

    public static NewManCourseEntity getCourseEntity(NewManCourseContentDetailActivity activity) {
        return activity.courseEntity;
    }

    public static String[] splitString(NewManCourseContentDetailActivity contentDetailActivity, String url) {
        return contentDetailActivity.splitValues(url);
    }
}
