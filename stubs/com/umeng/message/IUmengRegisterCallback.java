/*
 * Stand-in for Umeng push (not rebuilt here): the result of registering the device for push.
 */
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String desc);
}
