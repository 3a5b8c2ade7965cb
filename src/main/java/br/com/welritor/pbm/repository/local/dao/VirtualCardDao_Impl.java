/*
 * Stores and reads VirtualCard rows in the virtual_card table through a Room database. Writes use
 * an insert adapter, an update adapter and two shared statements, and each write runs in its own
 * transaction. Reads map cursor rows back to VirtualCard objects: the card is built from
 * card_number, plan_code, plan_name and beneficiary_name, then active is set from the stored
 * integer. The active column is the state these methods share: defaultToFalse clears it on every
 * row, update can set it on one row, and defaultCard reads rows where it equals 1. findAll and
 * defaultCard wait for a subscription before querying, while the Sync methods block the calling
 * thread.
 */
package br.com.welritor.pbm.repository.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.welritor.pbm.domain.VirtualCard;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class VirtualCardDao_Impl implements VirtualCardDao {
  private final RoomDatabase __db;

  /**
   * Created once per DAO and reused for every insert. Its INSERT OR REPLACE means a row that
   * clashes with an existing key or unique constraint is replaced instead of failing.
   */
  private final EntityInsertionAdapter<VirtualCard> insertionAdapter;

  /**
   * Rows are matched by the card's own card_number and plan_code, bound to parameters 6 and 7. If
   * either field changes on the object, update aims at a different row, or at none, instead of
   * changing the keys of the stored row.
   */
  private final EntityDeletionOrUpdateAdapter<VirtualCard> updateAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Clears active on every row. Calling it before update sets one card active leaves defaultCard
   * only one row to find.
   */
  private final SharedSQLiteStatement defaultToFalseStatement;

  public VirtualCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<VirtualCard>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `virtual_card` (`active`,`card_number`,`plan_code`,`plan_name`,`beneficiary_name`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualCard value) {
        final int _tmp;
        // Booleans are stored as integers, with true as 1 and false as 0. The defaultCard filter
        // active = 1 and the nonzero check in every read both depend on this.
        _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        if (value.getCardNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardNumber());
        }
        // planCode is a primitive long and is always bound, while the three string columns bind
        // SQL NULL when their getter returns null.
        stmt.bindLong(3, value.getPlanCode());
        if (value.getPlanName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlanName());
        }
        if (value.getBeneficiaryName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBeneficiaryName());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<VirtualCard>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `virtual_card` SET `active` = ?,`card_number` = ?,`plan_code` = ?,`plan_name` = ?,`beneficiary_name` = ? WHERE `card_number` = ? AND `plan_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualCard value) {
        final int _tmp;
        _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        if (value.getCardNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardNumber());
        }
        stmt.bindLong(3, value.getPlanCode());
        if (value.getPlanName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlanName());
        }
        if (value.getBeneficiaryName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBeneficiaryName());
        }
        // The key values for the WHERE clause come from the same getters. A null card number binds
        // NULL, and card_number = NULL is never true in SQL, so such an update changes no row.
        if (value.getCardNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCardNumber());
        }
        stmt.bindLong(7, value.getPlanCode());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM virtual_card";
        return _query;
      }
    };
    this.defaultToFalseStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE virtual_card SET active = 0";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<VirtualCard> virtualCards) {
    // This throws if the call happens inside a suspending Room transaction. Without
    // setTransactionSuccessful, endTransaction rolls back every row written so far, so one failing
    // row rolls back the whole list.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      insertionAdapter.insert(virtualCards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(VirtualCard virtualCard) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one card. If no row matches, nothing changes and no
      // exception is thrown.
      updateAdapter.handle(virtualCard);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends. This
    // returns the shared compiled statement even when the delete throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void defaultToFalse() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = defaultToFalseStatement.acquire();
    __db.beginTransaction();
    try {
      // This touches every row, and on an empty table it changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      defaultToFalseStatement.release(_stmt);
    }
  }

  @Override
  public Single<List<VirtualCard>> findAll() {
    final String _sql = "SELECT * FROM virtual_card";
    // The query takes no bind arguments, so the count is zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on each subscription, not when this method is called. The Single emits an
    // empty list, not null, when the table has no rows.
    return RxRoom.createSingle(new Callable<List<VirtualCard>>() {
      @Override
      public List<VirtualCard> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_number");
          final int _cursorIndexOfPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_code");
          final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_name");
          final int _cursorIndexOfBeneficiaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiary_name");
          // The capacity is set to the row count, so the list never grows while rows are added.
          final List<VirtualCard> _result = new ArrayList<VirtualCard>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VirtualCard _item;
            final String _tmpCardNumber;
            _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            final long _tmpPlanCode;
            _tmpPlanCode = _cursor.getLong(_cursorIndexOfPlanCode);
            final String _tmpPlanName;
            _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
            final String _tmpBeneficiaryName;
            _tmpBeneficiaryName = _cursor.getString(_cursorIndexOfBeneficiaryName);
            // active is not a constructor argument, so it is read after construction and applied
            // with setActive. Any nonzero stored value becomes true.
            _item = new VirtualCard(_tmpCardNumber,_tmpPlanCode,_tmpPlanName,_tmpBeneficiaryName);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _item.setActive(_tmp != 0);
            _result.add(_item);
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

  @Override
  public List<VirtualCard> findAllSync() {
    final String _sql = "SELECT * FROM virtual_card";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The work runs on the caller's thread and blocks until every row has been read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_number");
      final int _cursorIndexOfPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_code");
      final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_name");
      final int _cursorIndexOfBeneficiaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiary_name");
      final List<VirtualCard> _result = new ArrayList<VirtualCard>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VirtualCard _item;
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        final long _tmpPlanCode;
        _tmpPlanCode = _cursor.getLong(_cursorIndexOfPlanCode);
        final String _tmpPlanName;
        _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
        final String _tmpBeneficiaryName;
        _tmpBeneficiaryName = _cursor.getString(_cursorIndexOfBeneficiaryName);
        _item = new VirtualCard(_tmpCardNumber,_tmpPlanCode,_tmpPlanName,_tmpBeneficiaryName);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _item.setActive(_tmp != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike findAll, the query object is released right after this single blocking read.
      _statement.release();
    }
  }

  @Override
  public VirtualCard findOneSync() {
    // There is no ORDER BY, so when several rows exist SQLite decides which one comes back.
    final String _sql = "SELECT * FROM virtual_card LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_number");
      final int _cursorIndexOfPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_code");
      final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_name");
      final int _cursorIndexOfBeneficiaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiary_name");
      final VirtualCard _result;
      if(_cursor.moveToFirst()) {
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        final long _tmpPlanCode;
        _tmpPlanCode = _cursor.getLong(_cursorIndexOfPlanCode);
        final String _tmpPlanName;
        _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
        final String _tmpBeneficiaryName;
        _tmpBeneficiaryName = _cursor.getString(_cursorIndexOfBeneficiaryName);
        _result = new VirtualCard(_tmpCardNumber,_tmpPlanCode,_tmpPlanName,_tmpBeneficiaryName);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _result.setActive(_tmp != 0);
      } else {
        // An empty table gives null rather than an exception, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Maybe<VirtualCard> defaultCard() {
    // There is no LIMIT or ORDER BY, and only the first row is mapped. With two active rows,
    // SQLite's row order decides which card is returned.
    final String _sql = "SELECT * FROM virtual_card where active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Maybe.fromCallable completes empty when the callable returns null. When no card is active,
    // subscribers get an empty completion, not an error or a value.
    return Maybe.fromCallable(new Callable<VirtualCard>() {
      @Override
      public VirtualCard call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_number");
          final int _cursorIndexOfPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_code");
          final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_name");
          final int _cursorIndexOfBeneficiaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiary_name");
          final VirtualCard _result;
          if(_cursor.moveToFirst()) {
            final String _tmpCardNumber;
            _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            final long _tmpPlanCode;
            _tmpPlanCode = _cursor.getLong(_cursorIndexOfPlanCode);
            final String _tmpPlanName;
            _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
            final String _tmpBeneficiaryName;
            _tmpBeneficiaryName = _cursor.getString(_cursorIndexOfBeneficiaryName);
            _result = new VirtualCard(_tmpCardNumber,_tmpPlanCode,_tmpPlanName,_tmpBeneficiaryName);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _result.setActive(_tmp != 0);
          } else {
            _result = null;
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
   * Returns an empty list because no type converters are needed. Each column maps directly to a
   * boolean, long or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
