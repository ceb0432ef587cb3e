// Stand-in for the realtime database's listener of Query.addListenerForSingleValueEvent: removes itself on the first value, then hands it on.
package database;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.ValueEventRegistration;

/**
 * Removes itself by building a ValueEventRegistration for the same query, then forwards the
 * snapshot; onCancelled only forwards.
 */
public final class SingleValueEventListener implements ValueEventListener {
    public final Query query;
    public final ValueEventListener listener;

    public SingleValueEventListener(Query query, ValueEventListener listener, int kind) {
        this.query = query;
        this.listener = listener;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        query.removeEventRegistration(new ValueEventRegistration(query.repo, this, query.getSpec()));
        listener.onDataChange(snapshot);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        listener.onCancelled(error);
    }
}
