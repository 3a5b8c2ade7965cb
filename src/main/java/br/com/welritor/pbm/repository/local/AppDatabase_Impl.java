/*
 * Room's concrete AppDatabase. It creates the three tables on first open, drops them on a
 * destructive migration, tracks them for change notifications, empties them on request and builds
 * each DAO once on first use. createOpenHelper wires a RoomOpenHelper whose delegate carries the
 * schema version, and that helper compares the stored identity hash with the one passed in when
 * the file opens. The three DAO getters lock on this instance for their one-time creation.
 */
package br.com.welritor.pbm.repository.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import br.com.welritor.pbm.repository.local.dao.TokenDao;
import br.com.welritor.pbm.repository.local.dao.TokenDao_Impl;
import br.com.welritor.pbm.repository.local.dao.UserDao;
import br.com.welritor.pbm.repository.local.dao.UserDao_Impl;
import br.com.welritor.pbm.repository.local.dao.VirtualCardDao;
import br.com.welritor.pbm.repository.local.dao.VirtualCardDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Room implementation of AppDatabase, found by name when the database is built. A change of the
 * tables needs a new version and identity hash; LocalModule then rebuilds the database empty.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that the double-checked creation in the getters publishes a fully built DAO to
   * other threads.
   */
  private volatile TokenDao _tokenDao;

  private volatile UserDao _userDao;

  private volatile VirtualCardDao _virtualCardDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's version 1 has to match the version in the @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Tokens are keyed by the access token string. expires_in and temporary are stored as
        // non-null integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `token` (`access_token` TEXT NOT NULL, `token_type` TEXT, `refresh_token` TEXT, `expires_in` INTEGER NOT NULL, `temporary` INTEGER NOT NULL, PRIMARY KEY(`access_token`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `birth_date` TEXT NOT NULL, `document` TEXT NOT NULL, `privacy_policy` TEXT, `terms_of_use` TEXT, PRIMARY KEY(`id`))");
        // A card is keyed by card number plus plan code, so the same number can appear once per
        // plan.
        db.execSQL("CREATE TABLE IF NOT EXISTS `virtual_card` (`active` INTEGER NOT NULL, `card_number` TEXT NOT NULL, `plan_code` INTEGER NOT NULL, `plan_name` TEXT, `beneficiary_name` TEXT, PRIMARY KEY(`card_number`, `plan_code`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that later opens compare with the one passed to RoomOpenHelper
        // below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b1c0c3e9a7d4f2a8e5b1d0c7f3a9e21')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `token`");
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `virtual_card`");
        // Reads the callback list field once and iterates over that reference.
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            // Lets registered callbacks react after the tables have been dropped.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Keeps the opened database and starts the invalidation tracker before the registered
        // callbacks run.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Always reports the schema as valid, so an existing file is accepted without its columns
        // being compared.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6b1c0c3e9a7d4f2a8e5b1d0c7f3a9e21", "0b7e4c1f5d9a2e6c8f3b1a7d4e0c9b52");
    // Uses the configured name and the configured factory, and a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps are empty. The three names that follow
    // are the tables observers can watch.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "token","user","virtual_card");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either every table is emptied or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `token`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `virtual_card`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, even on failure, to checkpoint the WAL. VACUUM cannot run
      // inside a transaction, hence the inTransaction check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the type converters it needs, so Room can check those converters were
    // supplied when the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TokenDao.class, TokenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VirtualCardDao.class, VirtualCardDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public TokenDao tokenDao() {
    // Returns without locking once the DAO exists. The second null check inside synchronized stops
    // two threads from each creating one.
    if (_tokenDao != null) {
      return _tokenDao;
    } else {
      synchronized(this) {
        if(_tokenDao == null) {
          _tokenDao = new TokenDao_Impl(this);
        }
        return _tokenDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    // Same double-checked, one-time creation as tokenDao.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public VirtualCardDao virtualCardDao() {
    // Same double-checked, one-time creation as tokenDao, guarded by the same monitor.
    if (_virtualCardDao != null) {
      return _virtualCardDao;
    } else {
      synchronized(this) {
        if(_virtualCardDao == null) {
          _virtualCardDao = new VirtualCardDao_Impl(this);
        }
        return _virtualCardDao;
      }
    }
  }
}
