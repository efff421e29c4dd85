package com.dradeno.android.pojo;

import com.dradeno.android.network.BaseResponse;

/**
 * The same envelope as BaseResponse, under the name the blind-box screens use; they test
 * isSuccess() before reading the data.
 */
public class AllBaseBean<T> extends BaseResponse<T> {
}
