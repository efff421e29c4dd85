package com.dradeno.android.pojo.request.box;

import com.dradeno.android.pojo.request.CommonRequest;

/**
 * 盒子仓库获取
 */
public class BoxCkBoxRequest extends CommonRequest {

    /**
     * Left at 0, the request asks for boxes in every state.
     */
    public int boxState = 0;//0 全部 1 已提货  2 待提货 3 已销毁
}
