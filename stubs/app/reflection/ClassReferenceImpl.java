// Stand-in for Kotlin's ClassReference: a class reference without Kotlin reflection.
package app.reflection;

public final class ClassReferenceImpl implements ReflectedClass {
    public final Class<?> jClass;

    public ClassReferenceImpl(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class<?> getJavaClass() {
        return jClass;
    }
}
