/*
 * Top-level holder for the category list; nothing here sets it, it is only read.
 */
package com.dorbemex.model;

import java.util.List;

public class StatusResponse {
    private List<Category> status;

    public List<Category> getStatus() {
        return status;
    }
}
