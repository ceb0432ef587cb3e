// Stand-in for Kotlin's IntrinsicsKt: intercepted(continuation).
package r8;

public class m_2 {
    /** intercepted */
    public static Object r(Object continuation) {
        return continuation;
    }
}
