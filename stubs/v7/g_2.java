// Stand-in for Kotlin's Continuation: receives the result of a suspended call.
package v7;

public interface g_2 {
    void resumeWith(Object result);
}
