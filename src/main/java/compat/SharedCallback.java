/*
 * A Firebase Realtime Database transaction handler whose behaviour is chosen by an integer kind.
 * Kind 23 increments a reply counter atomically, and every other kind commits the data unchanged.
 * Nothing is done on completion.
 */
package compat;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

/**
 * The app's merged transaction handlers: one case per kind that the code creates. Kind 23
 * (RepliesLoadListener) counts a new reply on its question's "replies" node.
 */
public final class SharedCallback implements Transaction.Handler {
    public final int kind;
    public final Object target;

    public SharedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Transaction.Result doTransaction(MutableData currentData) {
        switch (kind) {
            case 23: {
                // A question without the node yet has no replies.
                Long replies = currentData.getValue(Long.class);
                // Example: a stored 4 becomes 5, and a missing node becomes 1. Firebase may call
                // this again with a fresher value if another client changed the node, so the
                // result must be derived from currentData alone.
                currentData.setValue(replies == null ? 1L : replies + 1);
                return Transaction.success(currentData);
            }
            default:
                return Transaction.success(currentData);
        }
    }

    @Override
    public void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData) {
    }
}
