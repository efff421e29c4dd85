/*
 * Serializable holder of a user's id, nickname and avatar URL, all null until set.
 */
package com.dradeno.android.pojo.response;

import java.io.Serializable;

public class UserBindingBean implements Serializable {
    public Long userId;
    public String nickName;
    public String avatarUrl;
}
