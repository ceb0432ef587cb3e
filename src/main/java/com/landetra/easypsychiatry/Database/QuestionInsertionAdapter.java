package com.landetra.easypsychiatry.Database;

/**
 * Kind 0 writes Question, and any other kind writes FollowedQuestion. The SQL and the bindings
 * share the same twelve-column order.
 */
public final class QuestionInsertionAdapter extends i1.d_2 {
    public final int kind;

    public QuestionInsertionAdapter(AppDatabase database, int i) {
        super(database, 1);
        this.kind = i;
    }

    @Override
    public final String m() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL. Any other id is inserted as given, and
                // OR REPLACE overwrites a row it conflicts with.
                return "INSERT OR REPLACE INTO `Question` (`question`,`id`,`userName`,`userID`,`fireBaseID`,`questionParent`,`replies`,`isFollowing`,`timeStamp`,`dateCreated`,`isAnonymous`,`hasNotBeenUploaded`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `FollowedQuestion` (`question`,`id`,`userName`,`userID`,`fireBaseID`,`questionParent`,`replies`,`isFollowing`,`timeStamp`,`dateCreated`,`isAnonymous`,`hasNotBeenUploaded`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void v(n1.h_2 statement, Object dbObject) {

        switch (this.kind) {
            case 0: {
                Question question = (Question) dbObject;
                String question2 = question.getQuestion();
                if (question2 == null) {
                    statement.t(1);
                } else {
                    statement.k(1, question2);
                }
                statement.l(2, (long) question.getId());
                String userName = question.getUserName();
                if (userName == null) {
                    statement.t(3);
                } else {
                    statement.k(3, userName);
                }
                String userID = question.getUserID();
                if (userID == null) {
                    statement.t(4);
                } else {
                    statement.k(4, userID);
                }
                String fireBaseID = question.getFireBaseID();
                if (fireBaseID == null) {
                    statement.t(5);
                } else {
                    statement.k(5, fireBaseID);
                }
                String questionParent = question.getQuestionParent();
                if (questionParent == null) {
                    statement.t(6);
                } else {
                    statement.k(6, questionParent);
                }
                statement.l(7, (long) question.getReplies());
                statement.l(8, question.isFollowing() ? 1 : 0);
                statement.l(9, question.getTimeStamp());
                // dateCreated is converted by e2.f_2.I. A null result is written through t(10).
                Long dateCreated = e2.f_2.I(question.getDateCreated());
                if (dateCreated == null) {
                    statement.t(10);
                } else {
                    statement.l(10, (long) dateCreated);
                }
                statement.l(11, question.isAnonymous() ? 1 : 0);
                statement.l(12, question.isHasNotBeenUploaded() ? 1 : 0);
            }
            break;
            default: {
                // FollowedQuestion is handled through the Question type, so both branches read the
                // same getters.
                Question question = (FollowedQuestion) dbObject;
                String question2 = question.getQuestion();
                if (question2 == null) {
                    statement.t(1);
                } else {
                    statement.k(1, question2);
                }
                statement.l(2, (long) question.getId());
                String userName = question.getUserName();
                if (userName == null) {
                    statement.t(3);
                } else {
                    statement.k(3, userName);
                }
                String userID = question.getUserID();
                if (userID == null) {
                    statement.t(4);
                } else {
                    statement.k(4, userID);
                }
                String fireBaseID = question.getFireBaseID();
                if (fireBaseID == null) {
                    statement.t(5);
                } else {
                    statement.k(5, fireBaseID);
                }
                String questionParent = question.getQuestionParent();
                if (questionParent == null) {
                    statement.t(6);
                } else {
                    statement.k(6, questionParent);
                }
                statement.l(7, (long) question.getReplies());
                statement.l(8, question.isFollowing() ? 1 : 0);
                statement.l(9, question.getTimeStamp());
                Long dateCreated = e2.f_2.I(question.getDateCreated());
                if (dateCreated == null) {
                    statement.t(10);
                } else {
                    statement.l(10, (long) dateCreated);
                }
                statement.l(11, question.isAnonymous() ? 1 : 0);
                statement.l(12, question.isHasNotBeenUploaded() ? 1 : 0);
            }
        }
    }
}
