/*
 * Plays a course video and shows its like and share counts, with actions to like, unlike and
 * share. start() sends the course in the intent. initView reads it, prepares the player, reports a
 * count of type 2 for the course and sets the like icon from the course's like flag. Clicks arrive
 * in onViewClicked, and count requests go through doCount to a callback that receives the activity
 * along with the count and target types. Playback is released in onPause, and event-bus count
 * events trigger further doCount calls.
 */
package com.dradeno.android.prilaza.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.prilaza.entity.DoCountRequest;
import com.dradeno.android.prilaza.entity.NewManCourseEntity;
import com.dradeno.android.view.TopBarView;
import com.dradeno.android.view.jzplayer.Jzvd;
import com.dradeno.android.view.jzplayer.JzvdStd;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;

import app.core.UserSession;
import app.event.CourseCountEvent;
import app.login.share.ShareCourseHelper;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.prilaza.listener.NewManCourseVideoCountCallback;
import app.prilaza.listener.NewManCourseVideoLikeClickListener;
import com.dradeno.android.view.jzplayer.VideoDataSource;
import com.dradeno.android.view.jzplayer.VideoPlayer;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class NewManCourseVideoDetailActivity extends BaseActivity {
    @BindView(R.id.jzvideo)
    public JzvdStd jzvdStd;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.ll_study_state)
    public LinearLayout llStudyState;
    @BindView(R.id.tv_study_num)
    public TextView tvStudyNum;
    @BindView(R.id.iv_like_num)
    public ImageView ivLikeNum;
    @BindView(R.id.tv_like_num)
    public TextView tvLikeNum;
    @BindView(R.id.ll_like_num)
    public LinearLayout llLikeNum;
    @BindView(R.id.tv_share_num)
    public TextView tvShareNum;
    @BindView(R.id.ll_share)
    public LinearLayout llShare;

    public ImageView imgBtnRight;
    public NewManCourseEntity courseEntity;
    /**
     * Base address used for the share link built in onViewClicked.
     */
    public String url;
    public Jzvd.JZAutoFullscreenListener playListener;
    public SensorManager sensorManager;

    public static void start(Context context, NewManCourseEntity data) {
        Intent intent = new Intent(context, NewManCourseVideoDetailActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_man_course_video_detail;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).fitsSystemWindows(false).init();
        // initView expects the "data" extra set by start(), because courseEntity is used below
        // without a null check.
        courseEntity = (NewManCourseEntity) getIntent().getSerializableExtra("data");
        topBarView.getTxtTitle().setText(R.string.pig_video_course);
        imgBtnRight = topBarView.getImgBtnRight();
        url = "http://www.course-site.example";
        // the article page is served without the API port
        if (url.contains(":9000")) {
            url = url.replace(":9000", "");
        }
        // The player is set up only when the video URL is non-empty; startVideo is still called
        // afterwards either way.
        if (!TextUtils.isEmpty(courseEntity.getVideoUrl())) {
            String videoUrl = courseEntity.getVideoUrl();
            VideoDataSource dataSource = new VideoDataSource(videoUrl);
            jzvdStd.setUp(dataSource, 0, VideoPlayer.class);
        }

        // Concatenating with "" turns the numeric count into text.
        tvLikeNum.setText("" + courseEntity.getTotalLikeCount());
        tvShareNum.setText(getString(R.string.pig_share_count, courseEntity.getTotalShareCount()));
        doCount(courseEntity.getId(), 0, 2);

        // A like flag of 1 shows the liked icon; any other value shows the default icon.
        if (courseEntity.getIfLike() == 1) {
            ivLikeNum.setImageDrawable(getResources().getDrawable(R.mipmap.dhxq_icon_dz_on));
        } else {
            ivLikeNum.setImageDrawable(getResources().getDrawable(R.mipmap.jcxq_icon_like_default));
        }

        // View.setOnClickListener keeps only one listener, so whichever of this and the binding's
        // listener is set later handles clicks on the like row.
        llLikeNum.setOnClickListener(new NewManCourseVideoLikeClickListener(this));
        jzvdStd.startVideo();
        Jzvd.FULLSCREEN_ORIENTATION = 7;
        Jzvd.NORMAL_ORIENTATION = 7;
        // Locks the activity to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases every player, so playback does not continue after the screen leaves the
        // foreground.
        Jzvd.releaseAllVideos();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CourseCountEvent event) {
        if (null != event) {
            doCount(event.value, 0, 0);
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @OnClick({R.id.ll_study_state, R.id.ll_like_num, R.id.ll_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_study_state:
                break;
            case R.id.ll_like_num:
                // A liked course sends target type 1 to undo the like, any other sends type 0;
                // both use count type 1.
                if (courseEntity.getIfLike() == 1) {
                    //取消点赞
                    doCount(courseEntity.getId(), 1, 1);
                } else {
                    doCount(courseEntity.getId(), 0, 1);
                }
                break;
            case R.id.ll_share:
                // The share link is the base address, path, id and type. When a relation id
                // exists, it and the user id (as state) are appended, e.g.
                // ...?id=5&type=1&relationId=r&state=42. The link is stored on the course before
                // the helper shares it.
                String shareUrl = url + "/player/article" + "?id=" + courseEntity.getId() + "&type=" + courseEntity.getType();
                if (!TextUtils.isEmpty(UserSession.getRelationId())) {
                    shareUrl += "&relationId=" + UserSession.getRelationId();
                }
                if (!TextUtils.isEmpty(UserSession.getRelationId())) {
                    shareUrl += "&state=" + UserSession.getUserId();
                }
                courseEntity.setShareUrl(shareUrl);

                ShareCourseHelper shareCourseHelper = new ShareCourseHelper(this);
                shareCourseHelper.share(courseEntity);
                break;
            default:
                break;
        }
    }

    /**
     * Uses the same request path as the article screen, but target_type is also passed to the
     * callback along with count_type.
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
                .subscribe(new NewManCourseVideoCountCallback(this, false, count_type, target_type));
    }

    public static NewManCourseEntity getCourseEntity(NewManCourseVideoDetailActivity newManCourseVideoDetailActivity) {
        return newManCourseVideoDetailActivity.courseEntity;
    }

    /**
     * Returns the inherited tag2 field of the given activity.
     */
    public static String getBaseValue(NewManCourseVideoDetailActivity videoDetailActivity) {
        return videoDetailActivity.tag2;
    }
}
