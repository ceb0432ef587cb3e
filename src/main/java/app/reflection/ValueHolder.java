package app.reflection;

import java.io.Serializable;

public final class ValueHolder implements Serializable {

    /**
     * May be null; toString then returns the text "null".
     */
    public Object value;

    public String toString() {
        return String.valueOf(this.value);
    }
}
