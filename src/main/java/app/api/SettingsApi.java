package app.api;

import com.dradeno.android.network.BaseResponse;
import com.dradeno.android.pojo.BackGroundColorInfo;
import com.dradeno.android.pojo.MessageInfo;
import com.dradeno.android.pojo.MessageRequest;
import com.dradeno.android.pojo.MsgReadState;
import com.dradeno.android.pojo.SystemBean;
import com.dradeno.android.pojo.UpdateVersion;
import com.dradeno.android.pojo.request.ConfigRequest;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.SuggestRequest;

import g.a.A;

import java.util.List;

import m.c.a_2;
import m.c.o_2;

/**
 * Each method binds one settings or message path to a request type and a BaseResponse-wrapped
 * reply.
 */
public interface SettingsApi {

    /**
     * getPlatformVersion and upgradeVersion both return UpdateVersion from the same
     * RequestBaseBean on different paths.
     */
    @o_2("/api/setting/version/getPlatform")
    A<BaseResponse<UpdateVersion>> getPlatformVersion(@a_2 RequestBaseBean req);

    /**
     * The type list and read-state calls share MessageRequest but decode different replies.
     */
    @o_2("/api/user/message/getTypeList")
    A<BaseResponse<List<MessageInfo>>> getMessageTypes(@a_2 MessageRequest req);

    @o_2("/api/user/message/getRead")
    A<BaseResponse<MsgReadState>> getMessageReadState(@a_2 MessageRequest req);

    @o_2("/api/setting/backgroundColorConfig/getList")
    A<BaseResponse<List<BackGroundColorInfo>>> getBackgroundColors(@a_2 RequestBaseBean req);

    @o_2("/api/setting/suggestion/and/complaint/save")
    A<BaseResponse<Object>> saveSuggestion(@a_2 SuggestRequest req);

    @o_2("/api/setting/sysParamConfig/getList")
    A<BaseResponse<SystemBean>> getSysParamConfigs(@a_2 ConfigRequest req);

    @o_2("/api/setting/version/upgrade")
    A<BaseResponse<UpdateVersion>> upgradeVersion(@a_2 RequestBaseBean req);

}
