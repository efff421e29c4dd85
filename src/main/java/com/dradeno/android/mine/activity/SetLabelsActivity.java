/*
 * Lets the user pick gender, age, job and marital-status labels and submit them. initView asks the
 * presenter for all label categories. showLabels copies them into labels, fills the three tab
 * views from categories 4, 9 and 14, and requests the user's current selections. showLabelEntities
 * matches those selections against labels to preselect the tabs and the gender. The choices live
 * in gender, ageId, jobId and marryId, and separate listener classes receive this activity and
 * reach these fields and the presenter through the static accessors. onRequestComplete shows a
 * toast and closes the screen.
 */
package com.dradeno.android.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.user.LabelsBean;
import com.dradeno.android.view.LabelsTabView;
import com.dradeno.android.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;
import app.base.mvp.ViewAttachHelper;
import app.mine.callback.SetLabelsAgeListener;
import app.mine.callback.SetLabelsJobListener;
import app.mine.callback.SetLabelsMarryListener;
import app.mine.callback.SetLabelsModifyClick;
import app.mine.contract.LabelsContract;
import app.mine.presenter.UserTagPresenter;
import app.mine.presenter.impl.LabelsPresenterImpl;
import app.login.ClickFilter;

import java.util.ArrayList;
import java.util.List;

public class SetLabelsActivity extends BaseActivity<UserTagPresenter> implements LabelsContract.View2 {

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
     * Holds 2 for the man option and 3 for the woman option, set by a click or by preselection; it
     * stays 0 until one of those happens.
     */
    public int gender;
    /**
     * Ids of the chosen age, job and marital-status entities. Preselection sets them, and the
     * static setters below let listeners change them.
     */
    public int ageId;
    public int jobId;
    public int marryId;
    /**
     * A copy of every category from the last showLabels call. showLabelEntities searches this list
     * when it matches selections.
     */
    public List<LabelsBean> labels = new ArrayList<>();
    public String remark;
    /**
     * Read from the launching intent's "isTask" extra, and false when the extra is absent.
     */
    public boolean isTask;
    /**
     * The screen's presenter, also kept in presenter3 so BaseActivity releases it.
     */
    public UserTagPresenter presenter;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_labels;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.set_user_labels));
        topBarView.setRightText(getString(R.string.set_modify), new SetLabelsModifyClick(this));
        isTask = getIntent().getBooleanExtra("isTask", false);

        // The presenter is stored in both fields: presenter for this class, presenter3 for the
        // base class.
        presenter3 = presenter = new UserTagPresenter(new LabelsPresenterImpl(), this);

        // The tabs are filled later, when the presenter calls showLabels.
        loadLabels();
        bindTabListeners();
    }

    private void loadLabels() {
        presenter.loadTags();
    }

    private void bindTabListeners() {
        tabAge.setOkListener(new SetLabelsAgeListener(this));
        tabJob.setOkListener(new SetLabelsJobListener(this));
        tabMarry.setOkListener(new SetLabelsMarryListener(this));
    }

    // Accessors used by the label listeners
    public static ClickFilter getLabelsHelper(SetLabelsActivity activity) {
        // Both helper accessors return the same lifecycleHelper, which this class also uses to
        // filter fast repeat clicks.
        return activity.lifecycleHelper;
    }

    public static ClickFilter getLifecycleHelper(SetLabelsActivity activity) {
        return activity.lifecycleHelper;
    }

    public static int getGender(SetLabelsActivity activity) {
        return activity.gender;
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

    public static String getRemark(SetLabelsActivity activity) {
        return activity.remark;
    }

    public static UserTagPresenter getPresenter(SetLabelsActivity activity) {
        return activity.presenter;
    }

    /**
     * Each setter stores the value and returns it, so a listener can assign it and use it in one
     * expression.
     */
    public static int setAgeId(SetLabelsActivity activity, int ageId) {
        activity.ageId = ageId;
        return ageId;
    }

    public static int setJobId(SetLabelsActivity activity, int jobId) {
        activity.jobId = jobId;
        return jobId;
    }

    public static int setMarryId(SetLabelsActivity activity, int marryId) {
        activity.marryId = marryId;
        return marryId;
    }

    public static String setRemark(SetLabelsActivity activity, String remark) {
        activity.remark = remark;
        return remark;
    }

    @OnClick({R.id.ll_man, R.id.ll_woman})
    public void onViewClicked(View view) {
        //防抖
        if (lifecycleHelper.isFastClick(view.getId())) return;
        // Selecting one gender swaps both icons, so exactly one option shows as selected.
        switch (view.getId()) {
            case R.id.ll_man:
                ivMan.setImageResource(R.mipmap.icon_gender_select);
                ivWoman.setImageResource(R.mipmap.icon_gender_unselect);
                gender = 2;
                break;
            case R.id.ll_woman:
                ivWoman.setImageResource(R.mipmap.icon_gender_select);
                ivMan.setImageResource(R.mipmap.icon_gender_unselect);
                gender = 3;
                break;

        }
    }

    @Override
    public void showLabels(List<LabelsBean> allLabels) {
        // Asks for the user's current selections. Matching them in showLabelEntities reads labels,
        // which this method refills below.
        presenter.loadTagEntities();

        // The list is cleared first so a repeated call replaces its contents instead of appending
        // to them. Null or empty input leaves labels empty and the tabs untouched.
        labels.clear();
        if (allLabels != null && allLabels.size() > 0) {
            labels.addAll(allLabels);
            for (int i = 0; i < allLabels.size(); i++) {
                LabelsBean labelsBean = allLabels.get(i);
                // Categories are chosen by id: 4 feeds the age tab, 9 the job tab and 14 the
                // marital tab. Any other id is only kept in labels.
                if (labelsBean.getId() == 4) {
                    List<LabelsBean.LabelsEntity> list = labelsBean.getList();
                    tabAge.setLabels(list);
                } else if (labelsBean.getId() == 9) {
                    List<LabelsBean.LabelsEntity> list = labelsBean.getList();
                    tabJob.setLabels(list);
                } else if (labelsBean.getId() == 14) {
                    List<LabelsBean.LabelsEntity> list = labelsBean.getList();
                    tabMarry.setLabels(list);
                }
            }
        }
    }

    @Override
    public void onRequestComplete() {
        // Confirms the submitted change and closes the screen.
        showToast("修改成功");
        finish();
    }

    @Override
    public void showLabelEntities(List<LabelsBean.LabelsEntity> entities) {
        // Each selected entity is compared with every option of every category, and the category
        // of the match decides which field it sets. For example, a selected entity with id 7 found
        // in category 9's list sets jobId to 7 and preselects it in the job tab. Category 1 drives
        // gender: a matched entity id of 2 selects the man option, and any other matched id
        // selects the woman option. Null or empty entities change nothing.
        if (entities != null && entities.size() > 0) {
            for (int i = 0; i < labels.size(); i++) {
                int labelId = labels.get(i).getId();
                List<LabelsBean.LabelsEntity> list = labels.get(i).getList();
                for (int j = 0; j < list.size(); j++) {
                    for (int k = 0; k < entities.size(); k++) {
                        if (list.get(j).getId() == entities.get(k).getId()) {

                            //赋值
                            if (labelId == 4) {
                                ageId = entities.get(k).getId();
                                tabAge.setSelectedLabel(entities.get(k));
                            } else if (labelId == 9) {
                                jobId = entities.get(k).getId();
                                tabJob.setSelectedLabel(entities.get(k));
                            } else if (labelId == 14) {
                                marryId = entities.get(k).getId();
                                tabMarry.setSelectedLabel(entities.get(k));
                            } else if (labelId == 1) {
                                if (entities.get(k).getId() == 2) {
                                    ivMan.setImageResource(R.mipmap.icon_gender_select);
                                    ivWoman.setImageResource(R.mipmap.icon_gender_unselect);
                                    gender = 2;
                                } else {
                                    ivWoman.setImageResource(R.mipmap.icon_gender_select);
                                    ivMan.setImageResource(R.mipmap.icon_gender_unselect);
                                    gender = 3;
                                }
                            }

                        }
                    }
                }

            }
        }
    }

    @Override
    public void showLoading() {
        ViewAttachHelper.attachView(this);
    }


    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }


    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.attachViewWithMessage(this, message);
    }

    @Override
    public boolean isImmersionEnabled() {
        // Returns true so the base class treats this screen as immersive.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Content is not padded for system windows, and the status-bar text is made dark again on
        // every resume.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

}
