package com.dradeno.android.pojo.request.zalvifen;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class GroupOrderRequest {
}
