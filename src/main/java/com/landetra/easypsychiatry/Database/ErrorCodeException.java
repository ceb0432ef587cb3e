package com.landetra.easypsychiatry.Database;

import h1.r;

/**
 * Carries only an int code, fixed at construction.
 */
public final class ErrorCodeException extends r {
    public final int code;

    public ErrorCodeException(int code) {
        this.code = code;
    }
}
