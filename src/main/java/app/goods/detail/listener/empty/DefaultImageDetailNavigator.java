/*
 * No-op ImageDetailNavigator: openImageDetail ignores the fragment, goods bean, description and
 * position, so no image detail screen opens through it.
 */
package app.goods.detail.listener.empty;

import androidx.fragment.app.Fragment;

import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.GoodsImgDetailBean;

import goods.detail.contract.ImageDetailContract;

public class DefaultImageDetailNavigator implements ImageDetailContract.ImageDetailNavigator {
    @Override
    public void openImageDetail(Fragment fragment, GoodsBean goodsBean, GoodsImgDetailBean desc, int position) {

    }
}
