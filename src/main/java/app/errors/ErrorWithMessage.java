/*
 * Error type whose only state is the message handed to BaseError.
 */
package app.errors;

import app.base.BaseError;

public final class ErrorWithMessage extends BaseError {

    public ErrorWithMessage(String message) {
        super(message);
    }
}
