// Stand-in for the realtime database's Validation (com.google.firebase.database.core.utilities): rejects write paths with characters keys may not hold.
package utilities;

import com.google.firebase.database.core.Path;

public final class Validation {
    public static void validateWritablePath(Path path) {
        for (String segment : path.segments) {
            if (segment.matches(".*[.#$\\[\\]].*")) {
                throw new IllegalArgumentException("Invalid path: " + path);
            }
        }
    }
}
