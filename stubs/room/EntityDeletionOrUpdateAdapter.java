// Stand-in for Room's EntityDeletionOrUpdateAdapter: binds an entity to the subclass's UPDATE or DELETE statement.
package room;

import sqlite.SupportSQLiteStatement;

public abstract class EntityDeletionOrUpdateAdapter extends SharedSQLiteStatement {
    /** kind: 0 for an update or deletion adapter, as the generated adapters pass it (1 is EntityInsertionAdapter's). */
    public EntityDeletionOrUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    /** Updates or deletes one entity and returns the rows changed. */
    public int handle(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
