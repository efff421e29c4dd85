package com.dradeno.android.event;

import java.io.Serializable;

/**
 * des : 秒团
 */
public class MiaoTuanEvent implements Serializable {
}
