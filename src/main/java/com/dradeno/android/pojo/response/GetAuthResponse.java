/*
 * Serializable holder of an auth string, an auth name and a nullable boxed user id.
 */
package com.dradeno.android.pojo.response;

import java.io.Serializable;

public class GetAuthResponse implements Serializable {
    public String auth;
    public Long userId;
    public String authName;
}
