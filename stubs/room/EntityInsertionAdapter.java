// Stand-in for Room's EntityInsertionAdapter: binds entities to the subclass's INSERT statement.
package room;

import sqlite.CompiledStatement;

public abstract class EntityInsertionAdapter extends SharedSQLiteStatement {
    /** kind: 1 for an insertion adapter, as the generated adapters pass it (0 is EntityDeletionOrUpdateAdapter's). */
    public EntityInsertionAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    public abstract void bind(CompiledStatement statement, Object entity);

    public void insert(Object entity) {
        CompiledStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.w();
        } finally {
            release(statement);
        }
    }

    public void insert(Object[] entities) {
        CompiledStatement statement = acquire();
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                statement.w();
            }
        } finally {
            release(statement);
        }
    }
}
