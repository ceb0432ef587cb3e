package app.reflection;

import app.util.NullChecks;

public final class JavaClassReference implements ReflectedClass {
    public final Class<?> jClass;

    public JavaClassReference(Class<?> cls) {
        // jClass must be non-null, because hashCode and toString use it without a check.
        NullChecks.checkNotNullParameter(cls, "jClass");
        this.jClass = cls;
    }

    @Override
    public final Class<?> getJavaClass() {
        return this.jClass;
    }

    /**
     * Equality and hashCode both rest on the wrapped Class, so they agree in hash-based
     * collections.
     */
    public boolean equals(Object obj) {
        return (obj instanceof JavaClassReference) && NullChecks.areEqual(this.jClass, ((JavaClassReference) obj).jClass);
    }

    public int hashCode() {
        return this.jClass.hashCode();
    }

    public String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
