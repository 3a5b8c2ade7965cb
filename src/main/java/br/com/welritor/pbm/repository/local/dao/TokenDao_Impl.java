/*
 * Implements TokenDao on a RoomDatabase. save writes one row through an INSERT OR REPLACE adapter
 * inside a transaction, and deleteAll runs one reused DELETE statement. Both finders query the
 * table and map at most the first row through readToken. findOne defers its query until a
 * subscriber runs it, while findOneSync runs on the calling thread. The temporary flag is stored
 * as 0 or 1 and decoded on read.
 */
package br.com.welritor.pbm.repository.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.welritor.pbm.domain.auth.Token;

import io.reactivex.rxjava3.core.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the token table.
 */
public final class TokenDao_Impl implements TokenDao {
  private final RoomDatabase __db;

  /**
   * Binds a Token's five fields in column order; a conflicting row is replaced rather than failing
   * the insert.
   */
  private final EntityInsertionAdapter<Token> insertionAdapter;

  /**
   * One compiled DELETE statement; deleteAll acquires and releases it around each use.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  public TokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<Token>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `token` (`access_token`,`token_type`,`refresh_token`,`expires_in`,`temporary`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Token value) {
        // Bound without a null check, so a Token must have an access token before it is saved.
        stmt.bindString(1, value.getAccessToken());
        if (value.getTokenType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenType());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRefreshToken());
        }
        stmt.bindLong(4, value.getExpiresIn());
        final int _tmp;
        // SQLite has no boolean type, so temporary is stored as 1 or 0, and findOne's filter on
        // temporary = 0 depends on this.
        _tmp = value.isTemporary() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM token";
        return _query;
      }
    };
  }

  @Override
  public long save(Token token) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = insertionAdapter.insertAndReturnId(token);
      // Reached only after the insert returns, so an exception skips it and endTransaction rolls
      // back.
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
      // The statement goes back for reuse only after the transaction ends, even when the delete
      // throws.
      deleteAllStatement.release(_stmt);
    }
  }

  /**
   * Completes without a value when no token is stored, or only a temporary one.
   */
  @Override
  public Maybe<Token> findOne() {
    // Temporary rows are filtered out in SQL, so a stored temporary token makes this complete
    // empty even though findOneSync would return it.
    final String _sql = "SELECT * FROM token WHERE temporary = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query reruns on each subscription, on the caller's scheduler; a null result completes
    // the Maybe with no value.
    return Maybe.fromCallable(new Callable<Token>() {
      @Override
      public Token call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readToken(_cursor);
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
   * Returns null when no token is stored.
   */
  @Override
  public Token findOneSync() {
    // No filter on temporary, so a temporary token is returned when it is the first row.
    final String _sql = "SELECT * FROM token LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readToken(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Shared by both finders: finds the five columns by name, which throws if one is missing, then
   * builds a Token from the first row or returns null for an empty cursor.
   */
  private static Token readToken(Cursor _cursor) {
    final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
    final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "token_type");
    final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
    final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_in");
    final int _cursorIndexOfTemporary = CursorUtil.getColumnIndexOrThrow(_cursor, "temporary");
    final Token _result;
    if(_cursor.moveToFirst()) {
      final String _tmpAccessToken;
      _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
      final String _tmpTokenType;
      _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
      final String _tmpRefreshToken;
      _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
      final long _tmpExpiresIn;
      _tmpExpiresIn = _cursor.getLong(_cursorIndexOfExpiresIn);
      final boolean _tmpTemporary;
      // Any nonzero value reads back as true, which matches the 1 that bind writes.
      _tmpTemporary = _cursor.getInt(_cursorIndexOfTemporary) != 0;
      _result = new Token(_tmpAccessToken,_tmpTokenType,_tmpRefreshToken,_tmpExpiresIn,_tmpTemporary);
    } else {
      _result = null;
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
