// Stand-in for Kotlin's KCallable: the marker of callable references.
package app.callables;

public interface ReflectedCallable {
}
