// Stand-in for the realtime database's goOffline/goOnline runnables: kind 1 takes the repo offline, kind 2 brings it online.
package app.connection;

import com.google.firebase.database.core.Repo;

public final class CategorizeCallbacks implements Runnable {
    public final Repo repo;
    public final int kind;

    public CategorizeCallbacks(Repo repo, int kind) {
        this.repo = repo;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                repo.interrupt();
                break;
            default:
                repo.resume();
        }
    }
}
