package app.login.task;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.mine.activity.SetLabelsActivity;
import com.dradeno.android.mine.activity.SettingActivity;
import com.dradeno.android.mine.activity.ShareFriendActivity;
import com.dradeno.android.pojo.user.UserTaskInfoBean;
import com.dradeno.android.vip.activity.TaskActivity;

import app.event.StatusCodes;
import app.event.TextCountHolder;
import app.plate.nav.PlateJumper;

import org.greenrobot.eventbus.EventBus;

/**
 * Opens what a task asks the user to do, from outside the task centre (the VIP zone's task
 * previews). The task's page says where: a web address opens that page, "0" inviting friends,
 * "1" sharing goods (task 2, from the home page) or inviting (task 3), "2" the home page, "3" the
 * profile settings (tasks 8, 9) or labels (task 10) while not done, and "4", a task done in place,
 * the task centre where it is completed. Other pages tell the user to update the app.
 */
public class TaskDispatcher {

    public static void handleTask(Activity activity, UserTaskInfoBean task) {
        if (activity == null || task == null || TextUtils.isEmpty(task.page)) {
            return;
        }
        String page = task.page;
        if (page.startsWith("http")) {
            ShowWebActivity.start(activity, page, task.taskName);
            return;
        }
        switch (page) {
            case "0":
                activity.startActivity(new Intent(activity, ShareFriendActivity.class));
                break;
            case "1":
                if (task.id == 2) {
                    postHomeEvent(activity, R.string.vip_share_good_home_page);
                } else if (task.id == 3) {
                    activity.startActivity(new Intent(activity, ShareFriendActivity.class));
                }
                break;
            case "2":
                postHomeEvent(activity, R.string.vip_good_detail_home_page);
                break;
            case "3":
                if (task.status == 0 && (task.id == 8 || task.id == 9)) {
                    activity.startActivity(new Intent(activity, SettingActivity.class).putExtra("isTask", true));
                } else if (task.status == 0 && task.id == 10) {
                    activity.startActivity(new Intent(activity, SetLabelsActivity.class).putExtra("isTask", true));
                }
                break;
            case "4":
                if (task.status == 0) {
                    activity.startActivity(new Intent(activity, TaskActivity.class));
                }
                break;
            default:
                PlateJumper.showCommonDialog(activity, 1);
                break;
        }
    }

    /**
     * Asks the main screen to show its home page (the event the task centre posts too).
     */
    private static void postHomeEvent(Activity activity, int textRes) {
        TextCountHolder event = new TextCountHolder();
        event.setCount(StatusCodes.secondCode).setText(activity.getString(textRes));
        EventBus.getDefault().post(event);
    }
}
