/*
 * Navigator whose openGoodsDetail does nothing, so passing it to RankingPresenter turns
 * goods-detail navigation into a no-op.
 */
package app.ranking;

import androidx.fragment.app.Fragment;

import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.GoodsImgDetailBean;

public class NoOpRankingNavigator implements RankingContract.Navigator {
    @Override
    public void openGoodsDetail(Fragment fragment, GoodsBean goodBean, GoodsImgDetailBean imgDetailBean, int position) {
        // NOP
    }
}
