// Stand-in for the realtime database's runnable of DatabaseReference.runTransaction: starts the transaction on the reference's repo.
package database;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Transaction;

public final class TransactionRunnable implements Runnable {
    public final DatabaseReference ref;
    public final Transaction.Handler handler;

    public TransactionRunnable(DatabaseReference ref, Transaction.Handler handler, boolean fireLocalEvents, int kind) {
        this.ref = ref;
        this.handler = handler;
    }

    @Override
    public void run() {
        // fireLocalEvents is dropped, while the database passes it on to startTransaction.
        ref.repo.startTransaction(ref.path, handler);
    }
}
