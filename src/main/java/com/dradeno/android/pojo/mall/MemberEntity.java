package com.dradeno.android.pojo.mall;

import java.io.Serializable;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
 */
public class MemberEntity implements Serializable {

    public String avatarUrl;
    public String joinType;
}
