/*
 * Gives the whole process one shared Room database stored under the name concept_database. It is
 * built lazily on the first getInstance call. Subclasses supply the four DAO getters.
 */
package com.landetra.easypsychiatry.Database;

import android.content.Context;

import room.RoomDatabase.Builder;
import room.RoomDatabase;

import room.Room;

public abstract class AppDatabase extends RoomDatabase {

    /**
     * The field is volatile so that a thread taking the unlocked fast path sees a fully built
     * database, never a partly built one.
     */
    public static volatile AppDatabase instance;

    public static final Object lock = new Object();

    public static AppDatabase getInstance(Context context) {

        if (instance == null) {
            synchronized (lock) {
                // Checked again under the lock, so that two first callers build one database.
                if (instance == null) {
                    Builder builder =
                            Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "concept_database");
                    // With requireMigration off, a schema version change that has no migration
                    // rebuilds the tables and loses their rows instead of throwing. The next line
                    // permits the same on a downgrade.
                    builder.requireMigration = false;
                    builder.allowDestructiveMigrationOnDowngrade = true;
                    instance =

                            (AppDatabase) builder.build();
                }
            }
        }

        return instance;
    }

    public abstract QuestionDatabaseHelper getQuestionDao();

    public abstract ConceptDao_Impl getLaymanChatDao();

    public abstract MultiPurposeHolder getConceptDao();

    public abstract AffirmationDao getAffirmationDao();

}
