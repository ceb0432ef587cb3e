/*
 * Runs a prepared Room query against the database in a MultiPurposeHolder and turns its cursor
 * rows into Concept objects. call() is the entry point. For kinds 0 to 4 it hands off to
 * queryList(), which collects every row, and for other kinds it reads only the first row itself.
 * Both paths look up column positions by name once per run, build each Concept with its
 * constructor, then set isPinned from the isNotPartOfDictionary column. Each path closes its
 * cursor in a finally block. Neither releases the query, so repeated call() runs reuse it until
 * finalize() releases it.
 */
package com.landetra.easypsychiatry.Database;


import android.database.Cursor;

import room.RoomSQLiteQuery;
import room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import room.CursorUtil;

/**
 * Loads Concept rows for one prepared query. The kind decides the result. Values 0 to 4 give a
 * list of every row. Any other value gives only the first row, or null.
 */
public final class ConceptQueryTask implements Callable {
    /**
     * Read by call() to choose between a list and a single row, and by queryList() only to pick a
     * switch branch. Every branch maps rows the same way.
     */
    public final int kind;
    /**
     * dao.database is cast to RoomDatabase, so the holder must be the one built around a database.
     */
    public final MultiPurposeHolder dao;
    /**
     * Holds the SQL and its bound arguments. Running it does not consume it, so the same bound
     * values apply on every call() until finalize() releases it.
     */
    public final RoomSQLiteQuery query;

    /**
     * Nothing is checked here. A null dao or query fails with NullPointerException only when
     * call() or finalize() first uses it.
     */
    public ConceptQueryTask(MultiPurposeHolder dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Maps every row of the query result to a Concept, in cursor order. An empty result gives an
     * empty list, never null. Kinds 0 to 3 and every other value run the same mapping.
     */
    public final ArrayList queryList() {
        // index holds the kind only to drive the switch. Every branch then overwrites it with the
        // isHistory column position.
        int index = this.kind;
        RoomSQLiteQuery sqlQuery = this.query;
        MultiPurposeHolder dao = this.dao;
        switch (index) {
            case 0: {
                // The cast runs before the try. If dao.database is not a RoomDatabase,
                // ClassCastException is thrown before any cursor exists, so there is nothing to
                // close.
                Object cursor = room.DBUtil.query((RoomDatabase)dao.database, sqlQuery);
                try {
                    // These column positions are computed once and reused for every row. index is
                    // reused here because the switch no longer needs the kind.
                    index = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "isHistory");
                    // A missing column throws before any row is read, and the finally below still
                    // closes the cursor. The remaining lookups follow the same rule.
                    int idIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "name");
                    // The description text comes from the column named d, not from a column called
                    // description.
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "d");
                    int isNotPartOfDictionaryIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "isNotPartOfDictionary");
                    int parentIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "parent");
                    int illustrationIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "illustration");
                    int clinicalIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "clinical");
                    int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "isFavorite");
                    // The list is sized from the row count up front. A result with no rows gives
                    // an empty list.
                    ArrayList<Concept> concepts = new ArrayList<Concept>(((Cursor)cursor).getCount());
                    // A fresh cursor sits before the first row, so the first moveToNext() lands on
                    // row one. The loop ends when the rows run out.
                    while (((Cursor)cursor).moveToNext()) {
                        // Any nonzero integer reads as true. A stored 2 gives true, and only 0
                        // gives false.
                        boolean isHistory = ((Cursor)cursor).getInt(index) != 0;
                        int id = ((Cursor)cursor).getInt(idIndex);
                        // The isNull check makes an SQL NULL become a Java null instead of
                        // whatever getString would return for it.
                        String name = ((Cursor)cursor).isNull(nameIndex) ? null : ((Cursor)cursor).getString(nameIndex);
                        String description = ((Cursor)cursor).isNull(descriptionIndex) ? null : ((Cursor)cursor).getString(descriptionIndex);
                        String parent = ((Cursor)cursor).isNull(parentIndex) ? null : ((Cursor)cursor).getString(parentIndex);
                        String illustration = ((Cursor)cursor).isNull(illustrationIndex) ? null : ((Cursor)cursor).getString(illustrationIndex);
                        String clinical = ((Cursor)cursor).isNull(clinicalIndex) ? null : ((Cursor)cursor).getString(clinicalIndex);
                        // The constructor takes its arguments in a different order from the column
                        // lookups: parent first, then id, name, description, illustration,
                        // clinical, isFavorite and isHistory last. Swapping two of the String
                        // arguments compiles silently but mislabels fields.
                        Concept concept = new Concept(parent, id, name, description, illustration, clinical, ((Cursor)cursor).getInt(isFavoriteIndex) != 0, isHistory);
                        // isPinned is not a constructor argument, so it is assigned after
                        // construction. A stored 1 in isNotPartOfDictionary gives isPinned true.
                        boolean isPinned = ((Cursor)cursor).getInt(isNotPartOfDictionaryIndex) != 0;
                        concept.isPinned = isPinned;
                        concepts.add(concept);
                    }
                    // Returning from inside try still runs the finally, so the cursor is closed
                    // before the caller receives the list.
                    return concepts;
                }
                finally {
                    ((Cursor)cursor).close();
                }
            }
            // Repeats the case 0 mapping step for step, so kind 1 gives the same kind of list.
            case 1: {
                Object cursor = room.DBUtil.query((RoomDatabase)dao.database, sqlQuery);
                try {
                    index = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "isHistory");
                    int idIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "name");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "d");
                    int isNotPartOfDictionaryIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "isNotPartOfDictionary");
                    int parentIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "parent");
                    int illustrationIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "illustration");
                    int clinicalIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "clinical");
                    int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "isFavorite");
                    ArrayList<Concept> concepts = new ArrayList<Concept>(((Cursor)cursor).getCount());
                    while (((Cursor)cursor).moveToNext()) {
                        boolean flag = ((Cursor)cursor).getInt(index) != 0;
                        int id = ((Cursor)cursor).getInt(idIndex);
                        String name = ((Cursor)cursor).isNull(nameIndex) ? null : ((Cursor)cursor).getString(nameIndex);
                        String description = ((Cursor)cursor).isNull(descriptionIndex) ? null : ((Cursor)cursor).getString(descriptionIndex);
                        String parent = ((Cursor)cursor).isNull(parentIndex) ? null : ((Cursor)cursor).getString(parentIndex);
                        String illustration = ((Cursor)cursor).isNull(illustrationIndex) ? null : ((Cursor)cursor).getString(illustrationIndex);
                        String clinical = ((Cursor)cursor).isNull(clinicalIndex) ? null : ((Cursor)cursor).getString(clinicalIndex);
                        Concept concept = new Concept(parent, id, name, description, illustration, clinical, ((Cursor)cursor).getInt(isFavoriteIndex) != 0, flag);
                        // flag is reused after the constructor has already taken its value as
                        // isHistory. Reassigning it here does not change that field.
                        flag = ((Cursor)cursor).getInt(isNotPartOfDictionaryIndex) != 0;
                        concept.isPinned = flag;
                        concepts.add(concept);
                    }
                    return concepts;
                }
                finally {
                    ((Cursor)cursor).close();
                }
            }
            // Same mapping as case 0.
            case 2: {
                Object cursor = room.DBUtil.query((RoomDatabase)dao.database, sqlQuery);
                try {
                    index = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "isHistory");
                    int idIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "name");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "d");
                    int isNotPartOfDictionaryIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "isNotPartOfDictionary");
                    int parentIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "parent");
                    int illustrationIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "illustration");
                    int clinicalIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "clinical");
                    int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "isFavorite");
                    ArrayList<Concept> concepts = new ArrayList<Concept>(((Cursor)cursor).getCount());
                    while (((Cursor)cursor).moveToNext()) {
                        boolean flag = ((Cursor)cursor).getInt(index) != 0;
                        int id = ((Cursor)cursor).getInt(idIndex);
                        String name = ((Cursor)cursor).isNull(nameIndex) ? null : ((Cursor)cursor).getString(nameIndex);
                        String description = ((Cursor)cursor).isNull(descriptionIndex) ? null : ((Cursor)cursor).getString(descriptionIndex);
                        String parent = ((Cursor)cursor).isNull(parentIndex) ? null : ((Cursor)cursor).getString(parentIndex);
                        String illustration = ((Cursor)cursor).isNull(illustrationIndex) ? null : ((Cursor)cursor).getString(illustrationIndex);
                        String clinical = ((Cursor)cursor).isNull(clinicalIndex) ? null : ((Cursor)cursor).getString(clinicalIndex);
                        Concept concept = new Concept(parent, id, name, description, illustration, clinical, ((Cursor)cursor).getInt(isFavoriteIndex) != 0, flag);
                        flag = ((Cursor)cursor).getInt(isNotPartOfDictionaryIndex) != 0;
                        concept.isPinned = flag;
                        concepts.add(concept);
                    }
                    return concepts;
                }
                finally {
                    ((Cursor)cursor).close();
                }
            }
            // Same mapping as case 0.
            case 3: {
                Object cursor = room.DBUtil.query((RoomDatabase)dao.database, sqlQuery);
                try {
                    index = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "isHistory");
                    int idIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "name");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "d");
                    int isNotPartOfDictionaryIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "isNotPartOfDictionary");
                    int parentIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "parent");
                    int illustrationIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "illustration");
                    int clinicalIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "clinical");
                    int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "isFavorite");
                    ArrayList<Concept> concepts = new ArrayList<Concept>(((Cursor)cursor).getCount());
                    while (((Cursor)cursor).moveToNext()) {
                        boolean flag = ((Cursor)cursor).getInt(index) != 0;
                        int id = ((Cursor)cursor).getInt(idIndex);
                        String name = ((Cursor)cursor).isNull(nameIndex) ? null : ((Cursor)cursor).getString(nameIndex);
                        String description = ((Cursor)cursor).isNull(descriptionIndex) ? null : ((Cursor)cursor).getString(descriptionIndex);
                        String parent = ((Cursor)cursor).isNull(parentIndex) ? null : ((Cursor)cursor).getString(parentIndex);
                        String illustration = ((Cursor)cursor).isNull(illustrationIndex) ? null : ((Cursor)cursor).getString(illustrationIndex);
                        String clinical = ((Cursor)cursor).isNull(clinicalIndex) ? null : ((Cursor)cursor).getString(clinicalIndex);
                        Concept concept = new Concept(parent, id, name, description, illustration, clinical, ((Cursor)cursor).getInt(isFavoriteIndex) != 0, flag);
                        flag = ((Cursor)cursor).getInt(isNotPartOfDictionaryIndex) != 0;
                        concept.isPinned = flag;
                        concepts.add(concept);
                    }
                    return concepts;
                }
                finally {
                    ((Cursor)cursor).close();
                }
            }
            // Falls through to the mapping below, so kind 4 and any other value take the same
            // path here.
            default:
        }
        // Reached for kind 4 and any value the cases above do not catch. It yields the same list
        // shape as kinds 0 to 3.
        Object cursor = room.DBUtil.query((RoomDatabase)dao.database, sqlQuery);
        try {
            index = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "isHistory");
            int idIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "name");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "d");
            int isNotPartOfDictionaryIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "isNotPartOfDictionary");
            int parentIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "parent");
            int illustrationIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "illustration");
            int clinicalIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "clinical");
            int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "isFavorite");
            ArrayList<Concept> concepts = new ArrayList<Concept>(((Cursor)cursor).getCount());
            while (((Cursor)cursor).moveToNext()) {
                boolean flag = ((Cursor)cursor).getInt(index) != 0;
                int id = ((Cursor)cursor).getInt(idIndex);
                String name = ((Cursor)cursor).isNull(nameIndex) ? null : ((Cursor)cursor).getString(nameIndex);
                String description = ((Cursor)cursor).isNull(descriptionIndex) ? null : ((Cursor)cursor).getString(descriptionIndex);
                String parent = ((Cursor)cursor).isNull(parentIndex) ? null : ((Cursor)cursor).getString(parentIndex);
                String illustration = ((Cursor)cursor).isNull(illustrationIndex) ? null : ((Cursor)cursor).getString(illustrationIndex);
                String clinical = ((Cursor)cursor).isNull(clinicalIndex) ? null : ((Cursor)cursor).getString(clinicalIndex);
                Concept concept = new Concept(parent, id, name, description, illustration, clinical, ((Cursor)cursor).getInt(isFavoriteIndex) != 0, flag);
                flag = ((Cursor)cursor).getInt(isNotPartOfDictionaryIndex) != 0;
                concept.isPinned = flag;
                concepts.add(concept);
            }
            return concepts;
        }
        finally {
            ((Cursor)cursor).close();
        }
    }

    /**
     * Returns an ArrayList for kind 0 to 4, and a single Concept or null for any other kind.
     * Callers must cast to match the kind.
     */
    @Override
    public final Object call() {
        // index is set by the switch below and later reused for a column position on the
        // single-row path.
        int index;
        int kind = this.kind;
        // Every branch leaves index equal to the kind, so the checks below test the kind itself.
        switch (kind) {
            default: {
                index = kind;
                break;
            }
            case 3: {
                index = 3;
                break;
            }
            case 2: {
                index = 2;
                break;
            }
            case 1: {
                index = 1;
                break;
            }
            case 0: {
                index = 0;
            }
        }
        // Kinds 0 to 4 return queryList()'s list and never reach the single-row code below. For
        // example, kind 2 returns an ArrayList and kind 7 returns a Concept or null.
        if (index == 0) return this.queryList();
        if (index == 1) return this.queryList();
        if (index == 2) return this.queryList();
        if (index == 3) return this.queryList();
        if (index == 4) return this.queryList();
        // any other kind loads only the first matching row
        Object cursor = room.DBUtil.query((RoomDatabase)this.dao.database, this.query);
        // Kinds outside 0 to 4 reach this point, and their cursor is closed in the finally just
        // like in queryList().
        try {
            // index now holds the isHistory column position, so the kind value is no longer
            // needed.
            index = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "isHistory");
            int idIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "name");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "d");
            int isNotPartOfDictionaryIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "isNotPartOfDictionary");
            int parentIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "parent");
            int illustrationIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "illustration");
            int clinicalIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "clinical");
            int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor, "isFavorite");
            // Stays null when the result has no rows.
            Concept concept = null;
            // moveToFirst() returns false on an empty result, which skips mapping. Rows after the
            // first are never read.
            if (((Cursor)cursor).moveToFirst()) {
                CharSequence noClinical;
                boolean isHistory = ((Cursor)cursor).getInt(index) != 0;
                int id = ((Cursor)cursor).getInt(idIndex);
                String name = ((Cursor)cursor).isNull(nameIndex) ? null : ((Cursor)cursor).getString(nameIndex);
                String description = ((Cursor)cursor).isNull(descriptionIndex) ? null : ((Cursor)cursor).getString(descriptionIndex);
                String parent = ((Cursor)cursor).isNull(parentIndex) ? null : ((Cursor)cursor).getString(parentIndex);
                String illustration = ((Cursor)cursor).isNull(illustrationIndex) ? null : ((Cursor)cursor).getString(illustrationIndex);
                // clinical starts as null and is replaced only when the column holds a value.
                CharSequence clinical = noClinical = null;
                if (!((Cursor)cursor).isNull(clinicalIndex)) {
                    clinical = ((Cursor)cursor).getString(clinicalIndex);
                }
                boolean isFavorite = ((Cursor)cursor).getInt(isFavoriteIndex) != 0;
                // The cast is safe here because clinical holds either null or the String from
                // getString().
                Concept firstConcept = new Concept(parent, id, name, description, illustration, (String)clinical, isFavorite, isHistory);
                // As on the list path, isPinned comes from isNotPartOfDictionary and is set after
                // construction.
                firstConcept.isPinned = ((Cursor)cursor).getInt(isNotPartOfDictionaryIndex) != 0;
                concept = firstConcept;
            }
            // Runs before the finally closes the cursor. The caller gets the Concept or null,
            // never the cursor.
            return concept;
        }
        finally {
            ((Cursor)cursor).close();
        }
    }

    /**
     * Every kind runs release() on the query exactly once, when the garbage collector finalizes this
     * task. That moment is not tied to when call() runs or finishes.
     */
    @Override
    public final void finalize() {
        int kind = this.kind;
        RoomSQLiteQuery sqlQuery = this.query;
        // Every case, default included, makes the same single release() call, so the kind has no
        // effect here.
        switch (kind) {
            default: {
                sqlQuery.release();
                return;
            }
            case 4: {
                sqlQuery.release();
                return;
            }
            case 3: {
                sqlQuery.release();
                return;
            }
            case 2: {
                sqlQuery.release();
                return;
            }
            case 1: {
                sqlQuery.release();
                return;
            }
            case 0: {
                sqlQuery.release();
                return;
            }
        }
    }
}
