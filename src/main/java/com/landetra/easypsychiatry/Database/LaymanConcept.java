/*
 * A plain record of one tip and its per-user flags. The full constructor is for rows whose ids are
 * known, and the short one is for new tips.
 */
package com.landetra.easypsychiatry.Database;

/**
 * A lay-person tip: its text (name), its topic (parent), whether it was read (isHistory), liked
 * and made a favourite.
 */
public final class LaymanConcept {
    public boolean isHistory;
    public int id;
    public String name;
    public String parent;
    public boolean isLiked;
    public boolean isFavorite;

    /**
     * isLiked is not taken here, so it starts false.
     */
    public LaymanConcept(int id, String name, String parent, boolean isHistory, boolean isFavorite) {
        this.id = id;
        this.name = name;
        this.parent = parent;
        this.isHistory = isHistory;
        this.isFavorite = isFavorite;
    }

    /**
     * id stays 0, so the insert gives the row a new id.
     */
    public LaymanConcept(String name, String parent) {
        this.name = name;
        this.parent = parent;
    }
}
