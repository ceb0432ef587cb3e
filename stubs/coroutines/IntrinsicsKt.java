// Stand-in for Kotlin's kotlin.coroutines.intrinsics.IntrinsicsKt: intercepted(continuation).
package coroutines;

public class IntrinsicsKt {
    public static Object intercepted(Object continuation) {
        // Applies no interceptor, unlike Kotlin.
        return continuation;
    }
}
