// Stand-in for AndroidX Lifecycle's LifecycleOwner: a screen that LiveData observers are bound to.
package androidx.lifecycle;

public interface LifecycleOwner {
}
