// Stand-in for R8's GeneratedOutlineSupport: the string concatenations it outlined, here in the package the shrinker moved it to.
package androidx.activity;

public class GeneratedOutlineSupport {
    public static String concat(String text, int value) {
        return text + value;
    }

    public static String concat(String text, int value, String text2, int value2) {
        return text + value + text2 + value2;
    }
}
