// Stand-in for the realtime database's RepoManager: the process-wide instance the screens read.
package core;

public final class CoreState {
    public static final CoreState instance = new CoreState();
}
