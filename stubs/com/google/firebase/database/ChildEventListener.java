// Stand-in for com.google.firebase.database.ChildEventListener: receives the children of a query as they are added, changed or removed.
package com.google.firebase.database;

public interface ChildEventListener {
    void onChildAdded(DataSnapshot snapshot);

    void onChildChanged(DataSnapshot snapshot);

    /**
     * No snapshot here; Firebase passes the removed child.
     */
    void onChildRemoved();

    void onChildMoved();

    void onCancelled(DatabaseError error);
}
