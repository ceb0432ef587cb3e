// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: keeps the result it is resumed with and hands it back from o().
package j8;

import v7.g_2;

public class h_2 implements g_2 {
    public final int resumeMode;
    public final g_2 delegate;
    private Object result;
    private boolean resumed;

    public h_2(int resumeMode, Object delegate) {
        this.resumeMode = resumeMode;
        this.delegate = (g_2) delegate;
    }

    /** initCancellability */
    public void r() {
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
        this.resumed = true;
    }

    /** getResult: the value it was resumed with, or null while none came */
    public Object o() {
        return resumed ? result : null;
    }
}
