// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: keeps the result it is resumed with and hands it back from getResult().
package coroutines;

public class CancellableContinuationImpl {
    private Object result;

    public CancellableContinuationImpl(int resumeMode, Object delegate) {
    }

    public void initCancellability() {
    }

    public void resumeWith(Object result) {
        this.result = result;
    }

    /** The value it was resumed with, or null while none came. */
    public Object getResult() {
        // Kotlinx returns COROUTINE_SUSPENDED here, not null, before a result comes.
        return result;
    }
}
