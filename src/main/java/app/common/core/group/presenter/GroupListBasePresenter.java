/*
 * Builds a GroupRequest, calls the group API through ApiClient with RxSchedulers' scheduler setup,
 * and sends the result to the view. Goods pages go to showGroupEntity and specials to
 * showSpecialGroups. Both requests pass their disposable to addSubscription. Both report failure
 * by logging and calling showEmpty.
 */
package app.common.core.group.presenter;

import android.annotation.SuppressLint;

import com.dradeno.android.group.request.GroupRequest;
import com.dradeno.android.pojo.GroupListEntity;
import com.dradeno.android.pojo.GroupSpecialListEntity;
import com.dradeno.common.utils.LogUtils;

import java.util.List;

import app.base.mvp.BaseMvpPresenter;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;
import group.contract.GroupListContract;

/**
 * Loads the group-buy specials of a special type and the goods of one special, a page at a time.
 * A failed request ends the list's paging through showEmpty.
 */
public class GroupListBasePresenter extends BaseMvpPresenter<GroupListContract.GroupListPresenter, GroupListContract.GroupListView> {

    public GroupListBasePresenter(GroupListContract.GroupListPresenter presenter, GroupListContract.GroupListView view) {
        super(presenter, view);
    }

    /**
     * One page of the goods of special typeId (type is the special type the page shows).
     */
    @SuppressLint("CheckResult")
    public void getGroupList(int pageNum, int pageSize, int typeId, int type) {
        // pageNum and pageSize go through setters and the two ids straight into public fields. The
        // values are passed as given, with no range check.
        GroupRequest request = new GroupRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.specialId = typeId;
        request.specialType = type;
        // The observer receives the Disposable in setDisposable and hands it to addSubscription as
        // well as to its base class.
        ApiClient.getInstance().getGroupApi().getGoodsList(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<GroupListEntity>(false) {
                    @Override
                    public void setDisposable(io.reactivex.disposables.Disposable disposable) {
                        // super runs first, so ApiObserver still handles the disposable itself.
                        super.setDisposable(disposable);
                        addSubscription(disposable);
                    }

                    @Override
                    public void handleData(GroupListEntity data) {
                        // A null view drops the result.
                        if (view != null) {
                            view.showGroupEntity(data);
                        }
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        LogUtils.e(tag, "errorMsg=" + errorMsg + "; errCode=" + errorCode);
                        if (view != null) {
                            // Goods and special failures both end in the same showEmpty, so the
                            // view cannot tell which request failed.
                            view.showEmpty();
                        }
                    }
                });
    }

    /**
     * The specials of the given special type, shown as the tabs above the goods.
     */
    @SuppressLint("CheckResult")
    public void getSpecialList(int type) {
        GroupRequest request = new GroupRequest();
        // Only specialType is set; the page fields keep whatever GroupRequest starts with.
        request.specialType = type;
        ApiClient.getInstance().getGroupApi().getSpecialList(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<List<GroupSpecialListEntity>>(false) {
                    @Override
                    public void setDisposable(io.reactivex.disposables.Disposable disposable) {
                        super.setDisposable(disposable);
                        addSubscription(disposable);
                    }

                    @Override
                    public void handleData(List<GroupSpecialListEntity> data) {
                        if (view != null) {
                            // data is passed on unchanged, null included.
                            view.showSpecialGroups(data);
                        }
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        LogUtils.e(tag, "errorMsg=" + errorMsg + "; errCode=" + errorCode);
                        if (view != null) {
                            view.showEmpty();
                        }
                    }
                });
    }
}
