// Stand-in for com.google.firebase.database.core.view.QuerySpec: a path with its ordering, range and limit, and the children it selects.
package com.google.firebase.database.core.view;

import com.google.firebase.database.core.Path;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Each builder method returns a new spec that copies every field but the one it changes, and
 * children sorts, filters and trims a node's entries in that order for ValueEventRegistration.
 */
public final class QuerySpec {
    public final Path path;
    /** Child path whose value orders the children; null orders them by key. */
    public final Path orderBy;
    public final boolean hasStart;
    /**
     * Bounds are numbers only in this stub, while the library also takes string and boolean
     * bounds; a string child value ranks above every number, so it always passes the start bound
     * and always fails the end bound.
     */
    public final double startValue;
    public final String startKey;
    public final boolean hasEnd;
    public final double endValue;
    public final String endKey;
    /** 0 means no limit. */
    public final int limit;
    public final boolean limitFromStart;

    public QuerySpec(Path path) {
        this(path, null, false, 0, null, false, 0, null, 0, true);
    }

    private QuerySpec(Path path, Path orderBy, boolean hasStart, double startValue, String startKey,
                      boolean hasEnd, double endValue, String endKey, int limit, boolean limitFromStart) {
        this.path = path;
        this.orderBy = orderBy;
        this.hasStart = hasStart;
        this.startValue = startValue;
        this.startKey = startKey;
        this.hasEnd = hasEnd;
        this.endValue = endValue;
        this.endKey = endKey;
        this.limit = limit;
        this.limitFromStart = limitFromStart;
    }

    public QuerySpec orderBy(Path child) {
        return new QuerySpec(path, child, hasStart, startValue, startKey, hasEnd, endValue, endKey, limit, limitFromStart);
    }

    public QuerySpec startAt(double value, String key) {
        return new QuerySpec(path, orderBy, true, value, key, hasEnd, endValue, endKey, limit, limitFromStart);
    }

    public QuerySpec endAt(double value, String key) {
        return new QuerySpec(path, orderBy, hasStart, startValue, startKey, true, value, key, limit, limitFromStart);
    }

    public QuerySpec limit(int count, boolean fromStart) {
        return new QuerySpec(path, orderBy, hasStart, startValue, startKey, hasEnd, endValue, endKey, count, fromStart);
    }

    /** The plain query of a reference: all children, in key order. */
    public boolean isDefault() {
        return orderBy == null && !hasStart && !hasEnd && limit == 0;
    }

    /** The children of the node value that this query selects, in its order. */
    public LinkedHashMap<String, Object> children(Object node) {
        LinkedHashMap<String, Object> result = new LinkedHashMap<>();
        if (!(node instanceof Map)) {
            return result;
        }
        List<Map.Entry<String, Object>> entries = new ArrayList<>(((Map<String, Object>) node).entrySet());
        Comparator<Map.Entry<String, Object>> order =
                (a, b) -> compare(sortValue(a.getValue()), a.getKey(), sortValue(b.getValue()), b.getKey());
        entries.sort(order);
        List<Map.Entry<String, Object>> selected = new ArrayList<>();
        for (Map.Entry<String, Object> entry : entries) {
            Object value = sortValue(entry.getValue());
            if (hasStart && compare(value, entry.getKey(), startValue, startKey) < 0) {
                continue;
            }
            if (hasEnd && compare(value, entry.getKey(), endValue, endKey) > 0) {
                continue;
            }
            selected.add(entry);
        }
        if (limit > 0 && selected.size() > limit) {
            selected = limitFromStart ? selected.subList(0, limit)
                    : selected.subList(selected.size() - limit, selected.size());
        }
        for (Map.Entry<String, Object> entry : selected) {
            result.put(entry.getKey(), entry.getValue());
        }
        return result;
    }

    private Object sortValue(Object child) {
        if (orderBy == null) {
            return null;
        }
        Object value = child;
        for (String segment : orderBy.segments) {
            value = value instanceof Map ? ((Map) value).get(segment) : null;
        }
        return value;
    }

    /** The database's order: null, false, true, numbers, strings, objects; then by key. */
    private static int compare(Object a, String keyA, Object b, String keyB) {
        int byType = Integer.compare(rank(a), rank(b));
        if (byType != 0) {
            return byType;
        }
        int byValue = 0;
        if (a instanceof Boolean) {
            byValue = Boolean.compare((Boolean) a, (Boolean) b);
        } else if (a instanceof Number) {
            byValue = Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        } else if (a instanceof String) {
            byValue = ((String) a).compareTo((String) b);
        }
        // Keys compare as plain strings here, so "10" sorts before "2", whereas the database
        // orders integer-like keys numerically.
        return byValue != 0 ? byValue : keyA.compareTo(keyB);
    }

    private static int rank(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof String) return 3;
        return 4;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof QuerySpec)) {
            return false;
        }
        QuerySpec s = (QuerySpec) o;
        return path.equals(s.path) && Objects.equals(orderBy, s.orderBy) && hasStart == s.hasStart
                && startValue == s.startValue && Objects.equals(startKey, s.startKey) && hasEnd == s.hasEnd
                && endValue == s.endValue && Objects.equals(endKey, s.endKey) && limit == s.limit
                && limitFromStart == s.limitFromStart;
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, orderBy, startKey, endKey, limit);
    }
}
