/*
 * Declares the group list screen contract: a presenter with no members beyond Presenter, and a
 * view that shows one group entity, special groups or an empty state.
 */
package group.contract;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

import com.dradeno.android.pojo.GroupListEntity;
import com.dradeno.android.pojo.GroupSpecialListEntity;

import java.util.List;

/**
 * 拼团列表相关
 */
public interface GroupListContract {
    interface GroupListPresenter extends Presenter {

    }
    interface GroupListView extends MvpView {
        void showGroupEntity(GroupListEntity groupListEntity);
        void showEmpty();
        void showSpecialGroups(List<GroupSpecialListEntity> bean);
    }
}
