package com.dradeno.android.event;

import java.io.Serializable;

/**
 * des : 提现
 */
public class TixianEvent implements Serializable {
}
