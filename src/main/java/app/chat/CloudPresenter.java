/*
 * Presenter behind the cloud WeChat console. Each public method builds a request (a
 * CloudBaseRequest, or a RechargeYfdRequest for the service status) and sends it through the
 * shared ApiService. It switches threads with RxSchedulers.applySchedulers and attaches two
 * helpers built with this presenter: a doFinally action that runs however the call ends, and an
 * ApiObserver subscriber that handles the result. Those helpers reach back for the view, tag and
 * subscription list through the instance getters or the static accessors at the end. The class
 * declares no fields of its own beyond what BaseMvpPresenter holds.
 */
package app.chat;

import android.annotation.SuppressLint;

import com.dradeno.android.cloud.entity.CloudBaseRequest;
import com.dradeno.android.cloud.entity.LabelListEntity;
import com.dradeno.android.cloud.entity.RechargeYfdRequest;

import app.base.mvp.BaseMvpPresenter;
import app.chat.contract.GroupContract;
import app.core.UserSession;
import app.net.ApiClient;
import app.net.RxSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Presenter of the cloud console: the cloud WeChat login (last account, QR code, status poll,
 * logout), its groups and labels, the friend-circle switch and the service (VIP) status. Each call
 * fires one request and reports back through the subscriber and finish action named for it.
 */
public class CloudPresenter extends BaseMvpPresenter<GroupContract.GroupPresenter, GroupContract.GroupView> {

    /**
     * master and view go to BaseMvpPresenter, which supplies the view and tag fields read below.
     */
    public CloudPresenter(GroupContract.GroupPresenter master, GroupContract.GroupView view) {
        super(master, view);
    }

    /**
     * Shared request builder that sets only the alias and the device id; either may be null, and
     * queryStatus passes a null alias. Callers add content or commonText afterwards.
     */
    private static CloudBaseRequest request(String aliasName, String wxDeviceId) {
        CloudBaseRequest request = new CloudBaseRequest();
        request.aliasName = aliasName;
        request.wxDeviceId = wxDeviceId;
        return request;
    }

    /**
     * The account the user picked last time, shown when the console opens.
     */
    @SuppressLint("CheckResult")
    public void loadLoginInfo() {
        // The request is sent with no fields set. The result goes to LoginConfirmSubscriber, and
        // LoginFinishAction runs when the call ends, on success or error.
        ApiClient.getInstance().getApiService().getLastSelectedWx(new CloudBaseRequest())
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new LoginFinishAction(this))
                .subscribe(new LoginConfirmSubscriber(this, false));
    }

    /**
     * The service status the recharge gate reads (userStatus, vipStatus, serviceStatus).
     */
    @SuppressLint("CheckResult")
    public void loadYfdStatus() {
        RechargeYfdRequest request = new RechargeYfdRequest();
        // The user id is read from UserSession at call time, so it is whoever is logged in when
        // the status is requested.
        request.userId = UserSession.getUserId();
        ApiClient.getInstance().getApiService().getYfdStatus(request)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new ReloadStatusTask(this))
                .subscribe(new YfdStatusCallback(this, false));
    }

    @SuppressLint("CheckResult")
    public void loadGroupList(String aliasName, String wxDeviceId, String chatRoomId) {
        CloudBaseRequest request = request(aliasName, wxDeviceId);
        // In this call the chat room id is carried in content.
        request.content = chatRoomId;
        ApiClient.getInstance().getApiService().getUserGroupList(request)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new GroupFinishAction(this))
                .subscribe(new GroupListSubscriber(this, false));
    }

    @SuppressLint("CheckResult")
    public void loadLabelList(String aliasName, String wxDeviceId) {
        // The alias and device id go both into the request and to the subscriber.
        ApiClient.getInstance().getApiService().getUserLabelList(request(aliasName, wxDeviceId))
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new UserLabelFinishAction(this))
                .subscribe(new UserLabelListSubscriber(this, false, aliasName, wxDeviceId));
    }

    /**
     * The user's WeChat accounts; an empty answer goes on to a new QR code.
     */
    @SuppressLint("CheckResult")
    public void loadWxList() {
        // The request is empty, as in loadLoginInfo. WxDismissTask handles the end of the call and
        // WxListCallback handles the result.
        ApiClient.getInstance().getApiService().getUserWxList(new CloudBaseRequest())
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new WxDismissTask(this))
                .subscribe(new WxListCallback(this, false));
    }

    @SuppressLint("CheckResult")
    public void requestQrCode() {
        ApiClient.getInstance().getApiService().getLoginQrCode(new CloudBaseRequest())
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new QrDismissTask(this))
                .subscribe(new QrCodeCallback(this, false));
    }

    /**
     * The QR dialog's confirm: the code ran out, so a fresh one is requested.
     */
    public void reloadGroups() {
        // Sends a QR code request and nothing else.
        requestQrCode();
    }

    /**
     * Logs an account in again; the answer carries a code to scan when the cloud device asks for
     * one.
     */
    @SuppressLint("CheckResult")
    public void checkLoginStatus(String wxDeviceId, String aliasName) {
        // The parameters come in device-then-alias order, the reverse of the request helper, so
        // callers must keep that order.
        ApiClient.getInstance().getApiService().loginAgain(request(aliasName, wxDeviceId))
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new ConfirmDismissTask(this))
                .subscribe(new ConfirmResultCallback(this, false));
    }

    /**
     * Polled by the countdown while the QR code is on screen.
     */
    @SuppressLint("CheckResult")
    public void queryStatus(String wxDeviceId) {
        // Only the device id is sent; the alias is left null.
        ApiClient.getInstance().getApiService().confirmLogin(request(null, wxDeviceId))
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new LoginDismissTask(this))
                .subscribe(new LoginConfirmCallback(this, false));
    }

    /**
     * status 1 turns following the friend circle on, 0 off.
     */
    @SuppressLint("CheckResult")
    public void setFollowCircle(String aliasName, String wxDeviceId, int status) {
        CloudBaseRequest request = request(aliasName, wxDeviceId);
        // The flag is sent as text, so status 1 becomes "1". The subscriber also receives status.
        request.content = String.valueOf(status);
        ApiClient.getInstance().getApiService().openFriendCircle(request)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new LabelFinishAction(this))
                .subscribe(new LabelUpdateSubscriber(this, false, aliasName, wxDeviceId, status));
    }

    /**
     * Logs the cloud WeChat out.
     */
    @SuppressLint("CheckResult")
    public void refreshDevice(String aliasName, String wxDeviceId) {
        // Sent through logoutUser; GroupActionSubscriber handles the result.
        ApiClient.getInstance().getApiService().logoutUser(request(aliasName, wxDeviceId))
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new LogoutFinishAction(this))
                .subscribe(new GroupActionSubscriber(this, false));
    }

    /**
     * Removes a group from the sending groups; the list reloads on success.
     */
    @SuppressLint("CheckResult")
    public void joinGroup(String aliasName, String wxDeviceId, String chatRoomId) {
        CloudBaseRequest request = request(aliasName, wxDeviceId);
        request.content = chatRoomId;
        // The chat room id goes in content and the call is deleteFollowGroup. The subscriber
        // receives the alias, the device id and the room id.
        ApiClient.getInstance().getApiService().deleteFollowGroup(request)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new FollowGroupDeleteFinishAction(this))
                .subscribe(new UserLabelActionSubscriber(this, false, aliasName, wxDeviceId, chatRoomId));
    }

    /**
     * Turns auto-forwarding of one group on (open 1) or off (0); the row at position takes the new
     * flag when the server agrees.
     */
    @SuppressLint("CheckResult")
    public void switchGroup(String aliasName, String wxDeviceId, int open, String chatRoomId, int position) {
        CloudBaseRequest request = request(aliasName, wxDeviceId);
        // Here the chat room id goes in commonText and the flag goes in content, unlike
        // loadGroupList and joinGroup. For example, open 0 for room R sends commonText R and
        // content "0".
        request.commonText = chatRoomId;
        request.content = String.valueOf(open);
        ApiClient.getInstance().getApiService().setFollowGroupSetting(request)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new ChatRoomFinishAction(this))
                .subscribe(new ChatRoomActionSubscriber(this, false, open, position));
    }

    /**
     * Blocks or unblocks a label on the WeChat side; black is the label's current flag.
     */
    @SuppressLint("CheckResult")
    public void applyLabel(int black, LabelListEntity entity, String aliasName, String wxDeviceId) {
        CloudBaseRequest request = request(aliasName, wxDeviceId);
        // entity must not be null, because its label id is read to fill commonText.
        request.commonText = entity.getLabelId();
        // Asks for the opposite of the current flag: black 0 sends "1", while 1 or any other value
        // sends "0". The subscriber receives the old flag and the entity.
        request.content = String.valueOf(black == 0 ? 1 : 0);
        ApiClient.getInstance().getApiService().getBlackLabelSetting(request)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new BlackLabelFinishAction(this))
                .subscribe(new UserLabelSaveSubscriber(this, false, aliasName, wxDeviceId, black, entity));
    }

    /**
     * Both view getters return the same field. It can be null, which is why the finish actions
     * check it before use.
     */
    public GroupContract.GroupView getViewRef() {
        return view;
    }

    public GroupContract.GroupView getView() {
        return view;
    }

    /**
     * The tag comes from BaseMvpPresenter.
     */
    public String getTag() {
        return tag;
    }

    /**
     * Adds the disposable to the subscription list kept by BaseMvpPresenter.
     */
    public void setDisposable(Disposable disposable) {
        addSubscription(disposable);
    }

    // The callbacks reach the view, tag and subscriptions through these.

    public static GroupContract.GroupView getQrView(CloudPresenter p) {
        // Every view accessor from here on returns p.view unchanged, whatever its name says about
        // null, errors or dismissal. No null check is made here.
        return p.view;
    }

    public static GroupContract.GroupView getQrViewOrNull(CloudPresenter p) {
        return p.view;
    }

    public static GroupContract.GroupView getQrErrorViewOrNull(CloudPresenter p) {
        return p.view;
    }

    public static GroupContract.GroupView getQrDismissView(CloudPresenter p) {
        return p.view;
    }

    public static GroupContract.GroupView getQrDismissViewOrNull(CloudPresenter p) {
        return p.view;
    }

    /**
     * Each tag accessor returns p.tag. Each set…Disposable method adds d to p's subscriptions,
     * exactly as setDisposable does.
     */
    public static String getQrTag(CloudPresenter p) {
        return p.tag;
    }

    public static void setQrDisposable(CloudPresenter p, Disposable d) {
        p.addSubscription(d);
    }

    public static GroupContract.GroupView getLoginView(CloudPresenter p) {
        return p.view;
    }

    public static GroupContract.GroupView getLoginViewOrNull(CloudPresenter p) {
        return p.view;
    }

    public static GroupContract.GroupView getLoginErrorView(CloudPresenter p) {
        return p.view;
    }

    public static GroupContract.GroupView getLoginErrorViewOrNull(CloudPresenter p) {
        return p.view;
    }

    public static GroupContract.GroupView getLoginDismissView(CloudPresenter p) {
        return p.view;
    }

    public static GroupContract.GroupView getLoginDismissViewOrNull(CloudPresenter p) {
        return p.view;
    }

    public static String getLoginTag(CloudPresenter p) {
        return p.tag;
    }

    public static void setLoginDisposable(CloudPresenter p, Disposable d) {
        p.addSubscription(d);
    }

    public static GroupContract.GroupView getConfirmResultView(CloudPresenter p) {
        return p.view;
    }

    public static GroupContract.GroupView getConfirmResultViewOrNull(CloudPresenter p) {
        return p.view;
    }

    public static GroupContract.GroupView getConfirmResultErrorViewOrNull(CloudPresenter p) {
        return p.view;
    }

    public static GroupContract.GroupView getConfirmResultSuccessView(CloudPresenter p) {
        return p.view;
    }

    public static GroupContract.GroupView getConfirmResultFailureView(CloudPresenter p) {
        return p.view;
    }

    public static GroupContract.GroupView getConfirmDismissView(CloudPresenter p) {
        return p.view;
    }

    public static GroupContract.GroupView getConfirmDismissViewOrNull(CloudPresenter p) {
        return p.view;
    }

    public static String getConfirmResultTag(CloudPresenter p) {
        return p.tag;
    }

    public static void setConfirmResultDisposable(CloudPresenter p, Disposable d) {
        p.addSubscription(d);
    }

    public static GroupContract.GroupView getWxListView(CloudPresenter p) {
        return p.view;
    }

    public static GroupContract.GroupView getWxListViewOrNull(CloudPresenter p) {
        return p.view;
    }

    public static GroupContract.GroupView getWxListEmptyView(CloudPresenter p) {
        return p.view;
    }

    public static GroupContract.GroupView getWxListErrorView(CloudPresenter p) {
        return p.view;
    }

    public static GroupContract.GroupView getWxListErrorViewOrNull(CloudPresenter p) {
        return p.view;
    }

    public static GroupContract.GroupView getWxDismissView(CloudPresenter p) {
        return p.view;
    }

    public static GroupContract.GroupView getWxDismissViewOrNull(CloudPresenter p) {
        return p.view;
    }

    public static String getWxListTag(CloudPresenter p) {
        return p.tag;
    }

    public static void setWxListDisposable(CloudPresenter p, Disposable d) {
        p.addSubscription(d);
    }
}
