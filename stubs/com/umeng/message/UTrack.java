/*
 * Stand-in for Umeng push (not rebuilt here): holds the callback type for alias calls.
 */
package com.umeng.message;

public class UTrack {

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
