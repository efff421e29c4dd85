/*
 * Declares no fields and serves as the payload type of UserResistBean.codeBean.
 */
package com.dradeno.android.pojo.user;

import java.io.Serializable;

public class VfCodeBean implements Serializable {
}
