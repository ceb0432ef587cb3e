/*
 * Runs a bound LaymanConcept query and turns each cursor row into a LaymanConcept.
 * observeConceptsByParent in ConceptDao_Impl builds it with kind 0 and a query bound to the
 * parent, then passes it to invalidationTracker.createLiveData, which calls call() to produce the
 * list. call() hands the work to queryConcepts(), which opens a cursor on the DAO's database, maps
 * the rows and closes the cursor. The bound query is released only in finalize(), so it stays
 * usable for every call() made while this object is reachable.
 */
package com.landetra.easypsychiatry.Database;


import android.database.Cursor;

import room.RoomSQLiteQuery;
import room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import room.CursorUtil;

public final class ConceptQueryCallable implements Callable {
    /**
     * Picks the switch branch in queryConcepts, call and finalize. Every branch does the same
     * work, so any int, including kinds other than 0 to 2, behaves like 0.
     */
    public final int queryKind;
    public final ConceptDao_Impl dao;
    /**
     * The bound query, acquired by the caller. Only finalize releases it, so each repeated call()
     * can run it again.
     */
    public final RoomSQLiteQuery statement;

    public ConceptQueryCallable(ConceptDao_Impl dao, RoomSQLiteQuery statement, int queryKind) {
        this.queryKind = queryKind;
        this.dao = dao;
        this.statement = statement;
    }

    // Every query kind maps the same LaymanConcept columns.
    public final ArrayList queryConcepts() {
        int kind = this.queryKind;
        RoomSQLiteQuery sqlQuery = this.statement;
        ConceptDao_Impl dao = this.dao;
        switch (kind) {
            case 0: {
                // dao.database is cast to RoomDatabase, so the DAO must come from the AppDatabase
                // constructor. The other constructors store a list, an IndexedFilter, a tenant or
                // a MetadataList there, and the cast would throw ClassCastException.
                Cursor cursor = room.DBUtil.query((RoomDatabase) dao.database, sqlQuery);
                try {
                    // Columns are looked up by name, so their order in SELECT * does not matter. A
                    // missing column throws before any row is read, and the cursor is still closed
                    // by the finally block.
                    int isHistoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHistory");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int parentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parent");
                    int isLikedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLiked");
                    int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                    // The list is sized to the row count. An empty result gives an empty list,
                    // never null.
                    ArrayList concepts = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Flags are stored as integers and any nonzero value reads as true. For
                        // example, isHistory 1 gives true and isFavorite 0 gives false.
                        boolean isHistory = cursor.getInt(isHistoryIndex) != 0;
                        int id = cursor.getInt(idIndex);
                        String parent = null;
                        // A NULL name or parent stays null. It does not become an empty string.
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        if (!cursor.isNull(parentIndex)) {
                            parent = cursor.getString(parentIndex);
                        }
                        boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        LaymanConcept laymanConcept = new LaymanConcept(id, name, parent, isHistory, isFavorite);
                        // isLiked is not a constructor argument, so it is set on the object after
                        // construction.
                        laymanConcept.isLiked = cursor.getInt(isLikedIndex) != 0;
                        concepts.add(laymanConcept);
                    }
                    return concepts;
                } finally {
                    // The cursor is closed even when the mapping throws, so a failed read does not
                    // leave it open.
                    cursor.close();
                }
            }
            case 1: {
                Cursor cursor = room.DBUtil.query((RoomDatabase) dao.database, sqlQuery);
                try {
                    int isHistoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHistory");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int parentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parent");
                    int isLikedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLiked");
                    int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                    ArrayList concepts = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        boolean isHistory = cursor.getInt(isHistoryIndex) != 0;
                        int id = cursor.getInt(idIndex);
                        String parent = null;
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        if (!cursor.isNull(parentIndex)) {
                            parent = cursor.getString(parentIndex);
                        }
                        boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        LaymanConcept laymanConcept = new LaymanConcept(id, name, parent, isHistory, isFavorite);
                        laymanConcept.isLiked = cursor.getInt(isLikedIndex) != 0;
                        concepts.add(laymanConcept);
                    }
                    return concepts;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                Cursor cursor = room.DBUtil.query((RoomDatabase) dao.database, sqlQuery);
                try {
                    int isHistoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHistory");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int parentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parent");
                    int isLikedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLiked");
                    int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                    ArrayList concepts = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        boolean isHistory = cursor.getInt(isHistoryIndex) != 0;
                        int id = cursor.getInt(idIndex);
                        String parent = null;
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        if (!cursor.isNull(parentIndex)) {
                            parent = cursor.getString(parentIndex);
                        }
                        boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        LaymanConcept laymanConcept = new LaymanConcept(id, name, parent, isHistory, isFavorite);
                        laymanConcept.isLiked = cursor.getInt(isLikedIndex) != 0;
                        concepts.add(laymanConcept);
                    }
                    return concepts;
                } finally {
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = room.DBUtil.query((RoomDatabase) dao.database, sqlQuery);
                try {
                    int isHistoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHistory");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int parentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parent");
                    int isLikedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLiked");
                    int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                    ArrayList concepts = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        boolean isHistory = cursor.getInt(isHistoryIndex) != 0;
                        int id = cursor.getInt(idIndex);
                        String parent = null;
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        if (!cursor.isNull(parentIndex)) {
                            parent = cursor.getString(parentIndex);
                        }
                        boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        LaymanConcept laymanConcept = new LaymanConcept(id, name, parent, isHistory, isFavorite);
                        laymanConcept.isLiked = cursor.getInt(isLikedIndex) != 0;
                        concepts.add(laymanConcept);
                    }
                    return concepts;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final Object call() {
        // Each kind runs the same queryConcepts(). The result is an ArrayList of LaymanConcept,
        // typed as Object to match the raw Callable.
        switch (this.queryKind) {
            case 0:
                return queryConcepts();
            case 1:
                return queryConcepts();
            case 2:
                return queryConcepts();
            default:
                return queryConcepts();
        }
    }

    /**
     * Hands the query taken from RoomSQLiteQuery.acquire back through release() once this callable
     * is collected. Releasing it any earlier would leave later call() runs with a released
     * statement.
     */
    @Override
    public final void finalize() {
        int kind = this.queryKind;
        RoomSQLiteQuery sqlQuery = this.statement;
        switch (kind) {
            case 0:
                sqlQuery.release();
                return;
            case 1:
                sqlQuery.release();
                return;
            case 2:
                sqlQuery.release();
                return;
            default:
                sqlQuery.release();
                return;
        }
    }
}
