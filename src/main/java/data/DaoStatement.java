package data;

import com.landetra.easypsychiatry.Database.AppDatabase;

import statements.ReusableStatement;

/**
 * A statement of the Question DAO (kind 4). Its SQL is not in the code and nothing acquires it.
 */
public final class DaoStatement extends ReusableStatement {
    public DaoStatement(Object owner, AppDatabase database, int kind) {
        super(database);
    }

    @Override
    public final String m() {
        return null;
    }
}
