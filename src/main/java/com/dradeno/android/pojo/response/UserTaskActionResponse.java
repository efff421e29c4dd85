/*
 * Serializable task-action result in which the boxed status, point and task id stay null until
 * set, alongside a message and a task name.
 */
package com.dradeno.android.pojo.response;

import java.io.Serializable;

/**
 * アクション実行：ユーザータスクアクションを実行し、ポイントを発行、反参実例
 */
public class UserTaskActionResponse implements Serializable {
    /**
     * 実行状態
     */
    public Integer status;
    public String  msg;
    public Integer point;
    public Integer taskId;
    public String  taskName;

}
