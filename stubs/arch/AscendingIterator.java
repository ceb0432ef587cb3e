// Stand-in for Arch Core's SafeIterableMap.AscendingIterator: walks a LiveData's observer entries.
package arch;

import java.util.Iterator;
import java.util.Map;

/**
 * Forwards hasNext and next unchanged to the wrapped iterator of entries.
 */
public class AscendingIterator implements Iterator<Map.Entry> {
    private final Iterator<? extends Map.Entry> entries;

    public AscendingIterator(Iterator<? extends Map.Entry> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry next() {
        return entries.next();
    }
}
