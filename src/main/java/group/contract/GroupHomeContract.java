/*
 * Defines the presenter and view pair for the group-buying home screen. The presenter takes load,
 * join and type-selection requests, and the view receives loading state, goods, join lists, types
 * and an empty state.
 */
package group.contract;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

import com.dradeno.android.pojo.GroupGoodsEntiiy;
import com.dradeno.android.pojo.GroupTypeEntity;
import com.dradeno.android.pojo.JoinGroupListEntity;

import java.util.List;

public class GroupHomeContract {
    // 拼团首页
    public interface GroupHomePresenter extends Presenter{
        void loadInitialData();
        void loadGroupGoods(int typeId);
        /**
         * Pages are addressed by pageNum and pageSize, and the matching view call, showJoinGroups,
         * reports pageCount and rowCount back.
         */
        void loadJoinGroupList(int groupGoodsId, int pageNum, int pageSize);
        void joinGroup(int groupSpecificationId);
        void selectGroupType(int position);//选择分类
    }

    public interface GroupHomeView extends MvpView {
        void showLoading(); // 显示loading
        void hideLoading(); // 结束loading
        void showGroupGoods(GroupGoodsEntiiy groupGoodsEntiiy);
        void showJoinGroups(List<JoinGroupListEntity> joinGroupList, int pageCount, int rowCount);
        void showEmptyView();
        void showGroupTypes(List<GroupTypeEntity> types);
    }
}
