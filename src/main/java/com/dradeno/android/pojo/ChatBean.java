/*
 * Wraps a list of chat messages. getList returns the held reference itself, which is null until a
 * list is set.
 */
package com.dradeno.android.pojo;

import java.io.Serializable;
import java.util.List;

public class ChatBean implements Serializable {

    public List<ChatMessageInfo> list;

    public List<ChatMessageInfo> getList() {
        return list;
    }

    public void setList(List<ChatMessageInfo> list) {
        this.list = list;
    }

}
