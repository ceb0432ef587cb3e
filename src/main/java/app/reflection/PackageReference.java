/*
 * Wraps a Class as a declaration container whose equality, hash and text all derive from that
 * class.
 */
package app.reflection;

import kotlin.jvm.internal.Intrinsics;

public final class PackageReference implements ClassBasedDeclarationContainer {
    public final Class<?> jClass;

    public PackageReference(Class<?> jClass) {
        // jClass must be non-null, because hashCode and toString use it without a check.
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final Class<?> getJClass() {
        return this.jClass;
    }

    /**
     * Equality and hashCode both rest on the wrapped Class, so they agree in hash-based
     * collections.
     */
    public boolean equals(Object other) {
        // Two references built separately for the same class are equal, because only the wrapped
        // classes are compared.
        return (other instanceof PackageReference) && Intrinsics.areEqual(this.jClass, ((PackageReference) other).jClass);
    }

    public int hashCode() {
        return this.jClass.hashCode();
    }

    public String toString() {
        // For String.class this gives "class java.lang.String (Kotlin reflection is not
        // available)".
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
