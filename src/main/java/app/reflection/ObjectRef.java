/*
 * A mutable, serializable box for one value, which lets code share and reassign a single
 * reference.
 */
package app.reflection;

import java.io.Serializable;

public final class ObjectRef implements Serializable {

    /**
     * May be null; toString then returns the text "null".
     */
    public Object element;

    public String toString() {
        return String.valueOf(this.element);
    }
}
