// Stand-in for Play services' Preconditions (dead roles of ConceptDao_Impl): plain checks.
package l2;

public class b_2 {
    /** checkNotNull */
    public static Object r(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** checkArgument */
    public static void f(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
