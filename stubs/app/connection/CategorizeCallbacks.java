// Stand-in for the realtime database's goOffline/goOnline runnables (kind 1 offline, kind 2 online): the in-memory tree has no connection, so they do nothing.
package app.connection;

import com.google.firebase.database.core.Repo;

public final class CategorizeCallbacks implements Runnable {
    public CategorizeCallbacks(Repo repo, int kind) {
    }

    @Override
    public void run() {
    }
}
