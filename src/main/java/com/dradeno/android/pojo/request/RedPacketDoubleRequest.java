package com.dradeno.android.pojo.request;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class RedPacketDoubleRequest {
}
