/*
 * Subclasses ItemCallback and stores a fixed integer code.
 */
package com.landetra.easypsychiatry.Database;

import recyclerview.ItemCallback;

public final class ErrorCodeException extends ItemCallback {
    public final int code;

    public ErrorCodeException(int code) {
        this.code = code;
    }
}
