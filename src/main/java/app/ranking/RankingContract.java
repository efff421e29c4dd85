/*
 * Pairs the ranking navigator with the view that RankingPresenter drives. Each int passed back to
 * View2 echoes the load type given to loadRanking, where 0 marks a refresh.
 */
package app.ranking;

import androidx.fragment.app.Fragment;

import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.GoodsImgDetailBean;

import java.util.List;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

public class RankingContract {
    public interface Navigator extends Presenter {

        void openGoodsDetail(Fragment fragment, GoodsBean goodBean, GoodsImgDetailBean imgDetailBean, int position);
    }

    public interface View2 extends MvpView {
        void showGoods(List<GoodsBean> goodsBeans, int type);

        void showEmpty();

        void onLoadFailed(int type);
    }
}
