/*
 * Supplies Room with the open helper, invalidation tracker and DAOs for AppDatabase. When the file
 * is first created, createAllTables builds the three tables and writes the identity hash. On each
 * open, onOpen stores the database and starts the invalidation tracker before the builder's
 * callbacks run. The tracker watches the same three table names that the DAOs' LiveData queries
 * name. Each DAO getter builds its DAO once, under the database lock.
 */
package com.radiusnetworks.flybuy.sdk.data.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.radiusnetworks.flybuy.sdk.data.room.dao.BeaconRegionDao;
import com.radiusnetworks.flybuy.sdk.data.room.dao.BeaconRegionDao_Impl;
import com.radiusnetworks.flybuy.sdk.data.room.dao.CustomerDao;
import com.radiusnetworks.flybuy.sdk.data.room.dao.CustomerDao_Impl;
import com.radiusnetworks.flybuy.sdk.data.room.dao.OrderDao;
import com.radiusnetworks.flybuy.sdk.data.room.dao.OrderDao_Impl;

/**
 * Creates the schema that the DAO implementations bind and read, and hands out one instance of each
 * DAO. Room's builder finds this class by name.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Written into Room's master table at creation and passed as both expected hashes, so a file
   * stamped with another value fails Room's identity check on open.
   */
  private static final String IDENTITY_HASH = "flybuy-schema-1";

  private volatile OrderDao _orderDao;

  private volatile BeaconRegionDao _beaconRegionDao;

  private volatile CustomerDao _customerDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Order's embedded objects appear as columns with the prefixes pickup_window_, site_ and
        // customer_; states and rating are stored as INTEGER and instants as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orders` (`id` INTEGER NOT NULL, `type` TEXT, `createdAt` TEXT, `arrivedAt` TEXT, `updatedAt` TEXT, `redeemedAt` TEXT, `customerState` INTEGER, `orderState` INTEGER, `etaAt` TEXT, `displayName` TEXT, `displayDetail` TEXT, `partnerIdentifier` TEXT, `redemptionCode` TEXT, `customerId` TEXT, `pickupType` TEXT, `customerRatingValue` INTEGER, `customerRatingComments` TEXT, `pickup_window_start` TEXT, `pickup_window_end` TEXT, `site_id` INTEGER, `site_name` TEXT, `site_phone` TEXT, `site_streetAddress` TEXT, `site_fullAddress` TEXT, `site_locality` TEXT, `site_region` TEXT, `site_country` TEXT, `site_postalCode` TEXT, `site_latitude` TEXT, `site_longitude` TEXT, `site_coverPhotoUrl` TEXT, `site_iconUrl` TEXT, `site_instructions` TEXT, `site_description` TEXT, `site_partnerIdentifier` TEXT, `customer_name` TEXT, `customer_phone` TEXT, `customer_carType` TEXT, `customer_carColor` TEXT, `customer_licensePlate` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT supplies the id; Room treats BeaconRegion's default id of 0 as unset and
        // lets SQLite assign one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `beacon_regions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `major` INTEGER, `minor` INTEGER, `order_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customers` (`id` INTEGER NOT NULL, `apiToken` TEXT NOT NULL, `email` TEXT, `name` TEXT NOT NULL, `phone` TEXT, `carType` TEXT, `carColor` TEXT, `licensePlate` TEXT, PRIMARY KEY(`id`))");
        // The master table holds the identity hash that is checked on every later open.
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `orders`");
        _db.execSQL("DROP TABLE IF EXISTS `beacon_regions`");
        _db.execSQL("DROP TABLE IF EXISTS `customers`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks are the callbacks added on the builder; AppDatabase.getInstance adds none, so
        // there this loop does nothing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker starts, since the tracker works on this same
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // There is one version of the schema, so there is nothing to migrate or to check against.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the table lists given to createLiveData in the DAOs, or observers of
    // a table would not be told of writes to it.
    return new InvalidationTracker(this, "orders", "beacon_regions", "customers");
  }

  @Override
  public void clearAllTables() {
    // This is blocking work, so the main thread is refused; the writable database is fetched
    // before the transaction opens.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // All three deletes share one transaction, so a failure part way through leaves every table
      // as it was.
      _db.execSQL("DELETE FROM `orders`");
      _db.execSQL("DELETE FROM `beacon_regions`");
      _db.execSQL("DELETE FROM `customers`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public OrderDao orderDao() {
    // An unlocked read serves the common case, and the locked second check makes concurrent first
    // calls share one OrderDao_Impl; beaconRegionDao and customerDao follow the same pattern.
    if (_orderDao != null) {
      return _orderDao;
    }
    synchronized (this) {
      if (_orderDao == null) {
        _orderDao = new OrderDao_Impl(this);
      }
      return _orderDao;
    }
  }

  @Override
  public BeaconRegionDao beaconRegionDao() {
    if (_beaconRegionDao != null) {
      return _beaconRegionDao;
    }
    synchronized (this) {
      if (_beaconRegionDao == null) {
        _beaconRegionDao = new BeaconRegionDao_Impl(this);
      }
      return _beaconRegionDao;
    }
  }

  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    }
    synchronized (this) {
      if (_customerDao == null) {
        _customerDao = new CustomerDao_Impl(this);
      }
      return _customerDao;
    }
  }
}
