/*
 * Carries an auth value with its platform, relation flag and user id, plus a getter and setter per
 * field. The fields are public too, so the accessors and direct field access read and write the
 * same state.
 */
package com.dradeno.android.pojo;

import java.io.Serializable;

public class AuthorizeBean implements Serializable {
    public String auth;
    public String platform;
    /**
     * relationFlag and userId are ints, so unset values read as 0, while the String fields stay
     * null.
     */
    public int relationFlag;
    public int userId;

    public String getAuth() {
        return auth;
    }

    public String getPlatform() {
        return platform;
    }

    public int getRelationFlag() {
        return relationFlag;
    }

    public int getUserId() {
        return userId;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRelationFlag(int relationFlag) {
        this.relationFlag = relationFlag;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
