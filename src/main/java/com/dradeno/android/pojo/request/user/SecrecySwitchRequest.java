package com.dradeno.android.pojo.request.user;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * value 0 turns off and 1 turns on the setting chosen by type. Both default to 0, and 0 is not a
 * valid type.
 */
public class SecrecySwitchRequest extends RequestBaseBean {

    /**
     * 用户隐私设置开关 0-关闭 1-开启
     */
    public int value;

    /**
     * 用户隐私 1-第一个隐私字段  2-第二个隐私字段
     */
    public int type;
}
