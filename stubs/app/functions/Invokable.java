// Stand-in for Kotlin's Function: the marker of function types.
package app.functions;

public interface Invokable {
}
