/*
 * Applies the result of a like or study-count request to the course video detail screen.
 * requestType picks the branch and likeFlag says like or unlike. A like success updates the icon,
 * the stored count and ifLike together. The study count is only displayed, never written back to
 * the entity.
 */
package app.prilaza.listener;

import com.dradeno.android.R;
import com.dradeno.android.prilaza.activity.NewManCourseVideoDetailActivity;
import com.dradeno.android.prilaza.entity.DoCountResponse;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;

public class NewManCourseVideoCountCallback extends ApiObserver<DoCountResponse> {
    public final NewManCourseVideoDetailActivity activity;
    public final int likeFlag;//0点赞 1取消
    public final int requestType;//1点赞 2学习

    public NewManCourseVideoCountCallback(NewManCourseVideoDetailActivity activity, boolean isShowLoading, int code, int flag) {
        super(isShowLoading);
        this.activity = activity;
        this.requestType = code;
        this.likeFlag = flag;
    }


    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(NewManCourseVideoDetailActivity.getBaseValue(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (requestType == 2) {
            // A failed study request shows the stored read count unchanged. For example, 10 stays
            // 10.
            activity.tvStudyNum.setText(activity.getString(R.string.pig_study_count, NewManCourseVideoDetailActivity.getCourseEntity(activity).getTotalReadCount()));
        }
    }

    @Override
    public void handleData(DoCountResponse data) {
        if (requestType == 1) {
            // The count is read before either branch changes it, so the new value is the old one
            // plus or minus one. With 5 likes, a like stores 6 and an unlike stores 4.
            int likeCount = NewManCourseVideoDetailActivity.getCourseEntity(activity).getTotalLikeCount();
            if (likeFlag == 0) {
                activity.ivLikeNum.setImageDrawable(activity.getResources().getDrawable(R.mipmap.dhxq_icon_dz_on));
                NewManCourseVideoDetailActivity.getCourseEntity(activity).setTotalLikeCount(likeCount + 1);
                NewManCourseVideoDetailActivity.getCourseEntity(activity).setIfLike(1);
            } else {
                activity.ivLikeNum.setImageDrawable(activity.getResources().getDrawable(R.mipmap.jcxq_icon_like_default));
                NewManCourseVideoDetailActivity.getCourseEntity(activity).setTotalLikeCount(likeCount - 1);
                NewManCourseVideoDetailActivity.getCourseEntity(activity).setIfLike(0);
            }
            // The label is read back from the entity after the update, so the view and the stored
            // count match.
            activity.tvLikeNum.setText(String.valueOf(NewManCourseVideoDetailActivity.getCourseEntity(activity).getTotalLikeCount()));
        }
        if (requestType == 2) {
            // Success shows one more than the stored count, so 10 displays as 11. The entity keeps
            // 10, so a later failed request would display 10 again.
            activity.tvStudyNum.setText(activity.getString(R.string.pig_study_count, NewManCourseVideoDetailActivity.getCourseEntity(activity).getTotalReadCount() + 1));
        }
    }
}
