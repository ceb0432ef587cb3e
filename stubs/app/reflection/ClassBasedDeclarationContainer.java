// Stand-in for Kotlin's ClassBasedDeclarationContainer: a reference that knows its Java class.
package app.reflection;

public interface ClassBasedDeclarationContainer {
    Class<?> getJClass();
}
