package com.dradeno.android.event;

import java.io.Serializable;

/**
 * des : 绑定支付宝
 */
public class BindZfbEvent implements Serializable {
}
