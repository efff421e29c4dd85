/*
 * Stand-in for the carrier one-key-login SDK (Shanyan, not served by any registry): the outcome
 * of opening the carrier's sign-in page (1000 = shown, anything else = not available).
 */
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
