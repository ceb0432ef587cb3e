/*
 * A serializable singleton marker. readResolve keeps comparisons against INSTANCE by identity true
 * after a serialization round trip.
 */
package app.reflection;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class NoReceiver implements Serializable {
    final static public NoReceiver INSTANCE = new NoReceiver();

    /**
     * Deserialization hands back the shared INSTANCE, so a read copy never replaces the singleton.
     */
    private Object readResolve() throws ObjectStreamException {
        return INSTANCE;
    }
}
