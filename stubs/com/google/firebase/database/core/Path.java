// Stand-in for com.google.firebase.database.core.Path: a slash-separated location in the in-memory tree.
package com.google.firebase.database.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Segments are plain strings here, where the library uses ChildKey objects; empty parts are
 * dropped, so "/a//b/" and "a/b" give the same two segments and are equal.
 */
public final class Path {
    public final List<String> segments;

    public Path(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        this.segments = Collections.unmodifiableList(parts);
    }

    private Path(List<String> segments) {
        this.segments = Collections.unmodifiableList(segments);
    }

    public Path child(String relative) {
        List<String> parts = new ArrayList<>(segments);
        parts.addAll(new Path(relative).segments);
        return new Path(parts);
    }

    /** The last segment, or null for the root. */
    public String getBack() {
        return segments.isEmpty() ? null : segments.get(segments.size() - 1);
    }

    /** True when other is this path or lies below it. */
    public boolean contains(Path other) {
        return other.segments.size() >= segments.size()
                && other.segments.subList(0, segments.size()).equals(segments);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Path && ((Path) o).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return "/" + String.join("/", segments);
    }
}
