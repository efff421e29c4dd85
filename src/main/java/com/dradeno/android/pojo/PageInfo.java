package com.dradeno.android.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a paged list answer; items holds the rows of the page asked for.
 */
public class PageInfo<T> implements Serializable {

    public List<T> items;

    public List<T> getItems() {
        return items;
    }
}
