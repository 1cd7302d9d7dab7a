/*
 * Carries out CustomerDao against the RoomDatabase it is given. Writes go through one insertion
 * adapter or one shared delete statement, each inside a database transaction. Both reads run a
 * SELECT and map each cursor row to a Customer through __readCustomers, which finds columns by
 * name. getAll wraps that read in LiveData that re-runs it when the customers table changes, while
 * getCurrentCustomer runs it once on the calling thread.
 */
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the customers table, which holds the current customer.
 */
public final class CustomerDao_Impl implements CustomerDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for each insert; it binds a Customer into the INSERT
   * OR REPLACE statement below.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCustomer;

  /**
   * One compiled DELETE, acquired and released around each deleteAll call so that repeated calls
   * can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `customers`(`id`,`apiToken`,`email`,`name`,`phone`,`carType`,`carColor`,`licensePlate`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // Eight placeholders in column order. apiToken and name are non-null in Customer and NOT
        // NULL in the table, so they are bound directly, while the five nullable fields go through
        // bindNullable.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getApiToken());
        bindNullable(stmt, 3, value.getEmail());
        stmt.bindString(4, value.getName());
        bindNullable(stmt, 5, value.getPhone());
        bindNullable(stmt, 6, value.getCarType());
        bindNullable(stmt, 7, value.getCarColor());
        bindNullable(stmt, 8, value.getLicensePlate());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM customers";
      }
    };
  }

  /**
   * Binds SQL NULL for a null value and the string otherwise, so an absent email or phone is
   * stored as NULL rather than as text.
   */
  private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final Customer customer) {
    // Room rejects this blocking call from inside a suspending transaction; the transaction then
    // makes the replace one atomic write.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomer.insert(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and released only in finally, after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Customer>> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM customers", 0);
    // The false marks the query as not needing a transaction. The Callable re-reads the table
    // whenever the LiveData is active and customers is invalidated, reusing the one acquired
    // statement for every run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"customers"}, false, new Callable<List<Customer>>() {
      @Override
      public List<Customer> call() throws Exception {
        return __readCustomers(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Customer> getCurrentCustomer() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM customers LIMIT 1", 0);
    // Runs on the calling thread and returns a list of zero or one customer, since the SQL stops
    // after the first row.
    __db.assertNotSuspendingTransaction();
    try {
      return __readCustomers(_statement);
    } finally {
      _statement.release();
    }
  }

  private List<Customer> __readCustomers(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indexes are looked up by name once per query; a missing column throws rather than reading
      // the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApiToken = CursorUtil.getColumnIndexOrThrow(_cursor, "apiToken");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "carType");
      final int _cursorIndexOfCarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "carColor");
      final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlate");
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new Customer(
            _cursor.getInt(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfApiToken),
            _cursor.getString(_cursorIndexOfEmail),
            _cursor.getString(_cursorIndexOfName),
            _cursor.getString(_cursorIndexOfPhone),
            _cursor.getString(_cursorIndexOfCarType),
            _cursor.getString(_cursorIndexOfCarColor),
            _cursor.getString(_cursorIndexOfLicensePlate)));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
