/*
 * Bundles two network responses into one value, one carrying a VfCodeBean and one a UserBaseBean.
 * The constructor stores both references as passed, nulls included.
 */
package com.dradeno.android.pojo.user;

import com.dradeno.android.network.BaseResponse;

import java.io.Serializable;

public class UserResistBean implements Serializable {
    public BaseResponse<VfCodeBean> codeBean;
    public BaseResponse<UserBaseBean> userBaseBean;

    public UserResistBean(BaseResponse<VfCodeBean> codeBean, BaseResponse<UserBaseBean> userBaseBean) {
        this.codeBean = codeBean;
        this.userBaseBean = userBaseBean;
    }
}
