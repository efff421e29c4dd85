package com.dradeno.android.pojo.mall;

import java.io.Serializable;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class MemberEntity implements Serializable {

    public String avatarUrl;
    public String joinType;
}
