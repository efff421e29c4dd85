/*
 * Shows the user's task screen: a row of seven sign-in day cells and a vertical list of tasks,
 * loaded from the API service and reloaded by pull-down, by task results and by EventBus
 * ToggleValue events. Each request first checks that a user is logged in, runs through
 * RxSchedulers.ioMain, and hands its result to a callback object built with this activity; the
 * static helpers at the bottom expose private steps such as applyTaskInfo and updateSignList to
 * those classes. Clicking a task stores it in clickedTask and routes it by its page string to a
 * web page, another screen, an EventBus post or a direct doTask call. A later ToggleValue whose
 * number is neither 3 nor -1 submits that stored task, so clickedTask links a click to its
 * completion.
 */
package com.dradeno.android.vip.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.mine.activity.SetLabelsActivity;
import com.dradeno.android.mine.activity.SettingActivity;
import com.dradeno.android.mine.activity.ShareFriendActivity;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.user.DoTaskRequest;
import com.dradeno.android.pojo.response.UserTaskActionResponse;
import com.dradeno.android.pojo.user.UserTaskInfoBean;
import com.dradeno.android.pojo.user.UserTaskInfoResponse;
import com.dradeno.android.pojo.user.UserTaskSignInBean;
import com.dradeno.android.view.FixRecyclerView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import android.annotation.SuppressLint;
import com.gyf.immersionbar.ImmersionBar;
import app.core.UserSession;
import app.dialog.SelectDialogHelper;
import app.event.StatusCodes;
import app.event.TextCountHolder;
import app.event.ToggleValue;
import app.module.adapter.DailyTaskAdapter;
import app.module.adapter.SignInAdapter;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.plate.nav.PlateJumper;
import app.vip.callback.TaskDialogDismissListener;
import app.vip.callback.TaskInfoCallback;
import app.vip.callback.TaskSignInListCallback;
import app.vip.callback.TaskActionInfoCallback;
import app.vip.callback.TaskActionCallback;
import app.vip.callback.TaskItemClickListener;
import app.vip.callback.TaskDialogListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

public class TaskActivity extends BaseActivity {

    /**
     * Each view field below is filled by TaskActivity_ViewBinding and set back to null by its
     * unbind, which is why applyTaskInfo and updateSignButtonState null-check the views they
     * touch.
     */
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tv_point)
    public TextView tvPoint;
    @BindView(R.id.tv_sign_btn)
    public TextView tvSignBtn;
    @BindView(R.id.rl_sign)
    public FixRecyclerView signRecycler;
    @BindView(R.id.rl_daily)
    public FixRecyclerView dailyRecycler;
    @BindView(R.id.swipeList)
    public SwipeRefreshLayout swipeList;
    @BindView(R.id.ly_daily)
    public View lyDaily;
    @BindView(R.id.tv_daily_title)
    public TextView tvDailyTitle;
    /**
     * Set only by applyTaskInfo, to the response's own daily list, so it stays null until the
     * first task reply; updateSignButtonState scans it for task id 1.
     */
    public List<UserTaskInfoBean> dailyTasks;  // 每日任务列表
    /**
     * Rebuilt on every applyTaskInfo as order tasks, then daily tasks, then new tasks, and this
     * combined list is what dailyAdapter shows.
     */
    public List<UserTaskInfoBean> allTasks = new ArrayList<>();  // 所有任务列表（绘制用）
    public SignInAdapter signAdapter;
    /**
     * Holds the seven placeholder days built in initData; updateSignList gives server days to the
     * adapter but does not replace this field.
     */
    public List<UserTaskSignInBean> signDays;
    public DailyTaskAdapter dailyAdapter;
    /**
     * Filled through setPointsValue and sent as the "point" extra to MyPointsActivity; it is null
     * if no reply has set it before the tap.
     */
    public String points;
    /**
     * handleTaskClick is the only place here that sets it, and updatePoint reads it to submit that
     * task.
     */
    public UserTaskInfoBean clickedTask;  //记录点击的任务


    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.activity_task;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Seven days numbered 0 to 6, all with flag 0, so the sign-in row has cells before the
        // first server reply.
        signDays = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            UserTaskSignInBean dayBean = new UserTaskSignInBean();
            dayBean.day = i;
            dayBean.flag = 0;
            signDays.add(dayBean);
        }
        signAdapter = new SignInAdapter(this);
        signAdapter.setData(signDays);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        signRecycler.setLayoutManager(linearLayoutManager);
        signRecycler.setAdapter(signAdapter);


        // 初始化每日任务列表
        initDailyRecycler();
        // Pull-down reloads the task list and sign status, while refreshAll reloads the task list
        // and sign records.
        swipeList.setOnRefreshListener(() -> {
            // 下拉刷新任务和签到状态
            loadTaskList();
            loadSignStatus();
        });

        // First load requests sign status, the task list and sign records.
        loadSignStatus();
        refreshAll();
    }


    private void initDailyRecycler() {
        dailyAdapter = new DailyTaskAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dailyRecycler.setLayoutManager(layoutManager);
        dailyRecycler.setAdapter(dailyAdapter);

        // The listener receives this activity, so it can reach handleTaskClick through the static
        // openTask.
        dailyAdapter.setOnItemClickListener(new TaskItemClickListener(this));
    }



    @OnClick({R.id.imgBtn_back, R.id.tv_point, R.id.tv_sign_btn})
    public void onViewClicked(View view) {

        int id = view.getId();
        // Repeated taps on the same view id within the fast-click window are dropped.
        if (lifecycleHelper.isFastClick(id)) {
            return;
        }
        if (id == R.id.tv_sign_btn) {  // 签到
            // Task id 1 is the sign-in task, the same id that updateSignButtonState and
            // updatePoint treat specially.
            doTask(1);
        } else if (view.getId() == R.id.imgBtn_back) {  //返回
            finish();
        } else if (id == R.id.tv_point) { //跳转我的积分
            Bundle bundle = new Bundle();
            bundle.putString("point", points);
            openActivity(MyPointsActivity.class, bundle);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
        MobclickAgent.onResume(this);
    }

    /**
     * Number 3 reloads the task list and sign records, -1 reloads only the task list, and any
     * other number submits the last clicked task unless none was clicked or it is sign-in task 1.
     * For example, after tapping task 5, an event with number 0 runs doTask(5). A null event does
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePoint(ToggleValue toggleValue) {
        if (toggleValue != null) {
            if (toggleValue.number == 3) {
                refreshAll();
            } else if (toggleValue.number == -1) {
                // 仅刷新任务列表
                loadTaskList();
            } else if (clickedTask != null && clickedTask.id != 1) {  // 非签到任务：提交上次点击的任务
                doTask(clickedTask.id);
            }
        }
    }

    // 错误码60042时弹出提示
    private void showErrorDialog(String code, String msg) {
        // No dialog is built for a screen that is already closing.
        if (isFinishing()) {
            return;
        }

        // Only the code "60042" produces a dialog; any other code, or a null code, is ignored
        // here.
        if ("60042".equals(code)) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.content((CharSequence) msg);
            // The dialog cannot be cancelled by back or an outside touch, so it closes only
            // through the confirm button and TaskDialogDismissListener.
            builder.canceledOnTouchOutside(false);
            builder.cancelable(false);
            builder.positiveText(getString(R.string.confirm));
            builder.onPositive(new TaskDialogDismissListener(this));
            MaterialDialog dialog = builder.build();
            // The built dialog is shown only while the window has focus; otherwise it is dropped.
            if (hasWindowFocus()) {
                dialog.show();
            }
        }
    }


    // 更新签到列表
    private void updateSignList(List<UserTaskSignInBean> signDays) {
        signAdapter.setData(signDays);
        signAdapter.notifyDataSetChanged();
    }

    /**
     * 获取签到情况
     */
    @SuppressLint("AutoDispose")
    public void loadSignStatus() {
        // With no logged-in user no request is sent; doTask, loadTaskList and loadSignRecords use
        // the same guard.
        if (UserSession.getCurrentUser((Context) this) == null) {
            return;
        }
        ApiClient.getInstance().getApiService()
                .getSignInList(new RequestBaseBean())
                .compose(RxSchedulers.ioMain())
                .subscribe(new TaskSignInListCallback(this, false));
    }

    /**
     * 获取任务列表
     */
    @SuppressLint("AutoDispose")
    public void loadTaskList() {
        if (UserSession.getCurrentUser((Context) this) == null) {
            return;
        }
        ApiClient.getInstance().getApiService()
                .getTaskList(new RequestBaseBean())
                .compose(RxSchedulers.ioMain())
                .subscribe(new TaskInfoCallback(this, false));
    }


    /**
     * A null response leaves the lists and views unchanged.
     */
    private void applyTaskInfo(UserTaskInfoResponse data) {
        if (data == null) return;
        // The three response lists must be non-null, since addAll rejects null. Example: 2 order,
        // 3 daily and 1 new task give 6 rows, with the daily tasks at positions 2 to 4.
        allTasks.clear();
        allTasks.addAll(data.orderList);
        allTasks.addAll(data.dailyList);
        allTasks.addAll(data.newList);

        dailyTasks = data.dailyList;

        dailyAdapter.setData(allTasks);
        dailyAdapter.notifyDataSetChanged();

        // The section and its title are hidden when the combined list is empty and shown
        // otherwise.
        if (null != lyDaily && null != tvDailyTitle) {
            if (allTasks == null || allTasks.isEmpty()) {
                lyDaily.setVisibility(View.GONE);
                tvDailyTitle.setVisibility(View.GONE);
            } else {
                lyDaily.setVisibility(View.VISIBLE);
                tvDailyTitle.setVisibility(View.VISIBLE);
            }
        }

        // Runs after dailyTasks is set, since the button state is read from that list.
        updateSignButtonState();
    }

    /**
     * If the daily list holds task id 1 with status 1, the sign button is greyed out and made
     * unclickable, and sign status is reloaded so the day row matches; otherwise the button is
     * left unchanged, so nothing here enables it again.
     */
    private void updateSignButtonState() {
        if (null == dailyTasks || dailyTasks.isEmpty()) {
            return;
        }
        boolean signDone = false;
        for (UserTaskInfoBean task : dailyTasks) {
            if (task.id == 1 && task.status == 1) {
                signDone = true;
                break;
            }
        }
        if (signDone) {
            if (tvSignBtn != null) {
                tvSignBtn.setClickable(false);
                tvSignBtn.setText(R.string.vip_sign_in_1);
                tvSignBtn.setTextColor(ContextCompat.getColor(this, R.color.color_909399));
                tvSignBtn.setBackgroundResource(R.drawable.shape_vip_gray_round_24dp_bg);
            }
            loadSignStatus();
        }
    }


    /**
     * Ignores a null task or one with an empty page; any page starting with "http" opens in
     * ShowWebActivity titled with the task name, and other pages are matched as codes "0" to "4",
     * with anything else showing PlateJumper's common dialog.
     */
    private void handleTaskClick(UserTaskInfoBean task) {
        if (null == task || TextUtils.isEmpty(task.page)) {
            return;
        }
        clickedTask = task;
        String page = task.page;
        if (page.startsWith("http")) {
            // 独立链接跳转H5
            ShowWebActivity.start(this, page, task.taskName);
            return;
        }
        switch (page) {
            case "0": // 邀请好友
                openActivity(ShareFriendActivity.class, null);
                break;
            case "1": // 分享商品或邀请好友
                // On page "1", task 2 posts a TextCountHolder event with StatusCodes.secondCode
                // and then closes this screen, task 3 opens ShareFriendActivity, and any other id
                // does nothing.
                if (task.id == 2) {
                    TextCountHolder shareEvent = new TextCountHolder();
                    shareEvent.setCount(StatusCodes.secondCode)
                            .setText(getString(R.string.vip_share_good_home_page));
                    EventBus.getDefault().post(shareEvent);
                    finish();
                } else if (task.id == 3) {
                    openActivity(ShareFriendActivity.class, null);
                }
                break;
            case "2": // 首页
                TextCountHolder homeEvent = new TextCountHolder();
                homeEvent.setCount(StatusCodes.secondCode)
                        .setText(getString(R.string.vip_good_detail_home_page));
                EventBus.getDefault().post(homeEvent);
                finish();
                break;
            case "3": // 编辑资料/设置标签
                // Tasks 8 and 9 open SettingActivity and task 10 opens SetLabelsActivity, each
                // with "isTask" true and only while status is 0, so finished tasks do nothing.
                if (task.id == 8 || task.id == 9) {
                    if (task.status == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isTask", true);
                        openActivity(SettingActivity.class, bundle);
                    }
                } else if (task.id == 10) {
                    if (task.status == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isTask", true);
                        openActivity(SetLabelsActivity.class, bundle);
                    }
                }
                break;
            case "4": // 直接完成任务
                // Page "4" submits the task at once, but only while its status is 0.
                if (task.status == 0) {
                    doTask(task.id);
                }
                break;
            default:
                PlateJumper.showCommonDialog(this, 1);
                break;
        }
    }



    /**
     * With status 1 the message is built from data.taskName and data.point, otherwise a fixed
     * message is used; data must be non-null. The dialog has a single confirm button, and
     * refreshAll runs whatever the outcome.
     */
    private void showActionResult(UserTaskActionResponse data, Integer taskId) {
        String msg = "";
        if (data.status == 1) { // status为1表示成功
            msg = "\u606d\u559c\uff01" + data.taskName + "\u6210\u529f\uff0c\u5956\u52b1\u60a8" + data.point + "\u79ef\u5206\uff0c\u53ef\u524d\u5f80\"\u79ef\u5206\u660e\u7ec6\"\u67e5\u770b";
        } else {
            msg = "\u505a\u4efb\u52a1\u5931\u8d25\u4e86";
        }
        SelectDialogHelper dialogHelper = new SelectDialogHelper();
        dialogHelper.showDialog(this, "\u63d0\u793a", msg, "\u786e\u5b9a", 0, new TaskDialogListener(this));
        // 任务完成后刷新所有数据
        refreshAll();
    }


    /**
     * 完成任务
     *
     * @param taskId 任务ID
     */
    @SuppressLint("AutoDispose")
    public void doTask(Integer taskId) {
        // Sends taskId to the server and passes the same id, with this activity, to
        // TaskActionCallback.
        if (UserSession.getCurrentUser((Context) this) == null) {
            return;
        }
        DoTaskRequest request = new DoTaskRequest();
        request.taskId = taskId;
        ApiClient.getInstance().getApiService().doTask(request).compose(RxSchedulers.ioMain()).subscribe(new TaskActionCallback(this, false, taskId));
    }

    /**
     * 刷新任务列表等数据
     */
    public void refreshAll() {
        // Sign status is not requested here, but updateSignButtonState requests it once a task
        // list arrives showing sign-in done.
        loadTaskList();
        loadSignRecords();
    }


    @SuppressLint("AutoDispose")
    public void loadSignRecords() {
        if (UserSession.getCurrentUser((Context) this) == null) {
            return;
        }
        // The sign-record reply goes to TaskActionInfoCallback.
        ApiClient.getInstance().getApiService().getSignRecords(new RequestBaseBean()).compose(RxSchedulers.ioMain()).subscribe(new TaskActionInfoCallback(this, false));
    }

    // Static entry points used by the callbacks and listeners of this screen.
    public static void applyTaskInfoTo(TaskActivity activity, UserTaskInfoResponse data) {
        activity.applyTaskInfo(data);
    }

    /**
     * getPageId, getPageKey and getPageName all return the same base-class tag2 value.
     */
    public static String getPageId(TaskActivity activity) {
        return activity.tag2;
    }

    public static String getPageKey(TaskActivity activity) {
        return activity.tag2;
    }

    public static String getPageName(TaskActivity activity) {
        return activity.tag2;
    }

    public static void openTask(TaskActivity activity, UserTaskInfoBean task) {
        activity.handleTaskClick(task);
    }

    /**
     * Stores the text that a tap on the points view later sends to MyPointsActivity.
     */
    public static void setPointsValue(TaskActivity activity, String points) {
        activity.points = points;
    }

    public static void showActionResultTo(TaskActivity activity, UserTaskActionResponse data, Integer taskId) {
        activity.showActionResult(data, taskId);
    }

    /**
     * The callbacks pass the server code first and its message second.
     */
    public static void showDialogStatic(TaskActivity activity, String code, String msg) {
        activity.showErrorDialog(code, msg);
    }

    public static void updateSignListStatic(TaskActivity activity, List<UserTaskSignInBean> signDays) {
        activity.updateSignList(signDays);
    }
}
