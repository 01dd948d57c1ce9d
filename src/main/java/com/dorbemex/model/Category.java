/*
 * Holds a category's name and its messages; nothing here sets the fields, they are only read.
 */
package com.dorbemex.model;

import java.util.List;

public class Category {
    private String categoryName;
    private List<StatusItem> categoryData;

    public String getCategoryName() {
        return categoryName;
    }

    public List<StatusItem> getCategoryData() {
        return categoryData;
    }
}
