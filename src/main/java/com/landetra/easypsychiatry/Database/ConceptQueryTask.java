package com.landetra.easypsychiatry.Database;


import android.database.Cursor;

import persistence.SqlQuery;
import persistence.RoomDatabaseBase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import cursors.CursorHelper;

/**
 * Loads Concept rows for one prepared query. The index decides the result. Values 0 to 4 give a
 * list of every row. Any other value gives only the first row, or null.
 */
public final class ConceptQueryTask implements Callable {
    /**
     * Decides what call() returns. queryList() and finalize() also read it.
     */
    public final int index;
    /**
     * owner.database is cast to RoomDatabaseBase, so the holder must be the one built around a database.
     */
    public final MultiPurposeHolder owner;
    public final SqlQuery query;

    public ConceptQueryTask(MultiPurposeHolder holder, SqlQuery sqlQuery, int n) {
        this.index = n;
        this.owner = holder;
        this.query = sqlQuery;
    }

    /**
     * Maps every row of the query result to a Concept, in cursor order. An empty result gives an
     * empty list, never null. Indexes 0 to 3 and every other value run the same mapping.
     */
    public final ArrayList queryList() {
        int n = this.index;
        SqlQuery sqlQuery = this.query;
        MultiPurposeHolder multiPurposeHolder = this.owner;
        switch (n) {
            case 0: {
                // The result is closed in the finally block. It is released on a normal return and
                // also when reading any row throws.
                Object closeable = dbutils.DbHelper.query((RoomDatabaseBase)multiPurposeHolder.database, sqlQuery);
                try {
                    // These column positions are computed once and reused for every row. n is
                    // reused here because the switch no longer needs the index.
                    n = CursorHelper.columnIndex((Cursor)closeable, "isHistory");
                    int n2 = CursorHelper.columnIndex((Cursor)closeable, "id");
                    int n3 = CursorHelper.columnIndex((Cursor)closeable, "name");
                    int n4 = CursorHelper.columnIndex((Cursor)closeable, "d");
                    int n5 = CursorHelper.columnIndex((Cursor)closeable, "isNotPartOfDictionary");
                    int n6 = CursorHelper.columnIndex((Cursor)closeable, "parent");
                    int n7 = CursorHelper.columnIndex((Cursor)closeable, "illustration");
                    int n8 = CursorHelper.columnIndex((Cursor)closeable, "clinical");
                    int n9 = CursorHelper.columnIndex((Cursor)closeable, "isFavorite");
                    // Sized to the row count, so 25 rows give a list that never has to grow while
                    // it fills.
                    ArrayList<Concept> arrayList = new ArrayList<Concept>(((Cursor)closeable).getCount());
                    while (((Cursor)closeable).moveToNext()) {
                        // Any nonzero value counts as true, and 0 is false.
                        boolean bl = ((Cursor)closeable).getInt(n) != 0;
                        int id = ((Cursor)closeable).getInt(n2);
                        // SQL NULL stays null in the Concept instead of becoming a string.
                        String string2 = ((Cursor)closeable).isNull(n3) ? null : ((Cursor)closeable).getString(n3);
                        String string3 = ((Cursor)closeable).isNull(n4) ? null : ((Cursor)closeable).getString(n4);
                        String string4 = ((Cursor)closeable).isNull(n6) ? null : ((Cursor)closeable).getString(n6);
                        String string5 = ((Cursor)closeable).isNull(n7) ? null : ((Cursor)closeable).getString(n7);
                        String string6 = ((Cursor)closeable).isNull(n8) ? null : ((Cursor)closeable).getString(n8);
                        // The constructor takes parent first, then id, name, d, illustration,
                        // clinical, isFavorite and isHistory. This order differs from the column
                        // lookups above, so match the arguments by name, not by position.
                        Concept concept = new Concept(string4, id, string2, string3, string5, string6, ((Cursor)closeable).getInt(n9) != 0, bl);
                        // isPinned is set after construction and comes from the
                        // isNotPartOfDictionary column. This mapping reads no isPinned column.
                        boolean bl2 = ((Cursor)closeable).getInt(n5) != 0;
                        concept.isPinned = bl2;
                        arrayList.add(concept);
                    }
                    return arrayList;
                }
                finally {
                    ((Cursor)closeable).close();
                }
            }
            // Same mapping as case 0.
            case 1: {
                Object closeable = dbutils.DbHelper.query((RoomDatabaseBase)multiPurposeHolder.database, sqlQuery);
                try {
                    n = CursorHelper.columnIndex((Cursor)closeable, "isHistory");
                    int n10 = CursorHelper.columnIndex((Cursor)closeable, "id");
                    int n11 = CursorHelper.columnIndex((Cursor)closeable, "name");
                    int n12 = CursorHelper.columnIndex((Cursor)closeable, "d");
                    int n13 = CursorHelper.columnIndex((Cursor)closeable, "isNotPartOfDictionary");
                    int n14 = CursorHelper.columnIndex((Cursor)closeable, "parent");
                    int n15 = CursorHelper.columnIndex((Cursor)closeable, "illustration");
                    int n16 = CursorHelper.columnIndex((Cursor)closeable, "clinical");
                    int n17 = CursorHelper.columnIndex((Cursor)closeable, "isFavorite");
                    ArrayList<Concept> arrayList = new ArrayList<Concept>(((Cursor)closeable).getCount());
                    while (((Cursor)closeable).moveToNext()) {
                        boolean bl = ((Cursor)closeable).getInt(n) != 0;
                        int id = ((Cursor)closeable).getInt(n10);
                        String string7 = ((Cursor)closeable).isNull(n11) ? null : ((Cursor)closeable).getString(n11);
                        String string8 = ((Cursor)closeable).isNull(n12) ? null : ((Cursor)closeable).getString(n12);
                        String string9 = ((Cursor)closeable).isNull(n14) ? null : ((Cursor)closeable).getString(n14);
                        String string10 = ((Cursor)closeable).isNull(n15) ? null : ((Cursor)closeable).getString(n15);
                        String string11 = ((Cursor)closeable).isNull(n16) ? null : ((Cursor)closeable).getString(n16);
                        Concept concept = new Concept(string9, id, string7, string8, string10, string11, ((Cursor)closeable).getInt(n17) != 0, bl);
                        bl = ((Cursor)closeable).getInt(n13) != 0;
                        concept.isPinned = bl;
                        arrayList.add(concept);
                    }
                    return arrayList;
                }
                finally {
                    ((Cursor)closeable).close();
                }
            }
            // Same mapping as case 0.
            case 2: {
                Object closeable = dbutils.DbHelper.query((RoomDatabaseBase)multiPurposeHolder.database, sqlQuery);
                try {
                    n = CursorHelper.columnIndex((Cursor)closeable, "isHistory");
                    int n18 = CursorHelper.columnIndex((Cursor)closeable, "id");
                    int n19 = CursorHelper.columnIndex((Cursor)closeable, "name");
                    int n20 = CursorHelper.columnIndex((Cursor)closeable, "d");
                    int n21 = CursorHelper.columnIndex((Cursor)closeable, "isNotPartOfDictionary");
                    int n22 = CursorHelper.columnIndex((Cursor)closeable, "parent");
                    int n23 = CursorHelper.columnIndex((Cursor)closeable, "illustration");
                    int n24 = CursorHelper.columnIndex((Cursor)closeable, "clinical");
                    int n25 = CursorHelper.columnIndex((Cursor)closeable, "isFavorite");
                    ArrayList<Concept> arrayList = new ArrayList<Concept>(((Cursor)closeable).getCount());
                    while (((Cursor)closeable).moveToNext()) {
                        boolean bl = ((Cursor)closeable).getInt(n) != 0;
                        int id = ((Cursor)closeable).getInt(n18);
                        String string12 = ((Cursor)closeable).isNull(n19) ? null : ((Cursor)closeable).getString(n19);
                        String string13 = ((Cursor)closeable).isNull(n20) ? null : ((Cursor)closeable).getString(n20);
                        String string14 = ((Cursor)closeable).isNull(n22) ? null : ((Cursor)closeable).getString(n22);
                        String string15 = ((Cursor)closeable).isNull(n23) ? null : ((Cursor)closeable).getString(n23);
                        String string16 = ((Cursor)closeable).isNull(n24) ? null : ((Cursor)closeable).getString(n24);
                        Concept concept = new Concept(string14, id, string12, string13, string15, string16, ((Cursor)closeable).getInt(n25) != 0, bl);
                        bl = ((Cursor)closeable).getInt(n21) != 0;
                        concept.isPinned = bl;
                        arrayList.add(concept);
                    }
                    return arrayList;
                }
                finally {
                    ((Cursor)closeable).close();
                }
            }
            // Same mapping as case 0.
            case 3: {
                Object closeable = dbutils.DbHelper.query((RoomDatabaseBase)multiPurposeHolder.database, sqlQuery);
                try {
                    n = CursorHelper.columnIndex((Cursor)closeable, "isHistory");
                    int n26 = CursorHelper.columnIndex((Cursor)closeable, "id");
                    int n27 = CursorHelper.columnIndex((Cursor)closeable, "name");
                    int n28 = CursorHelper.columnIndex((Cursor)closeable, "d");
                    int n29 = CursorHelper.columnIndex((Cursor)closeable, "isNotPartOfDictionary");
                    int n30 = CursorHelper.columnIndex((Cursor)closeable, "parent");
                    int n31 = CursorHelper.columnIndex((Cursor)closeable, "illustration");
                    int n32 = CursorHelper.columnIndex((Cursor)closeable, "clinical");
                    int n33 = CursorHelper.columnIndex((Cursor)closeable, "isFavorite");
                    ArrayList<Concept> arrayList = new ArrayList<Concept>(((Cursor)closeable).getCount());
                    while (((Cursor)closeable).moveToNext()) {
                        boolean bl = ((Cursor)closeable).getInt(n) != 0;
                        int id = ((Cursor)closeable).getInt(n26);
                        String string17 = ((Cursor)closeable).isNull(n27) ? null : ((Cursor)closeable).getString(n27);
                        String string18 = ((Cursor)closeable).isNull(n28) ? null : ((Cursor)closeable).getString(n28);
                        String string19 = ((Cursor)closeable).isNull(n30) ? null : ((Cursor)closeable).getString(n30);
                        String string20 = ((Cursor)closeable).isNull(n31) ? null : ((Cursor)closeable).getString(n31);
                        String string21 = ((Cursor)closeable).isNull(n32) ? null : ((Cursor)closeable).getString(n32);
                        Concept concept = new Concept(string19, id, string17, string18, string20, string21, ((Cursor)closeable).getInt(n33) != 0, bl);
                        bl = ((Cursor)closeable).getInt(n29) != 0;
                        concept.isPinned = bl;
                        arrayList.add(concept);
                    }
                    return arrayList;
                }
                finally {
                    ((Cursor)closeable).close();
                }
            }
            // Falls through to the mapping below, so index 4 and any other value take the same
            // path here.
            default:
        }
        Object closeable = dbutils.DbHelper.query((RoomDatabaseBase)multiPurposeHolder.database, sqlQuery);
        try {
            n = CursorHelper.columnIndex((Cursor)closeable, "isHistory");
            int n34 = CursorHelper.columnIndex((Cursor)closeable, "id");
            int n35 = CursorHelper.columnIndex((Cursor)closeable, "name");
            int n36 = CursorHelper.columnIndex((Cursor)closeable, "d");
            int n37 = CursorHelper.columnIndex((Cursor)closeable, "isNotPartOfDictionary");
            int n38 = CursorHelper.columnIndex((Cursor)closeable, "parent");
            int n39 = CursorHelper.columnIndex((Cursor)closeable, "illustration");
            int n40 = CursorHelper.columnIndex((Cursor)closeable, "clinical");
            int n41 = CursorHelper.columnIndex((Cursor)closeable, "isFavorite");
            ArrayList<Concept> arrayList = new ArrayList<Concept>(((Cursor)closeable).getCount());
            while (((Cursor)closeable).moveToNext()) {
                boolean bl = ((Cursor)closeable).getInt(n) != 0;
                int id = ((Cursor)closeable).getInt(n34);
                String string22 = ((Cursor)closeable).isNull(n35) ? null : ((Cursor)closeable).getString(n35);
                String string26 = ((Cursor)closeable).isNull(n36) ? null : ((Cursor)closeable).getString(n36);
                String string23 = ((Cursor)closeable).isNull(n38) ? null : ((Cursor)closeable).getString(n38);
                String string24 = ((Cursor)closeable).isNull(n39) ? null : ((Cursor)closeable).getString(n39);
                String string25 = ((Cursor)closeable).isNull(n40) ? null : ((Cursor)closeable).getString(n40);
                Concept concept = new Concept(string23, id, string22, string26, string24, string25, ((Cursor)closeable).getInt(n41) != 0, bl);
                bl = ((Cursor)closeable).getInt(n37) != 0;
                concept.isPinned = bl;
                arrayList.add(concept);
            }
            return arrayList;
        }
        finally {
            ((Cursor)closeable).close();
        }
    }

    /**
     * Returns an ArrayList for index 0 to 4, and a single Concept or null for any other index.
     * Callers must cast to match the index.
     */
    @Override
    public final Object call() {
        int n;
        int n2 = this.index;
        // Every branch leaves n equal to the index, so the checks below test the index itself.
        switch (n2) {
            default: {
                n = n2;
                break;
            }
            case 3: {
                n = 3;
                break;
            }
            case 2: {
                n = 2;
                break;
            }
            case 1: {
                n = 1;
                break;
            }
            case 0: {
                n = 0;
            }
        }
        if (n == 0) return this.queryList();
        if (n == 1) return this.queryList();
        if (n == 2) return this.queryList();
        if (n == 3) return this.queryList();
        if (n == 4) return this.queryList();
        // any other index loads only the first matching row
        Object closeable = dbutils.DbHelper.query((RoomDatabaseBase)this.owner.database, this.query);
        try {
            n = CursorHelper.columnIndex((Cursor)closeable, "isHistory");
            int n10 = CursorHelper.columnIndex((Cursor)closeable, "id");
            int n3 = CursorHelper.columnIndex((Cursor)closeable, "name");
            int n4 = CursorHelper.columnIndex((Cursor)closeable, "d");
            int n5 = CursorHelper.columnIndex((Cursor)closeable, "isNotPartOfDictionary");
            int n6 = CursorHelper.columnIndex((Cursor)closeable, "parent");
            int n7 = CursorHelper.columnIndex((Cursor)closeable, "illustration");
            int n8 = CursorHelper.columnIndex((Cursor)closeable, "clinical");
            int n9 = CursorHelper.columnIndex((Cursor)closeable, "isFavorite");
            Concept concept = null;
            // Rows after the first are never read, and an empty result returns null.
            if (((Cursor)closeable).moveToFirst()) {
                CharSequence charSequence;
                boolean bl = ((Cursor)closeable).getInt(n) != 0;
                int id = ((Cursor)closeable).getInt(n10);
                String string2 = ((Cursor)closeable).isNull(n3) ? null : ((Cursor)closeable).getString(n3);
                String string3 = ((Cursor)closeable).isNull(n4) ? null : ((Cursor)closeable).getString(n4);
                String string4 = ((Cursor)closeable).isNull(n6) ? null : ((Cursor)closeable).getString(n6);
                String string5 = ((Cursor)closeable).isNull(n7) ? null : ((Cursor)closeable).getString(n7);
                // clinical stays null unless the column holds a value.
                CharSequence charSequence3 = charSequence = null;
                if (!((Cursor)closeable).isNull(n8)) {
                    charSequence3 = ((Cursor)closeable).getString(n8);
                }
                boolean bl2 = ((Cursor)closeable).getInt(n9) != 0;
                Concept concept2 = new Concept(string4, id, string2, string3, string5, (String)charSequence3, bl2, bl);
                // As in queryList(), isPinned comes from the isNotPartOfDictionary column.
                concept2.isPinned = ((Cursor)closeable).getInt(n5) != 0;
                concept = concept2;
            }
            return concept;
        }
        finally {
            ((Cursor)closeable).close();
        }
    }

    /**
     * Every index runs i() on the query exactly once, when the garbage collector finalizes this
     * task. That moment is not tied to when call() runs or finishes.
     */
    @Override
    public final void finalize() {
        int n = this.index;
        SqlQuery sqlQuery = this.query;
        switch (n) {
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
