// Stand-in for the realtime database's RepoManager interrupt/resume runnables behind goOffline/goOnline (kind 1 interrupt, kind 2 resume): the in-memory tree has no connection, so they do nothing.
package core;

import com.google.firebase.database.core.Repo;

public final class ConnectionRunnable implements Runnable {
    public ConnectionRunnable(Repo repo, int kind) {
    }

    @Override
    public void run() {
    }
}
