/*
 * Serializable holder of a relation id, a message and an int type code.
 */
package com.dradeno.android.pojo.response;

import java.io.Serializable;

public class BandingAliRelationBean implements Serializable {
    public String relationId;
    public String msg;
    public int type;
}
