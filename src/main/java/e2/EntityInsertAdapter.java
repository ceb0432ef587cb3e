/*
 * Supplies the INSERT statement and its bindings for two entity types, chosen by kind. It reuses
 * the column binders in EntityUpdateAdapter, so insert and update bind the same positions. Both
 * statements replace an existing row when the key conflicts.
 */
package e2;

import com.landetra.easypsychiatry.Database.Affirmation;
import com.landetra.easypsychiatry.Database.AppDatabase;
import com.landetra.easypsychiatry.Database.Concept;

import sqlite.SupportSQLiteStatement;

/**
 * Insert adapters: kind 7 writes Affirmation rows, kind 8 Concept rows.
 */
public final class EntityInsertAdapter extends room.EntityInsertionAdapter {
    public final int kind;

    public EntityInsertAdapter(Object dao, AppDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 7:
                // nullif(?, 0) lets an id of 0 take a new id.
                return "INSERT OR REPLACE INTO `Affirmation` (`id`,`name`,`parent`,`audioFile`,`isLiked`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                // Concept ids are written exactly as given, so inserting a Concept whose id
                // already exists replaces that row.
                return "INSERT OR REPLACE INTO `Concept` (`isHistory`,`id`,`name`,`d`,`isNotPartOfDictionary`,`parent`,`illustration`,`clinical`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 7:
                // Fills positions 1 to 5, matching the five placeholders above; an Affirmation
                // with id 0 reaches nullif as 0.
                EntityUpdateAdapter.bindAffirmation(statement, (Affirmation) entity);
                break;
            default:
                EntityUpdateAdapter.bindConcept(statement, (Concept) entity);
                break;
        }
    }
}
