/*
 * Declares the home fragment contract on the fragment-based base types rather than the plain MVP
 * ones used elsewhere in this package. The presenter's load calls feed the view's show calls for
 * banners, plates, plate types, goods and group lists.
 */
package group.contract;

import androidx.fragment.app.Fragment;

import app.core.main.base.common.BaseFragmentPresenter;
import app.shared.core.mvp.base.BaseFragmentView;

import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.GroupListEntity;
import com.dradeno.android.pojo.GroupSpecialListEntity;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.PlateTypeBean;

import java.util.List;

public class HomeContract {
    public interface HomePresenter extends BaseFragmentPresenter {
        void loadBanner(int place);
        /**
         * Takes the calling fragment together with the category id and the paging values.
         */
        void loadGoodsPage(Fragment fragment, int platformCatId, int pageNum, int pageSize);
        void loadPlateList(Fragment fragment, Integer place);
        void loadPlateTypeList(Fragment fragment, Integer place);
        void loadHighItemGoods();
        void loadGroupSpecialList();
    }

    public interface HomeView extends BaseFragmentView {
        // 显示
        void showLoading(); // 显示loading
        /**
         * Plate and plate type results carry the place alongside the list, so a view that loads
         * several places can tell the answers apart.
         */
        void showPlates(List<PlateBean> banners, Integer place);
        void showError(Object error);
        void showBannerItem(String imgUrl, String link);
        void hideLoading(); // 结束loading
        void showPlateTypes(List<PlateTypeBean> plateTypeList, Integer place);
        void showEmpty();
        void showGoods(List<GoodsBean> dataList);
        void showGroupList(List<GroupListEntity> dataList);
        void showGroupSpecialList(List<GroupSpecialListEntity> dataList);
    }
}
