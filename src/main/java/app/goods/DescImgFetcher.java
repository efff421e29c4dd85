/*
 * Runs on subscription to download a goods description page and turn it into a list of image URLs.
 * The list is emitted to the observer built by GoodsDetailImgPresenter.loadDescImages. It reads
 * the presenter's two regex patterns and its position. When the body yields no images, or is not
 * meant to be parsed, the body goes to the presenter's persistDescription instead.
 */
package app.goods;

import android.text.TextUtils;

import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.TaobaoWebImgDataBean;

import app.login.AppInstallUtils;
import app.login.CacheUtils;
import app.login.ImageLoader;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.regex.Matcher;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 描述阿里详情
 */
public class DescImgFetcher implements ObservableOnSubscribe<ArrayList<String>> {

    public final GoodsDetailImgPresenter presenter;
    public final String url;
    public final GoodsBean bean;

    public DescImgFetcher(GoodsDetailImgPresenter presenter, String url, GoodsBean bean) {
        this.presenter = presenter;
        this.url = url;
        this.bean = bean;
    }

    /**
     * Works in two passes: the first pattern finds each whole img tag, and the second pulls every
     * src value out of that tag. Each value is normalized and kept only if ImageLoader accepts it
     * as an image URL. Tags without a usable src add nothing, so the result may be empty but is
     * never null.
     */
    public ArrayList<String> matchImages(String content) {
        ArrayList<String> im = new ArrayList<>();
        Matcher imgMatcher = presenter.IMG_TAG_PATTERN.matcher(content);
        while (imgMatcher.find()) {
            String img = imgMatcher.group();
            Matcher srcMatcher = presenter.SRC_PATTERN.matcher(img);
            while (srcMatcher.find()) {
                if (ImageLoader.isImageUrl(AppInstallUtils.normalizeUrl(srcMatcher.group(1)))) {
                    im.add(AppInstallUtils.normalizeUrl(srcMatcher.group(1)));
                }
            }
        }
        return im;
    }

    @Override
    public void subscribe(ObservableEmitter<ArrayList<String>> emitter) throws Exception {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();
        // execute() blocks the calling thread; loadDescImages subscribes this on the io scheduler,
        // so the call stays off the main thread.
        Response response = client.newCall(request).execute();
        if (response.isSuccessful()) {
            String body = response.body().string();
            if (TextUtils.isEmpty(body)) {
                emitter.onError(new Exception("response body = null"));
                return;
            }
            try {
                // At position 1 the body is stored as it is, and image extraction is skipped
                // entirely.
                if (GoodsDetailImgPresenter.getPosition(presenter) == 1) {
                    GoodsDetailImgPresenter.persistDescription(presenter, bean, body);
                    return;
                }
                // The body is expected to be a JSONP wrapper. Removing the prefix and the last
                // character leaves the JSON, e.g. mtopjsonp1({...}) becomes {...}.
                if (body.startsWith("mtopjsonp1(")) {
                    body = body.replace("mtopjsonp1(", "");
                    body = body.substring(0, body.length() - 1);
                    TaobaoWebImgDataBean dataBean = CacheUtils.fromJson(body, TaobaoWebImgDataBean.class);
                    if (dataBean != null && dataBean.getData() != null && dataBean.getData().getPcDescContent() != null) {
                        ArrayList<String> im = matchImages(dataBean.getData().getPcDescContent());
                        // An empty match list is handled like a missing description: the unwrapped
                        // body is stored and nothing is emitted.
                        if (im == null || im.size() == 0) {
                            GoodsDetailImgPresenter.persistDescription(presenter, bean, body);
                        } else {
                            GoodsDetailImgPresenter.onDescFetched(presenter, AppInstallUtils.joinList(im), bean.itemId,
                                    GoodsDetailImgPresenter.loadState);
                            im.size();
                            emitter.onNext(im);
                        }
                    } else {
                        GoodsDetailImgPresenter.persistDescription(presenter, bean, body);
                    }

                } else {
                    GoodsDetailImgPresenter.persistDescription(presenter, bean, body);
                }
            } catch (Exception e) {
                e.printStackTrace();
                GoodsDetailImgPresenter.persistDescription(presenter, bean, body);
            }
        } else {
            response.close();
        }
    }
}
