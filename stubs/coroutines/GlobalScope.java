// Stand-in for kotlinx.coroutines' GlobalScope: the scope a paged list is built in.
package coroutines;

public final class GlobalScope {
    public static final GlobalScope INSTANCE = new GlobalScope();
}
