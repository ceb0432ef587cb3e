/*
 * Chooses, once when the class loads, the factory used for reflection, and builds class references
 * on demand.
 */
package app.reflection;

public abstract class Reflection {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory reflectionFactory;
        try {
            // Uses the full reflection factory if it can be loaded by name.
            Object newInstance = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
            reflectionFactory = (ReflectionFactory) newInstance;
        } catch (ClassCastException | ClassNotFoundException | IllegalAccessException | InstantiationException unused) {
            reflectionFactory = null;
        }
        if (reflectionFactory == null) {
            reflectionFactory = new ReflectionFactory();
        }
        // After the fallback, factory is never null.
        factory = reflectionFactory;
    }

    /**
     * Builds a new reference on every call; nothing is cached per class.
     */
    public static ClassReference getOrCreateKotlinClass(Class cls) {
        return new ClassReference(cls);
    }
}
