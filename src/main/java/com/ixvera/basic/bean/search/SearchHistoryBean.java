/*
 * Holds one search-history entry, a title plus an edit flag, and is serializable so it can be
 * passed or stored whole. Equality and hashing use only the title, so entries that differ only in
 * edit flag count as duplicates.
 */
package com.ixvera.basic.bean.search;

import java.io.Serializable;
import java.util.Objects;

public class SearchHistoryBean implements Serializable {
    /**
     * 历史标题
     */
    private String historyTitle;
    private boolean isEdit;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        SearchHistoryBean that = (SearchHistoryBean) o;
        return Objects.equals(historyTitle, that.historyTitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(historyTitle);
    }

    public String getHistoryTitle() {
        return historyTitle;
    }

    public void setHistoryTitle(String historyTitle) {
        // A null title is stored as an empty string, so the getter returns null only before this
        // setter is first called.
        this.historyTitle = historyTitle == null ? "" : historyTitle;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
