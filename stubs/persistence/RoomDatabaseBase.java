// Stand-in for Room's RoomDatabase: runs the DAOs' SQL and transactions on android.database.sqlite and owns the invalidation tracker.
package persistence;

import android.database.Cursor;
import android.os.CancellationSignal;

import i1.b_2;
import i1.m_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabaseBase {
    public final m_2 invalidationTracker;
    private n1.e_2 openHelper;

    public RoomDatabaseBase() {
        invalidationTracker = d();
    }

    public void init(b_2 configuration) {
        openHelper = e(configuration);
        openHelper.tracker = invalidationTracker;
    }

    /** createOpenHelper */
    public abstract n1.e_2 e(b_2 configuration);

    /** createInvalidationTracker */
    public abstract m_2 d();

    /** getRequiredTypeConverters */
    public abstract Map<Class<?>, List<Class<?>>> i();

    /** getRequiredAutoMigrationSpecs */
    public abstract Set h();

    /** getAutoMigrations */
    public abstract List f(LinkedHashMap specs);

    public n1.e_2 getOpenHelper() {
        return openHelper;
    }

    public void assertNotMainThread() {
    }

    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    /** Ends the transaction; once the outermost one ends, observers of the written tables are told. */
    public void endTransaction() {
        o1.c_2 db = openHelper.getWritableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            invalidationTracker.n.run();
        }
    }

    /** query */
    public Cursor l(SqlQuery query, CancellationSignal signal) {
        return openHelper.getWritableDatabase().query(query);
    }
}
