// Stand-in for Arch Core's SafeIterableMap iterator: walks a LiveData's observer entries.
package iteration;

import java.util.Iterator;
import java.util.Map;

public class ObserverIterator implements Iterator<Map.Entry> {
    private final Iterator<? extends Map.Entry> entries;

    public ObserverIterator(Iterator<? extends Map.Entry> entries) {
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
