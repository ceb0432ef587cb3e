package app.reflection;

public abstract class Reflection {
    public static final ReflectionFactoryBase factory;

    static {
        ReflectionFactoryBase reflectionFactory;
        try {
            // Uses the full reflection factory if it can be loaded by name.
            Object newInstance = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
            reflectionFactory = (ReflectionFactoryBase) newInstance;
        } catch (ClassCastException | ClassNotFoundException | IllegalAccessException | InstantiationException unused) {
            reflectionFactory = null;
        }
        if (reflectionFactory == null) {
            reflectionFactory = new ReflectionFactoryBase();
        }
        factory = reflectionFactory;
    }

    /**
     * Builds a new reference on every call; nothing is cached per class.
     */
    public static ClassReferenceImpl getOrCreateKotlinClass(Class cls) {
        return new ClassReferenceImpl(cls);
    }
}
