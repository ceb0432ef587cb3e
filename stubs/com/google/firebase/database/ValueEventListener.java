// Stand-in for com.google.firebase.database.ValueEventListener: receives the whole value of a query.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
