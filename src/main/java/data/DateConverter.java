/*
 * Wraps a stored Long time in the single-entry map used for dates; null stays null, and 1500
 * becomes {"date": 1500}.
 */
package data;

import java.util.HashMap;

/**
 * The date converter from the database: a stored time becomes the map {"date": time}.
 */
public final class DateConverter {
    public static HashMap<String, Object> toDateMap(Long time) {
        if (time == null) {
            return null;
        }
        HashMap<String, Object> dateMap = new HashMap<>();
        dateMap.put("date", time);
        return dateMap;
    }
}
