// Stand-in for kotlinx.coroutines' GlobalScope: the scope a paged list is built in.
package coroutines;

public final class AppScope {
    public static final AppScope instance = new AppScope();
}
