// Stand-in for R8's string-concatenation outlines.
package androidx.activity;

public class g_2 {
    public static String k(String text, int value) {
        return text + value;
    }

    public static String m(String text, int value, String text2, int value2) {
        return text + value + text2 + value2;
    }
}
