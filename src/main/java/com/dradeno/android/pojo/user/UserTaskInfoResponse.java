/*
 * Groups task entries into newList, dailyList and orderList; each list stays null until assigned.
 */
package com.dradeno.android.pojo.user;

import java.io.Serializable;
import java.util.List;

public class UserTaskInfoResponse implements Serializable {

    public List<UserTaskInfoBean> newList;
    public List<UserTaskInfoBean> dailyList;
    public List<UserTaskInfoBean> orderList;
}
