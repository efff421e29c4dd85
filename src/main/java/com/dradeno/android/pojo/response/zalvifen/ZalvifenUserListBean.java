/*
 * Serializable member record in which userId, joinType and status are primitive ints, so they read
 * 0 when unset rather than null.
 */
package com.dradeno.android.pojo.response.zalvifen;

import java.io.Serializable;

public class ZalvifenUserListBean implements Serializable {
    public int userId;
    public String nickName;
    public String phone;
    public String avatarUrl;
    public String inviteCode;
    public int joinType;
    public int status;
}
