/*
 * Request that carries an invite code and the cycle and round IDs, all sent as strings.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class PtLockH5Request extends RequestBaseBean {

    //邀请码
    public String inviteCode;
    //周期
    public String turnId;
    //轮回
    public String roundId;
}
