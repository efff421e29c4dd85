/*
 * Holds the String fields of an app card: app id, user name, page path, icon URL, title,
 * description, source display name and banner URL.
 */
package com.dradeno.android.pojo;

import java.io.Serializable;

public class GetConvertWxAppResponse implements Serializable {

    public String wxAppId;
    public String userName;
    public String pagePath;
    public String weAppIconUrl;
    public String title;
    public String desc;
    public String sourceDisplayName;
    public String bannerUrl;

}
