/*
 * Holds one message's text; nothing here sets it, it is only read.
 */
package com.dorbemex.model;

public class StatusItem {
    private String message;

    public String getMessage() {
        return message;
    }
}
