package app.reflection;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class UnboundSingleton implements Serializable {
    final static public UnboundSingleton INSTANCE = new UnboundSingleton();

    /**
     * Deserialization hands back the shared INSTANCE, so a read copy never replaces the singleton.
     */
    private Object readResolve() throws ObjectStreamException {
        return INSTANCE;
    }
}
