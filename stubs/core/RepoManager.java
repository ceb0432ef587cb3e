// Stand-in for the realtime database's RepoManager: the process-wide instance the screens read.
package core;

public final class RepoManager {
    public static final RepoManager instance = new RepoManager();
}
