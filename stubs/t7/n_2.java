// Stand-in for Kotlin's EmptyList.
package t7;

import java.util.Collections;
import java.util.List;

public class n_2 {
    /** INSTANCE */
    public static final List a = Collections.emptyList();
}
