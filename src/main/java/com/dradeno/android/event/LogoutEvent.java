package com.dradeno.android.event;

import java.io.Serializable;

/**
 * des : 注销
 */
public class LogoutEvent implements Serializable {
}
