/*
 * Turns the rows of a Room cursor into a list of entity objects for a paging source. A
 * CursorListMapper is built with a database, a query, the table names it reads and an integer
 * queryType, and convertRows branches on that queryType for each cursor it is handed. Types 0, 1
 * and 2 build Question objects from the same twelve columns, and every other value builds
 * LaymanChat objects from eleven columns. In both shapes, column positions are found by name
 * first. Then every remaining row is read and appended in cursor order.
 */
package com.landetra.easypsychiatry.Database;

import android.database.Cursor;

import app.paging.LimitOffsetPagingSource;

import data.DateConverter;

import room.RoomSQLiteQuery;
import room.RoomDatabase;

import java.util.ArrayList;
import java.util.HashMap;

import room.CursorUtil;

/**
 * Paging source whose row conversion is fixed at construction by queryType. The database, the
 * query and the table names go to LimitOffsetPagingSource unchanged, and convertRows is the only
 * method overridden here.
 */
public final class CursorListMapper extends LimitOffsetPagingSource {
    // 0 to 2 map Question rows, any other value maps LaymanChat rows.
    public final int queryType;

    /**
     * Reads from the cursor's current position to its end and returns one object per row, so a
     * cursor that already sits past its last row gives an empty list. The branch taken depends
     * only on queryType. The raw ArrayList holds Question objects for 0 to 2 and LaymanChat
     * objects otherwise, so callers must cast its elements to match the type they built the mapper
     * with.
     */
    @Override
    public final ArrayList convertRows(Cursor cursor) {
        switch (this.queryType) {
            case 0: {
                // Every column index is looked up by name once, before the loop, so the mapping
                // follows the column names rather than their order in the SELECT. The per-row loop
                // then reads only by the stored positions.
                int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(cursor, "question");
                int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
                int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(cursor, "userID");
                int _cursorIndexOfFireBaseID = CursorUtil.getColumnIndexOrThrow(cursor, "fireBaseID");
                int _cursorIndexOfQuestionParent = CursorUtil.getColumnIndexOrThrow(cursor, "questionParent");
                int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(cursor, "replies");
                int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(cursor, "isFollowing");
                int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
                int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(cursor, "dateCreated");
                int _cursorIndexOfIsAnonymous = CursorUtil.getColumnIndexOrThrow(cursor, "isAnonymous");
                int _cursorIndexOfHasNotBeenUploaded = CursorUtil.getColumnIndexOrThrow(cursor, "hasNotBeenUploaded");
                // The list is sized from the row count up front: a page of 20 rows allocates room
                // for 20 items and does not grow while the loop appends.
                ArrayList _result = new ArrayList(cursor.getCount());
                // moveToNext both advances and tests. With no rows left it returns false on the
                // first call, and the empty list is returned.
                while (cursor.moveToNext()) {
                    // Text columns are null-checked so that a SQL NULL becomes a Java null instead
                    // of being read with getString.
                    String _tmpQuestion = cursor.isNull(_cursorIndexOfQuestion) ? null : cursor.getString(_cursorIndexOfQuestion);
                    // Integer columns such as id and replies, and the long timeStamp below, are
                    // read with no null check, unlike the text columns.
                    int _tmpId = cursor.getInt(_cursorIndexOfId);
                    String _tmpUserName = cursor.isNull(_cursorIndexOfUserName) ? null : cursor.getString(_cursorIndexOfUserName);
                    String _tmpUserID = cursor.isNull(_cursorIndexOfUserID) ? null : cursor.getString(_cursorIndexOfUserID);
                    String _tmpQuestionParent = cursor.isNull(_cursorIndexOfQuestionParent) ? null : cursor.getString(_cursorIndexOfQuestionParent);
                    int _tmpReplies = cursor.getInt(_cursorIndexOfReplies);
                    // Booleans are stored as integers: 0 reads as false, and 1 or any other
                    // non-zero value, such as 2, reads as true.
                    boolean _tmpIsAnonymous = cursor.getInt(_cursorIndexOfIsAnonymous) != 0;
                    // The constructor takes seven values. fireBaseID, isFollowing, timeStamp,
                    // dateCreated and hasNotBeenUploaded are applied through setters once the
                    // object exists.
                    Question _item = new Question(_tmpId, _tmpQuestion, _tmpUserName, _tmpUserID, _tmpQuestionParent, _tmpIsAnonymous, _tmpReplies);
                    _item.setFireBaseID(cursor.isNull(_cursorIndexOfFireBaseID) ? null : cursor.getString(_cursorIndexOfFireBaseID));
                    _item.setFollowing(cursor.getInt(_cursorIndexOfIsFollowing) != 0);
                    _item.setTimeStamp(cursor.getLong(_cursorIndexOfTimeStamp));
                    // A NULL dateCreated passes null to DateConverter.toDateMap. Otherwise the
                    // long is boxed as a Long first, so the converter sees either a value or null.
                    _item.setDateCreated(DateConverter.toDateMap(cursor.isNull(_cursorIndexOfDateCreated) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfDateCreated))));
                    _item.setHasNotBeenUploaded(cursor.getInt(_cursorIndexOfHasNotBeenUploaded) != 0);
                    _result.add(_item);
                }
                // The list keeps cursor order, so items appear in whatever order the query's SQL
                // produces.
                return _result;
            }
            // Reads exactly the same columns into Question objects as case 0. The mapping alone
            // does not tell 0 and 1 apart, so any difference between them comes from the query
            // passed in.
            case 1: {
                int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(cursor, "question");
                int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
                int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(cursor, "userID");
                int _cursorIndexOfFireBaseID = CursorUtil.getColumnIndexOrThrow(cursor, "fireBaseID");
                int _cursorIndexOfQuestionParent = CursorUtil.getColumnIndexOrThrow(cursor, "questionParent");
                int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(cursor, "replies");
                int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(cursor, "isFollowing");
                int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
                int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(cursor, "dateCreated");
                int _cursorIndexOfIsAnonymous = CursorUtil.getColumnIndexOrThrow(cursor, "isAnonymous");
                int _cursorIndexOfHasNotBeenUploaded = CursorUtil.getColumnIndexOrThrow(cursor, "hasNotBeenUploaded");
                ArrayList _result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String _tmpQuestion = cursor.isNull(_cursorIndexOfQuestion) ? null : cursor.getString(_cursorIndexOfQuestion);
                    int _tmpId = cursor.getInt(_cursorIndexOfId);
                    String _tmpUserName = cursor.isNull(_cursorIndexOfUserName) ? null : cursor.getString(_cursorIndexOfUserName);
                    String _tmpUserID = cursor.isNull(_cursorIndexOfUserID) ? null : cursor.getString(_cursorIndexOfUserID);
                    String _tmpQuestionParent = cursor.isNull(_cursorIndexOfQuestionParent) ? null : cursor.getString(_cursorIndexOfQuestionParent);
                    int _tmpReplies = cursor.getInt(_cursorIndexOfReplies);
                    boolean _tmpIsAnonymous = cursor.getInt(_cursorIndexOfIsAnonymous) != 0;
                    Question _item = new Question(_tmpId, _tmpQuestion, _tmpUserName, _tmpUserID, _tmpQuestionParent, _tmpIsAnonymous, _tmpReplies);
                    _item.setFireBaseID(cursor.isNull(_cursorIndexOfFireBaseID) ? null : cursor.getString(_cursorIndexOfFireBaseID));
                    _item.setFollowing(cursor.getInt(_cursorIndexOfIsFollowing) != 0);
                    _item.setTimeStamp(cursor.getLong(_cursorIndexOfTimeStamp));
                    _item.setDateCreated(DateConverter.toDateMap(cursor.isNull(_cursorIndexOfDateCreated) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfDateCreated))));
                    _item.setHasNotBeenUploaded(cursor.getInt(_cursorIndexOfHasNotBeenUploaded) != 0);
                    _result.add(_item);
                }
                return _result;
            }
            // Case 2 also builds Question objects from the same twelve columns, even though
            // DaoFactory pairs it with the FollowedQuestion table. Its query must therefore return
            // all twelve columns under these names.
            case 2: {
                int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(cursor, "question");
                int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
                int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(cursor, "userID");
                int _cursorIndexOfFireBaseID = CursorUtil.getColumnIndexOrThrow(cursor, "fireBaseID");
                int _cursorIndexOfQuestionParent = CursorUtil.getColumnIndexOrThrow(cursor, "questionParent");
                int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(cursor, "replies");
                int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(cursor, "isFollowing");
                int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
                int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(cursor, "dateCreated");
                int _cursorIndexOfIsAnonymous = CursorUtil.getColumnIndexOrThrow(cursor, "isAnonymous");
                int _cursorIndexOfHasNotBeenUploaded = CursorUtil.getColumnIndexOrThrow(cursor, "hasNotBeenUploaded");
                ArrayList _result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String _tmpQuestion = cursor.isNull(_cursorIndexOfQuestion) ? null : cursor.getString(_cursorIndexOfQuestion);
                    int _tmpId = cursor.getInt(_cursorIndexOfId);
                    String _tmpUserName = cursor.isNull(_cursorIndexOfUserName) ? null : cursor.getString(_cursorIndexOfUserName);
                    String _tmpUserID = cursor.isNull(_cursorIndexOfUserID) ? null : cursor.getString(_cursorIndexOfUserID);
                    String _tmpQuestionParent = cursor.isNull(_cursorIndexOfQuestionParent) ? null : cursor.getString(_cursorIndexOfQuestionParent);
                    int _tmpReplies = cursor.getInt(_cursorIndexOfReplies);
                    boolean _tmpIsAnonymous = cursor.getInt(_cursorIndexOfIsAnonymous) != 0;
                    Question _item = new Question(_tmpId, _tmpQuestion, _tmpUserName, _tmpUserID, _tmpQuestionParent, _tmpIsAnonymous, _tmpReplies);
                    String _tmpFireBaseID;
                    if (cursor.isNull(_cursorIndexOfFireBaseID)) {
                        _tmpFireBaseID = null;
                    } else {
                        _tmpFireBaseID = cursor.getString(_cursorIndexOfFireBaseID);
                    }
                    _item.setFireBaseID(_tmpFireBaseID);
                    _item.setFollowing(cursor.getInt(_cursorIndexOfIsFollowing) != 0);
                    _item.setTimeStamp(cursor.getLong(_cursorIndexOfTimeStamp));
                    _item.setDateCreated(DateConverter.toDateMap(cursor.isNull(_cursorIndexOfDateCreated) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfDateCreated))));
                    _item.setHasNotBeenUploaded(cursor.getInt(_cursorIndexOfHasNotBeenUploaded) != 0);
                    _result.add(_item);
                }
                return _result;
            }
            // Any queryType other than 0, 1 or 2 lands here, whether it is 3, negative or larger,
            // and maps chat rows instead of questions.
            default: {
                int _cursorIndexOfChatMessage = CursorUtil.getColumnIndexOrThrow(cursor, "chatMessage");
                int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
                int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(cursor, "topic");
                int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
                int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int _cursorIndexOfChatFirebaseID = CursorUtil.getColumnIndexOrThrow(cursor, "chatFirebaseID");
                int _cursorIndexOfHasNotBeenUploaded = CursorUtil.getColumnIndexOrThrow(cursor, "hasNotBeenUploaded");
                int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(cursor, "dateCreated");
                int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(cursor, "userID");
                int _cursorIndexOfQuestionID = CursorUtil.getColumnIndexOrThrow(cursor, "questionID");
                int _cursorIndexOfIsAnonymous = CursorUtil.getColumnIndexOrThrow(cursor, "isAnonymous");
                ArrayList _result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String _tmpChatMessage = null;
                    if (!cursor.isNull(_cursorIndexOfChatMessage)) {
                        _tmpChatMessage = cursor.getString(_cursorIndexOfChatMessage);
                    }
                    String _tmpUserName = null;
                    if (!cursor.isNull(_cursorIndexOfUserName)) {
                        _tmpUserName = cursor.getString(_cursorIndexOfUserName);
                    }
                    String _tmpTopic = null;
                    if (!cursor.isNull(_cursorIndexOfTopic)) {
                        _tmpTopic = cursor.getString(_cursorIndexOfTopic);
                    }
                    // dateCreated is converted before construction because the LaymanChat
                    // constructor takes the converted map rather than the raw long. A NULL column
                    // hands null to the converter.
                    HashMap _tmpDateCreated = DateConverter.toDateMap(cursor.isNull(_cursorIndexOfDateCreated) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfDateCreated)));
                    String _tmpUserID = null;
                    if (!cursor.isNull(_cursorIndexOfUserID)) {
                        _tmpUserID = cursor.getString(_cursorIndexOfUserID);
                    }
                    boolean _tmpIsAnonymous = cursor.getInt(_cursorIndexOfIsAnonymous) != 0;
                    String _tmpTopic2 = _tmpTopic;
                    String _tmpUserName2 = _tmpUserName;
                    String _tmpChatMessage2 = _tmpChatMessage;
                    // The constructor receives the message, user name, date map, user id,
                    // anonymity flag and topic in that order. The remaining columns, including id,
                    // are applied through setters afterwards.
                    LaymanChat _item = new LaymanChat(_tmpChatMessage2, _tmpUserName2, _tmpDateCreated, _tmpUserID, _tmpIsAnonymous, _tmpTopic2);
                    _item.setTimeStamp(cursor.getLong(_cursorIndexOfTimeStamp));
                    _item.setId(cursor.getInt(_cursorIndexOfId));
                    // A NULL chatFirebaseID stays null, and so does a NULL questionID below.
                    _item.setChatFirebaseID(cursor.isNull(_cursorIndexOfChatFirebaseID) ? null : cursor.getString(_cursorIndexOfChatFirebaseID));
                    _item.setHasNotBeenUploaded(cursor.getInt(_cursorIndexOfHasNotBeenUploaded) != 0);
                    _item.setQuestionID(cursor.isNull(_cursorIndexOfQuestionID) ? null : cursor.getString(_cursorIndexOfQuestionID));
                    _result.add(_item);
                }
                return _result;
            }
        }
    }

    /**
     * The base paging source is constructed first with the database, query and tables. queryType
     * is assigned afterwards, so it is not yet set while the super constructor runs.
     */
    public CursorListMapper(RoomDatabase database, RoomSQLiteQuery query, String[] tables, int queryType) {
        super(database, query, tables);
        this.queryType = queryType;
    }
}
