/*
 * Issues three independent requests through the group API. Each request is built from a fresh
 * GroupRequest carrying the item id, run through RxSchedulers.applySchedulers and delivered to an
 * ApiObserver that reports to the view. Every observer registers its Disposable with the presenter
 * through addSubscription. Results reach the screen only while view is non-null. Only the detail
 * request turns a failure into visible state; the join-group and group-type requests just log
 * errors and leave the screen as it was.
 */
package app.core.group.presenter;

import android.annotation.SuppressLint;

import com.dradeno.android.group.request.GroupRequest;
import com.dradeno.android.pojo.GroupGoodsEntiiy;
import com.dradeno.android.pojo.GroupTypeEntity;
import com.dradeno.android.pojo.JoinGroupListResponse;
import com.dradeno.common.utils.LogUtils;

import java.util.List;

import app.base.mvp.BaseMvpPresenter;
import app.core.group.model.GroupHomeModel;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;
import group.contract.GroupHomeContract;

/**
 * Loads a group-buy item's detail, the open groups that can be joined and the group types that
 * can be opened for it.
 */
public class GroupGoodsPresenter extends BaseMvpPresenter<GroupHomeModel, GroupHomeContract.GroupHomeView> {

    /**
     * BaseMvpPresenter supplies the view and tag fields that the observers below read.
     */
    public GroupGoodsPresenter(GroupHomeModel model, GroupHomeContract.GroupHomeView view) {
        super(model, view);
    }

    /**
     * The item's detail; a failed request or an empty answer shows the empty page.
     */
    @SuppressLint("CheckResult")
    public void loadGoodsDetail(long itemId) {
        // Each call builds its own request, so overlapping loads never share request state.
        GroupRequest request = new GroupRequest();
        request.itemId = itemId;
        ApiClient.getInstance().getGroupApi().getGoodsDetails(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<GroupGoodsEntiiy>(false) {
                    @Override
                    public void setDisposable(io.reactivex.disposables.Disposable disposable) {
                        // The base observer's setDisposable still runs before the same Disposable
                        // is also handed to addSubscription.
                        super.setDisposable(disposable);
                        addSubscription(disposable);
                    }

                    @Override
                    public void handleData(GroupGoodsEntiiy data) {
                        // The view can be null by the time the response arrives, so nothing is
                        // shown in that case.
                        if (view == null) {
                            return;
                        }
                        // A null payload is treated like a failure and shows the same empty view
                        // as onApiError.
                        if (data == null) {
                            view.showEmptyView();
                        } else {
                            view.showGroupGoods(data);
                        }
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        // The error is logged under the presenter's tag, and the empty view is
                        // shown only if a view is still attached.
                        LogUtils.e(tag, "errorMsg=" + errorMsg + "; errCode=" + errorCode);
                        if (view != null) {
                            view.showEmptyView();
                        }
                    }
                });
    }

    /**
     * The open groups of the item, with the number of groups and the user's remaining new-user
     * quota.
     */
    @SuppressLint("CheckResult")
    public void loadJoinGroups(Long itemId) {
        GroupRequest request = new GroupRequest();
        request.itemId = itemId;
        ApiClient.getInstance().getGroupApi().getZalvifenList(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<JoinGroupListResponse>(false) {
                    @Override
                    public void setDisposable(io.reactivex.disposables.Disposable disposable) {
                        super.setDisposable(disposable);
                        addSubscription(disposable);
                    }

                    @Override
                    public void handleData(JoinGroupListResponse data) {
                        // Both view and data must be non-null, or the response is dropped and
                        // whatever groups were shown remain. The count comes from the response
                        // itself, not from the list's size.
                        if (view != null && data != null) {
                            view.showJoinGroups(data.getList(), data.getCount(), data.getZalviFenLimit());
                        }
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        // A failure only logs; the view is not told, so earlier results stay on
                        // screen.
                        LogUtils.e(tag, "errorMsg=" + errorMsg + "; errCode=" + errorCode);
                    }
                });
    }

    /**
     * The group types (grades) the item can be opened as; itemNew tells a new-user item.
     */
    @SuppressLint("CheckResult")
    public void loadGroupTypes(long itemId, int itemNew) {
        GroupRequest request = new GroupRequest();
        request.itemId = itemId;
        // itemNew is sent in the request's type field, next to the item id.
        request.type = itemNew;
        ApiClient.getInstance().getGroupApi().getGradeList(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<List<GroupTypeEntity>>(false) {
                    @Override
                    public void setDisposable(io.reactivex.disposables.Disposable disposable) {
                        super.setDisposable(disposable);
                        addSubscription(disposable);
                    }

                    @Override
                    public void handleData(List<GroupTypeEntity> data) {
                        // A null list is ignored, but an empty list is still passed on to
                        // showGroupTypes.
                        if (view != null && data != null) {
                            view.showGroupTypes(data);
                        }
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        LogUtils.e(tag, "errorMsg=" + errorMsg + "; errCode=" + errorCode);
                    }
                });
    }
}
