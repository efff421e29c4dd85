/*
 * Lets the user view and change their age band, job, marital status and gender labels. On start
 * the presenter loads every label group. showLabels stores the groups, hands groups 4, 9 and 14 to
 * their tab views, and asks the presenter for the user's saved labels. showSelectedLabels matches
 * those saved labels against the stored groups to preselect entries and fill the id fields. Gender
 * clicks and the static setters change the ids, and the static getters let other classes read
 * them. After a save, onSaveSuccess broadcasts a user update and closes the page.
 */
package com.dradeno.android.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.request.user.DoTaskRequest;
import com.dradeno.android.pojo.user.LabelsBean;
import com.dradeno.android.view.LabelsTabView;
import com.dradeno.android.view.TopBarView;

import com.gyf.immersionbar.ImmersionBar;
import f.u.a.d.e.FileDirs;
import f.u.a.d.e.LoadingHelper;
import f.u.a.f.UserUpdatedEvent;
import f.u.a.l.AgeOkListener;
import f.u.a.l.JobOkListener;
import f.u.a.l.LabelsTaskObserver;
import f.u.a.l.MarryOkListener;
import f.u.a.l.ModifyClickListener;
import f.u.a.l.b.LabelsContract;
import f.u.a.l.d.LabelsModel;
import f.u.a.l.e.LabelsPresenter;
import f.u.a.m.ApiClient;
import f.u.a.m.RxSchedulers;
import f.u.a.n.LoadingDialog;
import f.u.a.UserAccountManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：个人标签页面
 */

public class SetLabelsActivity extends BaseActivity<LabelsPresenter> implements LabelsContract.View {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tab_age)
    public LabelsTabView tabAge;
    @BindView(R.id.tab_job)
    public LabelsTabView tabJob;
    @BindView(R.id.tab_marry)
    public LabelsTabView tabMarry;
    @BindView(R.id.iv_man)
    public ImageView ivMan;
    @BindView(R.id.iv_woman)
    public ImageView ivWoman;

    /**
     * The selected label ids. ageId, jobId and marryId are filled from the user's saved labels in
     * showSelectedLabels and through the static setters. genderId is set from the saved labels and
     * by the gender clicks: 2 for man, 3 for woman.
     */
    public int genderId;
    public int ageId;
    public int jobId;
    public int marryId;
    /**
     * Written only through the static setLabelText and read back through getLabelText.
     */
    public String labelText;
    /**
     * Holds the full group list from the last showLabels call. showSelectedLabels searches this
     * list, so saved labels can only be matched once the groups have arrived. It starts as an
     * empty list, so clear() is always safe.
     */
    public List<LabelsBean> labelsList = new ArrayList<>();

    @Override
    public boolean hasStatusBar() {
        return true;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_labels;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.set_user_labels));
        topBarView.setRightText(getString(R.string.set_modify), new ModifyClickListener(this));

        // The presenter has to be assigned before initPresenter, because getLabels runs on it.
        presenter = new LabelsPresenter(new LabelsModel(), this);
        initPresenter();
        initListeners();
    }

    private void initPresenter() {
        // Starts the load chain: the groups arrive in showLabels, which then requests the user's
        // own labels.
        presenter.getLabels();
    }

    private void initListeners() {
        tabAge.setOkListener(new AgeOkListener(this));
        tabJob.setOkListener(new JobOkListener(this));
        tabMarry.setOkListener(new MarryOkListener(this));
    }

    @Override
    public void showLabels(List<LabelsBean> labelList) {
        // The saved labels are requested only once the groups have arrived, because
        // showSelectedLabels matches them against labelsList, which the lines below refill.
        presenter.getUserLabels();

        // Cleared first so a repeated load replaces the groups instead of appending to them. On a
        // null or empty list no groups are kept and the tabs are left as they were.
        labelsList.clear();
        if (labelList != null && labelList.size() > 0) {
            labelsList.addAll(labelList);
            for (int i = 0; i < labelList.size(); i++) {
                LabelsBean labelsBean = labelList.get(i);
                // The group id picks the tab. A group with any other id, such as the basic-info
                // group 1 used for gender, is stored in labelsList but given to no tab.
                if (labelsBean.getId() == 4) {                                      //年龄段标签
                    List<LabelsBean.LabelsEntity> labelsEntityList = labelsBean.getList();
                    tabAge.setLabels(labelsEntityList);
                } else if (labelsBean.getId() == 9) {                               //职业标签
                    List<LabelsBean.LabelsEntity> labelsEntityList = labelsBean.getList();
                    tabJob.setLabels(labelsEntityList);
                } else if (labelsBean.getId() == 14) {                              //婚恋状态标签
                    List<LabelsBean.LabelsEntity> labelsEntityList = labelsBean.getList();
                    tabMarry.setLabels(labelsEntityList);
                }
            }
        }
    }

    @Override
    public void showSelectedLabels(List<LabelsBean.LabelsEntity> labelsEntityList) {
        if (labelsEntityList != null && labelsEntityList.size() > 0) {
            for (int i = 0; i < labelsList.size(); i++) {
                int labelId = labelsList.get(i).getId();
                List<LabelsBean.LabelsEntity> entityList = labelsList.get(i).getList();
                // Each stored group must carry a non-null entry list. The cost is groups × entries
                // × saved labels comparisons.
                for (int j = 0; j < entityList.size(); j++) {
                    for (int k = 0; k < labelsEntityList.size(); k++) {
                        // If several saved labels fall in the same group, the last match
                        // overwrites that group's id and selection.
                        if (entityList.get(j).getId() == labelsEntityList.get(k).getId()) {
                            if (labelId == 4) {             //年龄段标签
                                ageId = labelsEntityList.get(k).getId();
                                tabAge.setSelected(labelsEntityList.get(k));
                            } else if (labelId == 9) {      //职业标签
                                jobId = labelsEntityList.get(k).getId();
                                tabJob.setSelected(labelsEntityList.get(k));
                            } else if (labelId == 14) {                //婚恋状态标签
                                marryId = labelsEntityList.get(k).getId();
                                tabMarry.setSelected(labelsEntityList.get(k));
                            } else if (labelId == 1) {               //基础信息标签
                                if (labelsEntityList.get(k).getId() == 2) {       //当前选中的为男性
                                    ivMan.setImageResource(R.mipmap.icon_gender_select);
                                    ivWoman.setImageResource(R.mipmap.icon_gender_unselect);
                                    genderId = 2;
                                } else {
                                    ivWoman.setImageResource(R.mipmap.icon_gender_select);
                                    ivMan.setImageResource(R.mipmap.icon_gender_unselect);
                                    genderId = 3;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onSaveSuccess() {
        // Broadcasts UserUpdatedEvent so that any subscriber can reload user data, then closes the
        // page.
        showToast("修改成功");
        EventBus.getDefault().post(new UserUpdatedEvent());
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status-bar styling is applied again every time the page resumes.
        ImmersionBar.i(this).b(true, 0.2f).a(false).g();
    }

    @OnClick({R.id.ll_man, R.id.ll_woman})
    public void onViewClicked(View view) {
        int id = view.getId();
        // When dialog.isFastClick reports this view id, the tap is dropped before any state
        // changes.
        if (dialog.isFastClick(id)) return;
        switch (view.getId()) {
            case R.id.ll_man:
                ivMan.setImageResource(R.mipmap.icon_gender_select);
                ivWoman.setImageResource(R.mipmap.icon_gender_unselect);

                // 2 and 3 are the same ids that showSelectedLabels assigns for the gender labels
                // in group 1.
                genderId = 2;
                break;
            case R.id.ll_woman:
                ivWoman.setImageResource(R.mipmap.icon_gender_select);
                ivMan.setImageResource(R.mipmap.icon_gender_unselect);

                genderId = 3;
                break;
        }
    }

    /**
     * 执行用户任务
     */
    @android.annotation.SuppressLint("AutoDispose")
    public void requestTask() {
        // With no stored user, the method returns and no task request is sent.
        if (UserAccountManager.getUserInfo(DradeNoApplication.getAppContext()) == null) {
            return;
        }
        DoTaskRequest request = new DoTaskRequest();
        // The result of the doTask call is handled by LabelsTaskObserver.
        request.taskId = 10;
        ApiClient.getInstance().getApiService().doTask(request).compose(RxSchedulers.applySchedulers()).subscribe(new LabelsTaskObserver(this, false));
    }

    @Override
    public void showLoading() {
        LoadingHelper.showLoading(this);
    }

    @Override
    public void showMessage(@NonNull String s) {
        LoadingHelper.showMessage(this, s);
    }

    @Override
    public void hideLoading() {
        LoadingHelper.hideLoading(this);
    }

    /**
     * These static helpers give outside classes access to the dialog, the presenter and the label
     * fields. Each setter returns the value it stored.
     */
    public static LoadingDialog getDialog(SetLabelsActivity activity) {
        return activity.dialog;
    }

    public static int getGenderId(SetLabelsActivity activity) {
        return activity.genderId;
    }

    public static int getAgeId(SetLabelsActivity activity) {
        return activity.ageId;
    }

    public static int getJobId(SetLabelsActivity activity) {
        return activity.jobId;
    }

    public static int getMarryId(SetLabelsActivity activity) {
        return activity.marryId;
    }

    public static String getLabelText(SetLabelsActivity activity) {
        return activity.labelText;
    }

    /**
     * Returns the presenter under the FileDirs type.
     */
    public static FileDirs getPresenter(SetLabelsActivity activity) {
        return activity.presenter;
    }

    public static int setAgeId(SetLabelsActivity activity, int i) {
        activity.ageId = i;
        return i;
    }

    public static int setJobId(SetLabelsActivity activity, int i) {
        activity.jobId = i;
        return i;
    }

    public static int setMarryId(SetLabelsActivity activity, int i) {
        activity.marryId = i;
        return i;
    }

    public static String setLabelText(SetLabelsActivity activity, String s) {
        activity.labelText = s;
        return s;
    }
}
