package com.landetra.easypsychiatry.Database;

import androidx.lifecycle.LiveData;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

/**
 * The Concept DAO: the database with its Concept insert and update adapters.
 */
public final class MultiPurposeHolder {
    /**
     * 0: the database holder.
     */
    public int type;
    public Object database;
    public Object insertAdapter;
    public Object updateAdapter;

    public MultiPurposeHolder(AppDatabase database) {
        type = 0;
        this.database = database;
        this.insertAdapter = new e2.EntityInsertAdapter(this, database, 8);
        this.updateAdapter = new e2.EntityUpdateAdapter(this, database, 2);
    }

    /**
     * Emits concepts whose isNotPartOfDictionary is 0, sorted by name. Index 0 makes the task
     * return the full list. Only valid on the database holder, where database is the RoomDatabase.
     */
    public final LiveData observeConcepts()  {
        final  String concepts = "SELECT * FROM Concept where isNotPartOfDictionary=?  ORDER BY name";
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(1, concepts);
        // Binds 0 to placeholder 1, the only one in the query.
        sqlQuery.bindLong(1,0);
        final  RoomDatabase roomDatabaseBase= (RoomDatabase)database;
        return  roomDatabaseBase.invalidationTracker.createLiveData(new String[]{"Concept"}, new ConceptQueryTask(this, sqlQuery,0));
    }

    /**
     * setTransactionSuccessful() runs only when handle() returns normally. endTransaction() runs in
     * every case, including when handle() throws.
     */
    public final void updateConcept(Concept concept) {
        final  RoomDatabase roomDatabaseBase= (RoomDatabase) database;
        roomDatabaseBase.assertNotSuspendingTransaction();
        roomDatabaseBase.beginTransaction();
        try {
            room.EntityDeletionOrUpdateAdapter adapter = ((room.EntityDeletionOrUpdateAdapter)updateAdapter);
            adapter.handle(concept);
            roomDatabaseBase.setTransactionSuccessful();
        } finally {
            roomDatabaseBase.endTransaction();
        }
    }
}
