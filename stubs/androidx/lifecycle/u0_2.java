// Stand-in for the realtime database's runTransaction runnable: starts the transaction on the reference's repo.
package androidx.lifecycle;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Transaction;

public final class u0_2 implements Runnable {
    public final DatabaseReference ref;
    public final Transaction.Handler handler;

    public u0_2(DatabaseReference ref, Transaction.Handler handler, boolean fireLocalEvents, int kind) {
        this.ref = ref;
        this.handler = handler;
    }

    @Override
    public void run() {
        ref.repo.startTransaction(ref.path, handler);
    }
}
