/*
 * Receives the groupon detail response and draws the whole detail screen from it. The member grid
 * is rebuilt from the returned members and padded with empty entries up to the group size. Title,
 * prices, image, reward text and the status block are set, the status block being chosen by the
 * bean's status code. If an end time is given and still in the future, a fresh countdown timer
 * replaces any one running on the activity. API errors are logged with the activity's tag and
 * shown as a toast.
 */
package app.group.listener;

import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.group.activity.GrouponDetailActivity;
import com.dradeno.android.pojo.ZalvifenDetailBean;
import com.dradeno.android.pojo.mall.MemberEntity;
import com.dradeno.common.utils.LogUtils;

import app.login.AppContextHolder;
import app.login.ImageLoader;
import app.login.TimeFormatter;
import app.net.observer.ApiObserver;

import androidx.core.content.ContextCompat;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class GrouponDetailCallback extends ApiObserver<ZalvifenDetailBean> {
    public final GrouponDetailActivity activity;

    public GrouponDetailCallback(GrouponDetailActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void setDisposable(Disposable disposable) {
        super.setDisposable(disposable);
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        // The log line joins message and code so both appear in a single entry.
        String TAG = GrouponDetailActivity.getLogTag(activity);
        LogUtils.e(TAG, "errorMsg=" + errorMsg + "; errCode=" + errorCode);
        activity.showToast("网络请求失败");
    }

    @Override
    public void handleData(ZalvifenDetailBean bean) {
        String rewardPrefix = "未拼中奖励";
        String yuanSign = "¥";
        // A null response leaves the screen exactly as it was.
        if (bean != null) {
            activity.bindDetail(bean);
            activity.detailBean = bean;
            List<MemberEntity> memberList = bean.getList();
            // Clearing first means a repeated load replaces the members rather than adding
            // duplicates to the grid.
            activity.members.clear();
            activity.members.addAll(memberList);
            // For a group of 5 with 3 members this gives 2; the count label shows 2 and two empty
            // members are appended. A negative result leaves the loop unrun.
            int missingCount = bean.getNumber() - memberList.size();
            activity.tvCount.setText(String.valueOf(missingCount));
            // Pad the member grid with empty slots for the members still missing
            if (missingCount != 0) {
                int index = 0;
                while (index < missingCount) {
                    MemberEntity emptyMember = new MemberEntity();
                    activity.members.add(emptyMember);
                    ++index;
                }
            }
            activity.memberAdapter.notifyDataSetChanged();
            // With a group size of 5 the prefix has the form 【5人拼】, and only that prefix, from
            // index 0 up to its length, is coloured red ahead of the item title.
            String titlePrefix = "【" + bean.getNumber() + "人拼】";
            SpannableStringBuilder title = GrouponDetailActivity.buildColoredSpan(activity, R.color.color_E2231A,
                    titlePrefix + bean.getItemTitle(), 0, titlePrefix.length());
            activity.tvTitle.setText(title);
            activity.tvDiscount.setText(bean.getZalvifenPrice());
            activity.tvPrice.setText(yuanSign + bean.getItemPrice());
            // Strike-through, anti-aliased original price
            activity.tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            ImageLoader.load(AppContextHolder.getContext(), activity.ivIcon, bean.getItemImg());
            // The submit button is shown for every status, including ones no branch below handles.
            activity.tvSubmit.setVisibility(View.VISIBLE);
            // Statuses 0, 1/5/6, 2 and 3/4 each set their own icon, button text and status block;
            // any other code leaves those views as they were from an earlier load.
            if (bean.getStatus() == 0) {
                activity.ivType.setVisibility(View.GONE);
                activity.tvSubmit.setText("邀请好友爆团");
                activity.llZalvifen.setVisibility(View.VISIBLE);
                activity.llStatus.setVisibility(View.GONE);
                activity.tvReward.setVisibility(View.VISIBLE);
            } else if ((bean.getStatus() == 1) || (bean.getStatus() == 5) || (bean.getStatus() == 6)) {
                activity.ivType.setVisibility(View.VISIBLE);
                activity.ivType.setImageResource(R.mipmap.icon_zf_pingzhong);
                activity.tvSubmit.setText("再次开团");
                activity.llZalvifen.setVisibility(View.GONE);
                activity.llStatus.setVisibility(View.VISIBLE);
                activity.ivStatus.setImageResource(R.mipmap.icon_zf_group_success);
                activity.tvStatus.setText("爆团成功");
                activity.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.color_00B700));
                activity.tvReward.setVisibility(View.INVISIBLE);
            } else if (bean.getStatus() == 2) {
                activity.ivType.setVisibility(View.VISIBLE);
                activity.ivType.setImageResource(R.mipmap.icon_zf_weipingzhong);
                activity.tvSubmit.setText("再次开团");
                activity.llZalvifen.setVisibility(View.GONE);
                activity.llStatus.setVisibility(View.VISIBLE);
                activity.ivStatus.setImageResource(R.mipmap.icon_zf_group_success);
                activity.tvStatus.setText("爆团成功");
                activity.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.color_00B700));
                activity.tvReward.setVisibility(View.VISIBLE);
            } else if ((bean.getStatus() == 3) || (bean.getStatus() == 4)) {
                activity.ivType.setVisibility(View.GONE);
                activity.tvSubmit.setText("再次开团");
                activity.llZalvifen.setVisibility(View.GONE);
                activity.llStatus.setVisibility(View.VISIBLE);
                activity.ivStatus.setImageResource(R.mipmap.icon_zf_group_fail);
                activity.tvStatus.setText("爆团失败");
                activity.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.color_909399));
                activity.tvReward.setVisibility(View.VISIBLE);
            }

            // The reward text is the fixed prefix, the award amount and the currency word, and is
            // set whatever the status.
            StringBuilder rewardBuilder = new StringBuilder();
            rewardBuilder.append(rewardPrefix);
            rewardBuilder.append(bean.getZalvifenAward());
            rewardBuilder.append("元");
            String rewardText = rewardBuilder.toString();
            activity.tvReward.setText(rewardText);

            try {
                if (!TextUtils.isEmpty(bean.getEndTime())) {
                    // The end time is read with the pattern yyyy-MM-dd HH:mm:ss and turned into
                    // milliseconds; subtracting now gives the time left, so a past end time yields
                    // zero or less and no timer starts.
                    long remaining = Long.parseLong(TimeFormatter.toMillisString(bean.getEndTime(), "yyyy-MM-dd HH:mm:ss")) - System.currentTimeMillis();
                    if (remaining > 0) {
                        // Cancelling the previous timer before storing the new one keeps two
                        // countdowns from writing to the time label at once.
                        if (GrouponDetailActivity.getCountDownTimer(activity) != null) {
                            GrouponDetailActivity.getCountDownTimer(activity).cancel();
                        }
                        GrouponCountDownTimer timer = new GrouponCountDownTimer(this, remaining, 1000);
                        timer.start();
                        GrouponDetailActivity.setCountDownTimer(activity, timer);
                    }
                }
            } catch (Exception e) {
                // A malformed end time lands here and only prints the stack trace; the screen
                // keeps the rest of what was set above.
                e.printStackTrace();
            }
        }
    }
}
