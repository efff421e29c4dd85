/*
 * Public-field Serializable holder. status is a boxed Integer, so it stays null when unset rather
 * than defaulting to 0.
 */
package com.dradeno.android.pojo.response;

import java.io.Serializable;

/**
 * 申请授权成功时返回参数
 */
public class GetAuthSuccessResponse implements Serializable {
    public String code;
    public Integer status;
    public String state;
    public String uinId;
    public String view;
    public String error;
    public String errorDescription;
}
