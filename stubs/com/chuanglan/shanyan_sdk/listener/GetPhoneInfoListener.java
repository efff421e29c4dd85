/*
 * Stand-in for the carrier one-key-login SDK (Shanyan, not served by any registry): the outcome
 * of pre-fetching the SIM's number (1022 = ready, anything else = not available).
 */
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
