/*
 * Carries sign-in progress as two boxed Integers that stay null until set.
 */
package com.dradeno.android.pojo.user;

import java.io.Serializable;

public class UserTaskSignInBean implements Serializable {
    public Integer day;//当前第day天
    public Integer flag; //1签到了
}
