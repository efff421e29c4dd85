/*
 * Declares the group-buy MVP pair: a view that receives group types, a page of joined groups with
 * allPage and pageSize, one group's goods detail, an error call and a progress hide, plus an empty
 * presenter contract.
 */
package pt.auction.contract;

import com.dradeno.android.pojo.GroupTypeEntity;
import com.dradeno.android.pojo.JoinGroupListEntity;
import com.dradeno.android.pojo.pt.PtGoodsInfo;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

import java.util.List;

public interface GroupContract {

    interface GroupViewContract extends MvpView {

        void showGroupTypes(List<GroupTypeEntity> itemList);

        void showJoinedGroups(List<JoinGroupListEntity> groupList, int allPage, int pageSize);

        void showGroupDetail(PtGoodsInfo goodsInfo);

        void showError();

        void hideProgress();

    }

    interface GroupPresenterContract extends Presenter {

    }

}
