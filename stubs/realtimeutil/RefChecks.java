// Stand-in for the realtime database's path validation: rejects paths with characters keys may not hold.
package realtimeutil;

import com.google.firebase.database.core.Path;

public final class RefChecks {
    public static void validatePath(Path path) {
        for (String segment : path.segments) {
            if (segment.matches(".*[.#$\\[\\]].*")) {
                throw new IllegalArgumentException("Invalid path: " + path);
            }
        }
    }
}
