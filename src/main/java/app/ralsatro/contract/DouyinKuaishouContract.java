/*
 * An MVP contract that pairs a presenter declaring nothing beyond Presenter with a view. The
 * screen drives the view to show a header, footer, empty state, response, guide and title, to hide
 * the guide, to end refreshing and to report errors.
 */
package app.ralsatro.contract;

import com.dradeno.android.douyin.entity.DouyinKuaishouResponse;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

public interface DouyinKuaishouContract {

    interface DouyinPresenter extends Presenter {

    }

    interface DouyinView extends MvpView {

        void showHeader();

        void showFooter();

        void showEmpty();

        void showResponse(DouyinKuaishouResponse response);

        void finishRefresh();

        void showGuide();

        void showTitle(String titleString);

        void hideGuide();

        void onError(String message);
    }
}
