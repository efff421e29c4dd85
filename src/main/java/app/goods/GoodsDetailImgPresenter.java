/*
 * Drives the goods description image page. load records the page position and asks the view to
 * show the description page address for the item. loadDescImages later fetches a description URL
 * off the main thread through DescImgFetcher. The fetcher reports back through the static bridge
 * methods, and image lists reach the view's showImages. The position set by load decides whether
 * DescImgFetcher extracts images at all.
 */
package app.goods;

import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.GoodsImgDetailBean;

import app.base.mvp.BaseMvpPresenter;
import app.base.mvp.MvpView;

import goods.detail.contract.ImageDetailContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.regex.Pattern;

public class GoodsDetailImgPresenter extends BaseMvpPresenter<ImageDetailContract.ImageDetailNavigator, ImageDetailContract.ImageDetailView> {

    /**
     * 加载初始状态
     */
    public static int loadState = 0;
    /**
     * type类型
     */
    public static int TYPE_DEFAULT = 1;
    public static int TYPE_OTHER = 2;
    /**
     * 当前页面
     */
    public int position;
    /**
     * Matches a whole img tag up to its closing bracket, ignoring case. DescImgFetcher uses the
     * full match, not the capture group.
     */
    public final Pattern IMG_TAG_PATTERN = Pattern.compile("<img.*src\\s*=\\s*(.*?)[^>]*?>", Pattern.CASE_INSENSITIVE);
    /**
     * Captures the src value, with an optional opening quote, up to the first quote, bracket or
     * whitespace; e.g. src="a.jpg" alt gives a.jpg. Unlike the tag pattern, it is case-sensitive.
     */
    public final Pattern SRC_PATTERN = Pattern.compile("src\\s*=\\s*\"?(.*?)(\"|>|\\s+)");
    /**
     * 缓存的时间 毫秒值 默认30分钟
     */
    public static int CACHE_DURATION_MS = 30 * 60 * 1000;
    /**
     * 详情图bean
     */
    public GoodsImgDetailBean.Bean detailBean;


    public GoodsDetailImgPresenter(ImageDetailContract.ImageDetailNavigator imageDetailNavigator,
                                   ImageDetailContract.ImageDetailView imageDetailView) {
        super(imageDetailNavigator, imageDetailView);
    }

    public static void setImgList(GoodsDetailImgPresenter presenter, List list) {
        presenter.handleImgList(list);
    }

    public static int getPosition(GoodsDetailImgPresenter presenter) {
        return presenter.position;
    }

    public static void persistDescription(GoodsDetailImgPresenter presenter, GoodsBean goodsBean, String body) {
        presenter.saveDescription(goodsBean, body);
    }

    public static void onDescFetched(GoodsDetailImgPresenter presenter, String joinList, String itemId, int logType) {
        presenter.reportDescFetched(joinList, itemId, logType);
    }

    /**
     * The position must be set here before loadDescImages runs, because DescImgFetcher reads it to
     * choose between storing the body (position 1) and extracting images.
     */
    public void load(GoodsBean goods, GoodsImgDetailBean init, int position) {
        this.position = position;
        requestDetailPage(goods.itemId);
    }

    /**
     * 网络获取描述
     *
     * @param itemId 商品id
     */
    private void requestDetailPage(String itemId) {
        String url = "https://mdetail.tmall.com/templates/pages/desc?id=" + itemId;
        MvpView view = this.view;
        if (view != null) {
            ((ImageDetailContract.ImageDetailView) view).showTitle(url);
        }
    }

    /**
     * 加载描述 具体实现
     *
     * @param url      地址
     * @param goodsBean 商品bean
     */
    public void loadDescImages(String url, GoodsBean goodsBean) {
        // The fetch runs on the io scheduler and DescImgObserver on the main thread, so the view
        // is touched only from the main thread.
        Observable
                .create(new DescImgFetcher(this, url, goodsBean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DescImgObserver(this));
    }

    private void handleDesc(GoodsBean goodsBean, String htmlDesc) {
    }

    private void reportDescFetched(String joinList, String itemId, int logType) {
    }

    private void handleImgList(List<String> im) {
        // The pictures found in the description go to the view, when one is still attached.
        if (view != null) {
            view.showImages(im);
        }
    }

    private void updateDescription(GoodsBean goodsBean, String body) {
    }

    private void saveDescription(GoodsBean goodsBean, String body) {
    }

}
