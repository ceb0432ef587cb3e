// Stand-in for SupportSQLiteDatabase: the open android.database.sqlite database; writes are reported to the invalidation tracker.
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import room.RoomSQLiteQuery;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SupportSQLiteDatabase {
    private static final Pattern WRITTEN_TABLE = Pattern.compile(
            "^\\s*(?:INSERT\\s+(?:OR\\s+\\w+\\s+)?INTO|REPLACE\\s+INTO|UPDATE\\s+(?:OR\\s+\\w+\\s+)?|DELETE\\s+FROM)\\s*`?(\\w+)`?",
            Pattern.CASE_INSENSITIVE);

    public final SQLiteDatabase db;
    public final SupportSQLiteOpenHelper helper;

    public SupportSQLiteDatabase(SQLiteDatabase db, SupportSQLiteOpenHelper helper) {
        this.db = db;
        this.helper = helper;
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return new SupportSQLiteStatement(this, sql);
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
        written(sql);
    }

    public Cursor query(RoomSQLiteQuery query) {
        return db.rawQueryWithFactory((database, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.getSql(), null, null);
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }

    /** Tells the tracker which table the statement wrote (what Room's triggers do). */
    public void written(String sql) {
        Matcher matcher = WRITTEN_TABLE.matcher(sql);
        // A write this pattern does not match notifies nobody, while Room's triggers fire on every
        // write to a tracked table.
        if (matcher.find() && helper.tracker != null) {
            helper.tracker.written(matcher.group(1), db.inTransaction());
        }
    }
}
