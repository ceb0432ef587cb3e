// Stand-in for Kotlin's exception base of ErrorWithMessage: an unchecked exception with a message.
package app.base;

public class BaseError extends RuntimeException {
    public BaseError(String message) {
        super(message);
    }
}
