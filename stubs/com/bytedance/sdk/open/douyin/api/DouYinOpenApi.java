/*
 * Stand-in for the Douyin open SDK (not rebuilt here): talks to the Douyin app.
 */
package com.bytedance.sdk.open.douyin.api;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

public interface DouYinOpenApi {

    /** Sends the request to the Douyin app; false when it could not be sent. */
    boolean authorize(Authorization.Request request);

    boolean isAppInstalled();
}
