/*
 * Supplies the UPDATE statement and bindings for three entity types, chosen by kind, and holds the
 * static binders shared with EntityInsertAdapter. Each statement sets every column, including id,
 * and then matches the row by id in the final placeholder. bind must therefore fill the column
 * positions first and the id last. UPDATE OR ABORT makes a constraint failure abort the statement.
 */
package e2;

import com.landetra.easypsychiatry.Database.Affirmation;
import com.landetra.easypsychiatry.Database.AppDatabase;
import com.landetra.easypsychiatry.Database.Concept;
import com.landetra.easypsychiatry.Database.LaymanConcept;

import sqlite.SupportSQLiteStatement;

/**
 * Update adapters, each writing every column of the row with the entity's id: kind 1
 * Affirmation, kind 2 Concept, kind 3 LaymanConcept.
 */
public final class EntityUpdateAdapter extends room.EntityDeletionOrUpdateAdapter {
    public final int kind;

    public EntityUpdateAdapter(Object dao, AppDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 1:
                return "UPDATE OR ABORT `Affirmation` SET `id` = ?,`name` = ?,`parent` = ?,`audioFile` = ?,`isLiked` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `Concept` SET `isHistory` = ?,`id` = ?,`name` = ?,`d` = ?,`isNotPartOfDictionary` = ?,`parent` = ?,`illustration` = ?,`clinical` = ?,`isFavorite` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `LaymanConcept` SET `isHistory` = ?,`id` = ?,`name` = ?,`parent` = ?,`isLiked` = ?,`isFavorite` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 1: {
                Affirmation affirmation = (Affirmation) entity;
                bindAffirmation(statement, affirmation);
                // The WHERE placeholder is the sixth, after the five SET columns; the same id also
                // fills position 1, so the row's id does not change.
                statement.bindLong(6, affirmation.id);
                break;
            }
            case 2: {
                Concept concept = (Concept) entity;
                bindConcept(statement, concept);
                // There are nine SET columns, so the WHERE id goes at position 10.
                statement.bindLong(10, concept.id);
                break;
            }
            default: {
                // No shared binder covers LaymanConcept's six columns, so they are bound inline
                // here, with the WHERE id following at position 7.
                LaymanConcept laymanConcept = (LaymanConcept) entity;
                statement.bindLong(1, laymanConcept.isHistory ? 1 : 0);
                statement.bindLong(2, laymanConcept.id);
                bindText(statement, 3, laymanConcept.name);
                bindText(statement, 4, laymanConcept.parent);
                statement.bindLong(5, laymanConcept.isLiked ? 1 : 0);
                statement.bindLong(6, laymanConcept.isFavorite ? 1 : 0);
                statement.bindLong(7, laymanConcept.id);
                break;
            }
        }
    }

    /** Binds the five Affirmation columns in table order. */
    public static void bindAffirmation(SupportSQLiteStatement statement, Affirmation affirmation) {
        statement.bindLong(1, affirmation.id);
        bindText(statement, 2, affirmation.name);
        bindText(statement, 3, affirmation.parent);
        bindText(statement, 4, affirmation.audioFile);
        statement.bindLong(5, affirmation.isLiked ? 1 : 0);
    }

    /** Binds the nine Concept columns in table order. */
    public static void bindConcept(SupportSQLiteStatement statement, Concept concept) {
        // Fields pair with columns by position alone: position 4 (column d) takes description, and
        // position 9 (isFavorite) takes isHidden. Reordering either the fields or the columns
        // changes what both adapters write.
        statement.bindLong(1, concept.isSelected ? 1 : 0);
        statement.bindLong(2, concept.id);
        bindText(statement, 3, concept.title);
        bindText(statement, 4, concept.description);
        statement.bindLong(5, concept.isPinned ? 1 : 0);
        bindText(statement, 6, concept.category);
        bindText(statement, 7, concept.subtitle);
        bindText(statement, 8, concept.link);
        statement.bindLong(9, concept.isHidden ? 1 : 0);
    }

    /**
     * A null string is bound as SQL NULL; any other value is bound as text.
     */
    public static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
