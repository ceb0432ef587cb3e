// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: keeps the result it is resumed with and hands it back from o().
package j8;

public class h_2 {
    private Object result;

    public h_2(int resumeMode, Object delegate) {
    }

    /** initCancellability */
    public void r() {
    }

    public void resumeWith(Object result) {
        this.result = result;
    }

    /** getResult: the value it was resumed with, or null while none came */
    public Object o() {
        return result;
    }
}
