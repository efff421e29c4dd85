package com.dradeno.android.pojo.request.user;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * Body of updateUser, sent as JSON by Gson under these field names.
 */
public class UpdateUserRequest extends RequestBaseBean {

    public String avatarUrl;
    public Long id;
    public String nickName;

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
