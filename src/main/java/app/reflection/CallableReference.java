/*
 * Base for references to callables. It keeps the bound receiver, declaring class, name and
 * signature given at construction and builds an owner container on request. It is Serializable,
 * and only the cached reflected value is left out of that.
 */
package app.reflection;

import kotlin.reflect.KCallable;

import java.io.Serializable;

public abstract class CallableReference implements KCallable, Serializable {

    public final Object owner;
    /**
     * Transient, so this is null after deserialization even if it was set before writing.
     */
    public transient KCallable reflected;
    public final boolean topLevel;
    public final String name;
    /**
     * These are fixed at construction and read by getOwner, which builds a new container on each
     * call rather than caching one.
     */
    public final Class ownerClass;
    public final String signature;

    public CallableReference(Object owner, Class ownerClass, String name, String sig, boolean topLevel) {
        this.owner = owner;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = sig;
        this.topLevel = topLevel;
    }

    /**
     * Returns null when no owner class was given.
     */
    public final ClassBasedDeclarationContainer getOwner() {
        Class ownerClass = this.ownerClass;
        if (ownerClass == null) {
            return null;
        }
        // Top-level owners get a plain class reference; all others go through Reflection.
        if (topLevel) {
            return new PackageReference(ownerClass);
        } else {
            return Reflection.getOrCreateKotlinClass(ownerClass);
        }
    }

}
