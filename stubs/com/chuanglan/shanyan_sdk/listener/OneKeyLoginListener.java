/*
 * Stand-in for the carrier one-key-login SDK (Shanyan, not served by any registry): the outcome
 * of the carrier's sign-in page (1000 = signed in, result {"token": ...} for the app's server;
 * 1011 = closed by the user).
 */
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
