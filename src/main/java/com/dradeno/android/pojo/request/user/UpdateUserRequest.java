package com.dradeno.android.pojo.request.user;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class UpdateUserRequest {

    public String avatarUrl;
    public Long id;
    public TextUtils.[...]kName nickName;

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setNickName(TextUtils.[...]kName nickName) {
        this.nickName = nickName;
    }
}
