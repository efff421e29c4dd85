package com.dradeno.android.network;

import java.io.Serializable;

/**
 * The envelope of every server answer, {"code":..., "message":..., "data":...}, as Retrofit's Gson
 * converter decodes it. Code "00000" means success; "60001" and "90026" log the user out (see
 * ApiObserver). isSuccess() holds for the flag or that code, for the callers that test the answer
 * themselves.
 */
public class BaseResponse<T> implements Serializable {

    public String code;
    public String message;
    public T data;
    public boolean success;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return success || "00000".equals(code);
    }
}
