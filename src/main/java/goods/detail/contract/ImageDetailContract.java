/*
 * Defines the image detail MVP pair. The presenter side opens image detail for one goods item from
 * a host fragment at a given tab position. The view shows a list of image strings, a title or an
 * empty state.
 */
package goods.detail.contract;

import androidx.fragment.app.Fragment;

import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.GoodsImgDetailBean;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

import java.util.List;

public class ImageDetailContract {
    public interface ImageDetailNavigator extends Presenter {
        void openImageDetail(Fragment host, GoodsBean goods, GoodsImgDetailBean imgDetail, int tabPosition);
    }

    public interface ImageDetailView extends MvpView {
        void showEmpty();

        void showImages(List<String> images);

        void showTitle(String title);
    }
}
