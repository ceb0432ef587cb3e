/*
 * The concrete Room database. createOpenHelper connects the schema callbacks to the SQLite open
 * helper, and createInvalidationTracker names the six tables Room watches for changes. Each DAO
 * getter creates its DAO once per database instance, using a volatile field and double-checked
 * locking on this. The empty type-converter map entries and the empty auto-migration collections
 * tell Room that nothing further is needed.
 */
package com.landetra.easypsychiatry.Database;

import room.RoomOpenHelper;
import sqlite.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import w1.AppDatabaseSchema;

public final class AppDatabase_Impl extends AppDatabase {
  public static final int DEFAULT_VALUE;

  /**
   * The DAO fields are volatile so that the unlocked first check in each getter sees a fully
   * constructed DAO.
   */
  public volatile QuestionDatabaseHelper _questionDao;

  public volatile ConceptDao_Impl _laymanChatDao;

  public volatile MultiPurposeHolder _conceptDao;

  public volatile AffirmationDao affirmationDao;

  static {
    DEFAULT_VALUE = 0;
  }

  @Override
  public final sqlite.SupportSQLiteOpenHelper createOpenHelper(room.DatabaseConfiguration configuration) {
    // RoomOpenHelper receives the schema callbacks and the two hash strings, which it checks
    // against the schema recorded in the database file when it opens.
    final RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new AppDatabaseSchema(this, 3, 1), "3087d13e452043e21abd8b127fcde350","c72134b4a56cdfef7ee6ec5212f3216d");

    final SupportSQLiteOpenHelper.Configuration _helperConfiguration = new SupportSQLiteOpenHelper.Configuration(configuration.context,configuration.name,openCallback,false, false);

    // The factory carried in the configuration builds the real helper, so the caller of the
    // builder chooses the SQLite implementation.
    final sqlite.SupportSQLiteOpenHelper _openHelper = configuration.sqliteOpenHelperFactory.create(_helperConfiguration);

    return  _openHelper;

  }

  @Override
  public final room.InvalidationTracker createInvalidationTracker() {

    // Both maps are empty because no FTS shadow tables or views need to be tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);

    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);

    // Only the tables named here raise change notifications. A new entity table has to be added to
    // this list as well.
    return new room.InvalidationTracker(
         this, _shadowTablesMap, _viewTables, "Concept", "Question", "LaymanChat",
            "LaymanConcept", "FollowedQuestion", "Affirmation");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();

    // Each DAO maps to an empty list, so none of them needs a type converter.
    _typeConvertersMap.put(MultiPurposeHolder.class, Collections.<Class<?>>emptyList());

    _typeConvertersMap.put(QuestionDatabaseHelper.class, Collections.<Class<?>>emptyList());

    _typeConvertersMap.put(ConceptDao_Impl.class, Collections.<Class<?>>emptyList());

    _typeConvertersMap.put(AffirmationDao.class, Collections.<Class<?>>emptyList());

    return  _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // The empty set and the empty list below mean Room runs no auto migrations.
    final HashSet<Object> _autoMigrationSpecsSet = new HashSet<Object>();
    return  _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final LinkedHashMap spec) {
    final List<Object> _autoMigrations = new ArrayList<Object>();
    return _autoMigrations;
  }

  @Override
  public final AffirmationDao getAffirmationDao() {

    // This fast path avoids the lock once the DAO exists.
    if (this.affirmationDao != null) {
      return this.affirmationDao;
    }

    // All four getters lock on this, so creating one DAO briefly blocks the others.
    synchronized (this) {

      // The field is checked again under the lock so that two threads racing past the first check
      // still share one DAO.
      if (this.affirmationDao == null) {
        this.affirmationDao = new AffirmationDao(this);
      }
      return this.affirmationDao;
    }
  }

  @Override
  public final MultiPurposeHolder getConceptDao() {

    if (this._conceptDao != null) {
      return this._conceptDao;
    }
    synchronized (this) {

      if (this._conceptDao == null) {
        this._conceptDao = new MultiPurposeHolder(this);
      }

      return this._conceptDao;
    }
  }

  @Override
  public final ConceptDao_Impl getLaymanChatDao() {
    if (this._laymanChatDao != null) {
      return this._laymanChatDao;
    }
    synchronized (this) {

      if (this._laymanChatDao == null) {
        this._laymanChatDao = new ConceptDao_Impl(this);
      }

      return this._laymanChatDao;
    }
  }

  @Override
  public final QuestionDatabaseHelper getQuestionDao() {

    if (this._questionDao != null) {
      return this._questionDao;
    }

    synchronized (this) {

      if (this._questionDao == null) {
        this._questionDao = new QuestionDatabaseHelper(this);
      }

      return this._questionDao;
    }
  }
}
