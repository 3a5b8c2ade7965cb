/*
 * Implements UserDao on a RoomDatabase. save writes one row through an INSERT OR REPLACE adapter
 * inside a transaction, and deleteAll empties the table with one reused statement. Both reactive
 * finders read only the first row. findOne maps it into a User or completes empty, while findEmail
 * reads only the email column and turns an absent row into an error, so callers of the two must
 * handle an empty table differently.
 */
package br.com.welritor.pbm.repository.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.welritor.pbm.domain.User;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the user table, which holds at most the signed-in user.
 */
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> insertionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user` (`id`,`name`,`email`,`birth_date`,`document`,`privacy_policy`,`terms_of_use`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Read back with getInt in findOne, so a stored id must fit in an int to round-trip.
        stmt.bindLong(1, value.getId());
        // Name, email, birth date and document are bound without null checks, so all four must be
        // set before save; only the privacy policy and the terms of use may be null.
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getEmail());
        stmt.bindString(4, value.getBirthDate());
        stmt.bindString(5, value.getDocument());
        if (value.getPrivacyPolicy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrivacyPolicy());
        }
        if (value.getTermsOfUse() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTermsOfUse());
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  @Override
  public long save(User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside the transaction, so a failing insert never reaches setTransactionSuccessful
      // and endTransaction rolls it back.
      long _result = insertionAdapter.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the delete throws.
      deleteAllStatement.release(_stmt);
    }
  }

  /**
   * Completes without a value when no user is stored.
   */
  @Override
  public Maybe<User> findOne() {
    final String _sql = "SELECT * FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each subscription reruns the query; a null return completes the Maybe with no value.
    return Maybe.fromCallable(new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so a table that lacks any of the seven throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_date");
          final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
          final int _cursorIndexOfPrivacyPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "privacy_policy");
          final int _cursorIndexOfTermsOfUse = CursorUtil.getColumnIndexOrThrow(_cursor, "terms_of_use");
          final User _result;
          // Only the first row is mapped, even if the table holds several.
          if(_cursor.moveToFirst()) {
            _result = new User(_cursor.getInt(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfName),
                _cursor.getString(_cursorIndexOfEmail),
                _cursor.getString(_cursorIndexOfBirthDate),
                _cursor.getString(_cursorIndexOfDocument),
                _cursor.getString(_cursorIndexOfPrivacyPolicy),
                _cursor.getString(_cursorIndexOfTermsOfUse));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is collected, because every
      // subscription reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fails with EmptyResultSetException when no user is stored.
   */
  @Override
  public Single<String> findEmail() {
    final String _sql = "SELECT email FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each subscription runs the query; a Single cannot complete empty, hence the explicit
    // exception below.
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            // Column 0 is email, the only column selected.
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          // A row whose email is null is reported the same way as no row at all.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, since every User field binds as a plain string or integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
