package com.ixvera.network.http.bean;

import java.util.List;

/**
 * One page of a paged list: {"records":[...],"total":n,"size":n,"current":n,"pages":n}.
 */
public class ListBean<T> {
    private List<T> records;
    /**
     * Number of items over all pages.
     */
    private int total;
    /**
     * Page size.
     */
    private int size;
    /**
     * Number of this page, from 1.
     */
    private int current;
    /**
     * Number of pages.
     */
    private int pages;

    public List<T> getRecords() {
        return records;
    }
}
