/*
 * Binds a Question or FollowedQuestion into a 12-column INSERT OR REPLACE statement. Kind 0
 * targets the Question table, and every other kind targets FollowedQuestion with the same column
 * list. bind fills placeholders 1 to 12 in the same order as that list: null strings become SQL
 * NULL, booleans become 1 or 0, and dateCreated goes through TimestampConverter. A row whose key
 * clashes with an existing row replaces it instead of failing.
 */
package com.landetra.easypsychiatry.Database;

public final class QuestionInsertionAdapter extends room.EntityInsertionAdapter {
    /**
     * Chooses both the table in createQuery and the cast in bind. The two must agree, so a
     * FollowedQuestion passed with kind 0 fails on the Question cast only if it is not a Question.
     */
    public final int kind;

    public QuestionInsertionAdapter(AppDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) turns a bound id of 0 into NULL, so a question whose id is still 0
                // is inserted with NULL in the id column rather than 0.
                return "INSERT OR REPLACE INTO `Question` (`question`,`id`,`userName`,`userID`,`fireBaseID`,`questionParent`,`replies`,`isFollowing`,`timeStamp`,`dateCreated`,`isAnonymous`,`hasNotBeenUploaded`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `FollowedQuestion` (`question`,`id`,`userName`,`userID`,`fireBaseID`,`questionParent`,`replies`,`isFollowing`,`timeStamp`,`dateCreated`,`isAnonymous`,`hasNotBeenUploaded`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(sqlite.SupportSQLiteStatement statement, Object dbObject) {

        // Placeholder indexes are 1-based and follow the column list. For example, a question with
        // id 0 and isFollowing true binds 0 at 2, which nullif turns to NULL, and binds 1 at 8.
        switch (this.kind) {
            case 0: {
                Question question = (Question) dbObject;
                String questionText = question.getQuestion();
                if (questionText == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, questionText);
                }
                statement.bindLong(2, (long) question.getId());
                String userName = question.getUserName();
                if (userName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, userName);
                }
                String userID = question.getUserID();
                if (userID == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, userID);
                }
                String fireBaseID = question.getFireBaseID();
                if (fireBaseID == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, fireBaseID);
                }
                String questionParent = question.getQuestionParent();
                if (questionParent == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, questionParent);
                }
                statement.bindLong(7, (long) question.getReplies());
                // Booleans have no SQLite type and are written as 1 for true and 0 for false.
                statement.bindLong(8, question.isFollowing() ? 1 : 0);
                // The timestamp is a primitive and is bound directly, with no null check.
                statement.bindLong(9, question.getTimeStamp());
                // dateCreated is converted by e2.TimestampConverter.toTimestamp. A null result is written through t(10).
                Long dateCreated = e2.TimestampConverter.toTimestamp(question.getDateCreated());
                if (dateCreated == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, (long) dateCreated);
                }
                statement.bindLong(11, question.isAnonymous() ? 1 : 0);
                statement.bindLong(12, question.isHasNotBeenUploaded() ? 1 : 0);
            }
            break;
            default: {
                // The FollowedQuestion is held in a Question variable, which compiles only because
                // it is a Question. That is why the same getters fill the same 12 placeholders in
                // both branches.
                Question question = (FollowedQuestion) dbObject;
                String questionText = question.getQuestion();
                if (questionText == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, questionText);
                }
                statement.bindLong(2, (long) question.getId());
                String userName = question.getUserName();
                if (userName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, userName);
                }
                String userID = question.getUserID();
                if (userID == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, userID);
                }
                String fireBaseID = question.getFireBaseID();
                if (fireBaseID == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, fireBaseID);
                }
                String questionParent = question.getQuestionParent();
                if (questionParent == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, questionParent);
                }
                statement.bindLong(7, (long) question.getReplies());
                statement.bindLong(8, question.isFollowing() ? 1 : 0);
                statement.bindLong(9, question.getTimeStamp());
                // A null converted date is bound as SQL NULL at 10, as in the kind 0 branch.
                Long dateCreated = e2.TimestampConverter.toTimestamp(question.getDateCreated());
                if (dateCreated == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, (long) dateCreated);
                }
                statement.bindLong(11, question.isAnonymous() ? 1 : 0);
                statement.bindLong(12, question.isHasNotBeenUploaded() ? 1 : 0);
            }
        }
    }
}
