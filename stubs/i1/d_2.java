// Stand-in for Room's EntityInsertionAdapter / EntityDeletionOrUpdateAdapter: binds entities to the subclass's statement.
package i1;

import room.RoomDatabase;
import sqlite.CompiledStatement;
import statements.ReusableStatement;

public abstract class d_2 extends ReusableStatement {
    public d_2(RoomDatabase database, int kind) {
        super(database);
    }

    /** bind */
    public abstract void v(CompiledStatement statement, Object entity);

    /** handle: update or delete one entity, returning the rows changed */
    public int w(Object entity) {
        CompiledStatement statement = acquire();
        try {
            v(statement, entity);
            return statement.o();
        } finally {
            release(statement);
        }
    }

    /** insert one */
    public void x(Object entity) {
        CompiledStatement statement = acquire();
        try {
            v(statement, entity);
            statement.w();
        } finally {
            release(statement);
        }
    }

    /** insert an array */
    public void y(Object[] entities) {
        CompiledStatement statement = acquire();
        try {
            for (Object entity : entities) {
                v(statement, entity);
                statement.w();
            }
        } finally {
            release(statement);
        }
    }
}
