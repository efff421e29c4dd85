package com.dradeno.android.event;

import java.io.Serializable;

/**
 * des : 登录
 */
public class LoginEvent implements Serializable {
}
