/*
 * Sends a join-group request for a mall item and routes the reply through ZalvifenCreateObserver
 * to the caller's callback. A single helper is shared through getInstance.
 */
package app.login;

import com.dradeno.android.pojo.request.mall.MallJoinGroupRequest;
import com.dradeno.android.pojo.response.zalvifen.ZalvifenCreateResponse;

import app.login.api.ApiCallbacks;
import app.net.ApiClient;
import app.net.RxSchedulers;

public class ZalvifenGroupHelper {
  public static ZalvifenGroupHelper instance;

  public static ZalvifenGroupHelper getInstance() {
    // Created on the first call and returned on every later call.
    if (instance == null) instance = new ZalvifenGroupHelper();
    return instance;
  }

  public void joinGroup(long itemId, ApiCallbacks.ShareConfigItem<ZalvifenCreateResponse> callback) {

    MallJoinGroupRequest orderInfoRequest = new MallJoinGroupRequest();
    // The itemId argument is sent as the request's groupId.
    orderInfoRequest.groupId = itemId;
    ApiClient.getInstance()
        .getApiService()
        .joinGroup(orderInfoRequest)
        .compose(RxSchedulers.applySchedulers())
        .subscribe(new ZalvifenCreateObserver(this, false, callback));
  }
}
