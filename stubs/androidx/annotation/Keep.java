// Stand-in for AndroidX's @Keep annotation: marks a class kept from shrinking; no effect here.
package androidx.annotation;

public @interface Keep {
}
