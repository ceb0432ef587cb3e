// Stand-in for Room's InvalidationTracker.Observer: told when one of its tables is written; kind 2 invalidates a paging source.
package i1;

import java.util.Set;

public class o_2 {
    public final Object owner;
    public final String[] tables;
    public final int kind;

    public o_2(Object owner, String[] tables, int kind) {
        this.owner = owner;
        this.tables = tables;
        this.kind = kind;
    }

    public void onInvalidated(Set<String> tables) {
        if (kind == 2) {
            ((e1.o_2) owner).invalidate();
        }
    }
}
