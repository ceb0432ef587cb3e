/*
 * The inverse of DateConverter: null stays null and {"date": 1500} becomes 1500; the stored value
 * must be a Long.
 */
package e2;

import java.util.HashMap;

/**
 * The date converter towards the database: a {"date": time} map becomes its time.
 */
public final class TimestampConverter {
    public static Long toTimestamp(HashMap<String, Object> dateMap) {
        if (dateMap == null) {
            return null;
        }
        return (Long) dateMap.get("date");
    }
}
