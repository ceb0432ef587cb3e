/*
 * Hands paging code a new CursorListMapper each time create() is called, all built from one
 * helper's database and one query. queryType picks both the table name given to the mapper and the
 * row mapping it applies.
 */
package com.landetra.easypsychiatry.Database;

import room.RoomSQLiteQuery;
import room.RoomDatabase;

import paging.DataSource;

public final class DaoFactory extends DataSource.Factory {
    public final int queryType;
    public final QuestionDatabaseHelper dao;
    public final RoomSQLiteQuery query;

    public DaoFactory(QuestionDatabaseHelper dao, RoomSQLiteQuery query, int queryType) {
        this.queryType = queryType;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Types 0 and 1 name the Question table, 2 names FollowedQuestion, and every other value names
     * LaymanChat with mapper type 3. The cast to RoomDatabase needs a helper built with a
     * database, because the no-argument helper holds an int array in that field.
     */
    public final CursorListMapper newMapper() {
        switch (this.queryType) {
            case 0:
                return new CursorListMapper((RoomDatabase) this.dao.database, this.query, new String[]{"Question"}, 0);
            case 1:
                return new CursorListMapper((RoomDatabase) this.dao.database, this.query, new String[]{"Question"}, 1);
            case 2:
                return new CursorListMapper((RoomDatabase) this.dao.database, this.query, new String[]{"FollowedQuestion"}, 2);
            default:
                return new CursorListMapper((RoomDatabase) this.dao.database, this.query, new String[]{"LaymanChat"}, 3);
        }
    }

    @Override
    public final CursorListMapper create() {
        switch (this.queryType) {
            case 0:
                return newMapper();
            case 1:
                return newMapper();
            case 2:
                return newMapper();
            default:
                return newMapper();
        }
    }
}
