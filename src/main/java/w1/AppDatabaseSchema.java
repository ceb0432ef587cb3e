/*
 * Creates and drops the app database's six tables and its three unique indexes. The column order
 * in each CREATE statement matches the positions the entity adapters bind: Concept's nine columns,
 * LaymanConcept's six and Affirmation's five appear in the same order as the INSERT and UPDATE
 * placeholders. IF NOT EXISTS lets createAllTables run against a database that already holds some
 * of these tables.
 */
package w1;

import room.RoomOpenHelper;

/**
 * The schema of AppDatabase: creates its six tables, or drops them before a recreate.
 */
public final class AppDatabaseSchema extends RoomOpenHelper.Delegate {
    public AppDatabaseSchema(Object database, int version, int kind) {
        // Only the version reaches the parent class.
        super(version);
    }

    @Override
    public void createAllTables(sqlite.SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Concept` (`isHistory` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `d` TEXT, `isNotPartOfDictionary` INTEGER NOT NULL, `parent` TEXT, `illustration` TEXT, `clinical` TEXT, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Question and FollowedQuestion share the same twelve columns; dateCreated is nullable,
        // unlike timeStamp.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Question` (`question` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userName` TEXT, `userID` TEXT, `fireBaseID` TEXT, `questionParent` TEXT, `replies` INTEGER NOT NULL, `isFollowing` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `dateCreated` INTEGER, `isAnonymous` INTEGER NOT NULL, `hasNotBeenUploaded` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LaymanChat` (`chatMessage` TEXT, `userName` TEXT, `topic` TEXT, `timeStamp` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chatFirebaseID` TEXT, `hasNotBeenUploaded` INTEGER NOT NULL, `dateCreated` INTEGER, `userID` TEXT, `questionID` TEXT, `isAnonymous` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LaymanConcept` (`isHistory` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `parent` TEXT, `isLiked` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FollowedQuestion` (`question` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userName` TEXT, `userID` TEXT, `fireBaseID` TEXT, `questionParent` TEXT, `replies` INTEGER NOT NULL, `isFollowing` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `dateCreated` INTEGER, `isAnonymous` INTEGER NOT NULL, `hasNotBeenUploaded` INTEGER NOT NULL)");
        // Affirmation ids autoincrement, which is what lets the nullif(?, 0) insert get a fresh
        // id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Affirmation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `parent` TEXT, `audioFile` TEXT, `isLiked` INTEGER NOT NULL)");
        // Questions and chats arrive again and again from the realtime database with id 0: a
        // unique key on their database id makes INSERT OR REPLACE keep one row for each.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Question_fireBaseID` ON `Question` (`fireBaseID`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FollowedQuestion_fireBaseID` ON `FollowedQuestion` (`fireBaseID`)");
        // SQLite allows any number of NULLs under a unique index, so rows that have no database id
        // yet do not collide.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LaymanChat_chatFirebaseID` ON `LaymanChat` (`chatFirebaseID`)");
    }

    @Override
    public void dropAllTables(sqlite.SupportSQLiteDatabase db) {
        // Dropping a table also drops its indexes, so the three unique indexes need no statements
        // of their own.
        db.execSQL("DROP TABLE IF EXISTS `Concept`");
        db.execSQL("DROP TABLE IF EXISTS `Question`");
        db.execSQL("DROP TABLE IF EXISTS `LaymanChat`");
        db.execSQL("DROP TABLE IF EXISTS `LaymanConcept`");
        db.execSQL("DROP TABLE IF EXISTS `FollowedQuestion`");
        db.execSQL("DROP TABLE IF EXISTS `Affirmation`");
    }
}
