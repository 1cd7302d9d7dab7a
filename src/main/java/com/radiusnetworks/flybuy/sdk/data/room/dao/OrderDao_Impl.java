/*
 * Stores Order objects in the SQLite table orders through Room and rebuilds them from it,
 * spreading each Order and its optional PickupWindow, Site and CustomerInfo across one row of
 * forty columns. Writes go through two entity adapters, a whole-row insert-or-replace and a
 * whole-row update keyed by id, and through six shared statements that change or delete rows
 * without loading them; each write runs in its own transaction on the RoomDatabase in __db. Reads
 * map every row back with the same RoomConverters instance that wrote it, so timestamps and states
 * survive a round trip only while each converter pair stays inverse. allLiveData, all, open and
 * closed skip rows whose customerId is NULL, the lookups by id or redemption code ignore
 * customerId, and getUnclaimed and deleteUnclaimed act only on those rows. The four LiveData
 * methods rerun their query after changes to orders; the rest run once on the calling thread.
 */
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerState;
import com.radiusnetworks.flybuy.sdk.data.order.OrderState;
import com.radiusnetworks.flybuy.sdk.data.room.RoomConverters;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindow;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.Instant;

/**
 * The adapter fields are declared without their Order type argument, so calls such as
 * insert(orders) and handleMultiple(orders) on them are unchecked; this silences those warnings
 * for the whole class rather than at each call.
 */
@SuppressWarnings("unchecked")
public final class OrderDao_Impl implements OrderDao {
  /**
   * Database every statement and query in this class runs against; its transactions wrap each
   * write, and its invalidation tracker decides when the LiveData queries rerun.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and the bind that fills it from an Order; only insertAll
   * uses it, passing every Order of one call through it inside a single transaction.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOrder;

  /**
   * One converter shared by both adapters, the narrow update methods and every read: it turns
   * Instant values into strings and the two state enums into integers and back. Because writes and
   * reads go through this same object, a stored row reads back with the values it was written from
   * only while each pair of converter methods stays inverse.
   */
  private final RoomConverters __roomConverters = new RoomConverters();

  /**
   * Holds the UPDATE OR ABORT statement that rewrites all forty columns of the row whose id
   * matches an Order; only updateAll uses it. Unlike the insert, it never creates a row, so an
   * Order with an unknown id changes nothing.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOrder;

  /**
   * Each SharedSQLiteStatement field holds one compiled statement that a method borrows with
   * acquire and hands back with release in its finally block. The four update statements take the
   * new value first and the id last, matching the order of the ? marks in their SQL; the two
   * delete statements take no parameters.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomerState;

  /**
   * Used by updateOrderState; the value it writes is the integer from orderStateToInt, the same
   * mapping the adapters use, so the result is visible to the numeric filters in open and closed.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderState;

  /**
   * Used by updateCustomerRating; it sets the rating value and the comments in one statement, so
   * both columns change together or, if the statement fails, neither does.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomerRating;

  /**
   * Used by updateEtaAt; it writes the same string form that fromInstant gives the etaAt column on
   * insert and update, so every read parses it back with toInstant.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateEtaAt;

  /**
   * Empties the whole table, claimed and unclaimed rows alike, unlike the statement in the next
   * field, which removes only rows with a NULL customerId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Removes exactly the set of rows that getUnclaimed draws from and that allLiveData, all, open
   * and closed filter out.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUnclaimed;

  /**
   * Builds every adapter and shared statement against the given database and keeps them for the
   * life of this object; none of them runs any SQL until a DAO method uses it, so creating the DAO
   * touches no rows.
   */
  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter pairs the column list returned by createQuery with the positional binds
    // in bind: the k-th column named in the SQL receives parameter k. Adding, removing or
    // reordering a column therefore means changing the SQL, this bind, the update adapter and the
    // read methods together.
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row collides with an existing row on a primary key or
        // unique constraint, SQLite deletes the existing row and inserts the new one, so the
        // insert does not fail on such a conflict and the stored row ends up holding exactly the
        // forty values bound below.
        return "INSERT OR REPLACE INTO `orders`(`id`,`type`,`createdAt`,`arrivedAt`,`updatedAt`,`redeemedAt`,`customerState`,`orderState`,`etaAt`,`displayName`,`displayDetail`,`partnerIdentifier`,`redemptionCode`,`customerId`,`pickupType`,`customerRatingValue`,`customerRatingComments`,`pickup_window_start`,`pickup_window_end`,`site_id`,`site_name`,`site_phone`,`site_streetAddress`,`site_fullAddress`,`site_locality`,`site_region`,`site_country`,`site_postalCode`,`site_latitude`,`site_longitude`,`site_coverPhotoUrl`,`site_iconUrl`,`site_instructions`,`site_description`,`site_partnerIdentifier`,`customer_name`,`customer_phone`,`customer_carType`,`customer_carColor`,`customer_licensePlate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        // The id is bound as a number with no null branch, unlike the other top-level fields, so
        // the id column that the update WHERE clause and the id lookups match on is set on every
        // row this adapter writes.
        stmt.bindLong(1, value.getId());
        // Each nullable String follows the same pattern: a null binds SQL NULL instead of text,
        // which the reads turn back into a null String through Cursor.getString.
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        final String _tmp;
        // The Instant fields are stored as whatever string fromInstant returns; when the converter
        // gives null, the column is NULL. Every read method parses the column back through
        // toInstant, so the Instant an Order comes back with is the one that toInstant rebuilds
        // from this string.
        _tmp = __roomConverters.fromInstant(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __roomConverters.fromInstant(value.getArrivedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __roomConverters.fromInstant(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __roomConverters.fromInstant(value.getRedeemedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final Integer _tmp_4;
        // The state is stored as the integer the converter returns, not as a name, so the numeric
        // IN lists in open and closed depend on this same mapping. A null from the converter binds
        // NULL, and a NULL column never satisfies an IN test.
        _tmp_4 = __roomConverters.customerStateToInt(value.getCustomerState());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_4);
        }
        final Integer _tmp_5;
        // Same treatment as the customer state at parameter 7, with orderStateToInt; open and
        // closed both test this column, and intToOrderState turns it back into an OrderState on
        // every read.
        _tmp_5 = __roomConverters.orderStateToInt(value.getOrderState());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __roomConverters.fromInstant(value.getEtaAt());
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_6);
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDisplayName());
        }
        if (value.getDisplayDetail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDisplayDetail());
        }
        if (value.getPartnerIdentifier() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPartnerIdentifier());
        }
        // The redemption code is stored as plain text; getOrderByRedemptionCode and
        // findOrderByRedemptionCode match on this column with =, so an Order stored without a code
        // can never be found by them.
        if (value.getRedemptionCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRedemptionCode());
        }
        // Whether customerId is NULL splits the table in two: rows with a value are the ones
        // allLiveData, all, open and closed return, and rows without one are the only ones
        // getUnclaimed sees and deleteUnclaimed removes.
        if (value.getCustomerId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCustomerId());
        }
        if (value.getPickupType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPickupType());
        }
        // The rating value is a boxed number here, so an Order with no rating stores NULL rather
        // than 0; the reads keep that difference by testing isNull before calling getInt.
        if (value.getCustomerRatingValue() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCustomerRatingValue());
        }
        if (value.getCustomerRatingComments() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCustomerRatingComments());
        }
        // PickupWindow has no table of its own: its start and end live in parameters 18 and 19 of
        // the order row, each converted with fromInstant like the top-level timestamps.
        final PickupWindow _tmpPickupWindow = value.getPickupWindow();
        if (_tmpPickupWindow != null) {
          final String _tmp_7;
          _tmp_7 = __roomConverters.fromInstant(_tmpPickupWindow.getStart());
          if (_tmp_7 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_7);
          }
          final String _tmp_8;
          _tmp_8 = __roomConverters.fromInstant(_tmpPickupWindow.getEnd());
          if (_tmp_8 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_8);
          }
        } else {
          // With no window both columns get NULL, and the reads treat both columns being NULL as
          // no window. So a PickupWindow whose start and end both convert to null writes the same
          // two NULLs and reads back as a null PickupWindow rather than an empty one.
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // Site fields fill parameters 20 to 35, in the same order in which the read methods later
        // pass them to the Site constructor.
        final Site _tmpSite = value.getSite();
        if (_tmpSite != null) {
          // The site id is bound as a number with no null branch, so a stored Site always leaves
          // site_id non-NULL. The reads build a Site when any of the sixteen site columns is
          // non-NULL, so even a Site whose fifteen text fields are all null reads back as a Site
          // carrying its id, not as null.
          stmt.bindLong(20, _tmpSite.getId());
          if (_tmpSite.getName() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpSite.getName());
          }
          if (_tmpSite.getPhone() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpSite.getPhone());
          }
          if (_tmpSite.getStreetAddress() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpSite.getStreetAddress());
          }
          if (_tmpSite.getFullAddress() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpSite.getFullAddress());
          }
          if (_tmpSite.getLocality() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpSite.getLocality());
          }
          if (_tmpSite.getRegion() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpSite.getRegion());
          }
          if (_tmpSite.getCountry() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpSite.getCountry());
          }
          if (_tmpSite.getPostalCode() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpSite.getPostalCode());
          }
          if (_tmpSite.getLatitude() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpSite.getLatitude());
          }
          if (_tmpSite.getLongitude() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpSite.getLongitude());
          }
          if (_tmpSite.getCoverPhotoUrl() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpSite.getCoverPhotoUrl());
          }
          if (_tmpSite.getIconUrl() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpSite.getIconUrl());
          }
          if (_tmpSite.getInstructions() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpSite.getInstructions());
          }
          if (_tmpSite.getDescription() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpSite.getDescription());
          }
          if (_tmpSite.getPartnerIdentifier() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpSite.getPartnerIdentifier());
          }
        } else {
          // With no Site all sixteen columns are NULL, which is the only pattern the read methods
          // map back to a null Site.
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
        // CustomerInfo fills parameters 36 to 40. These columns are stored independently of
        // customerId, so a row can carry customer details while its customerId is NULL and still
        // count as unclaimed for getUnclaimed and deleteUnclaimed.
        final CustomerInfo _tmpCustomer = value.getCustomer();
        if (_tmpCustomer != null) {
          if (_tmpCustomer.getName() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpCustomer.getName());
          }
          if (_tmpCustomer.getPhone() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpCustomer.getPhone());
          }
          if (_tmpCustomer.getCarType() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpCustomer.getCarType());
          }
          if (_tmpCustomer.getCarColor() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpCustomer.getCarColor());
          }
          if (_tmpCustomer.getLicensePlate() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpCustomer.getLicensePlate());
          }
        } else {
          // No CustomerInfo writes five NULLs. A CustomerInfo whose five fields are all null
          // writes the same five NULLs, so after a round trip it reads back as a null CustomerInfo
          // instead of an empty one.
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
      }
    };
    // The update adapter reuses the insert adapter's column order for parameters 1 to 40 and adds
    // parameter 41 for the WHERE clause that picks the row to rewrite.
    this.__updateAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement, undo its own change and
        // throw. Since updateAll commits only after every Order has been handled, such a failure
        // also rolls back the updates made earlier in the same call. An Order with no matching row
        // matches nothing and raises no error.
        return "UPDATE OR ABORT `orders` SET `id` = ?,`type` = ?,`createdAt` = ?,`arrivedAt` = ?,`updatedAt` = ?,`redeemedAt` = ?,`customerState` = ?,`orderState` = ?,`etaAt` = ?,`displayName` = ?,`displayDetail` = ?,`partnerIdentifier` = ?,`redemptionCode` = ?,`customerId` = ?,`pickupType` = ?,`customerRatingValue` = ?,`customerRatingComments` = ?,`pickup_window_start` = ?,`pickup_window_end` = ?,`site_id` = ?,`site_name` = ?,`site_phone` = ?,`site_streetAddress` = ?,`site_fullAddress` = ?,`site_locality` = ?,`site_region` = ?,`site_country` = ?,`site_postalCode` = ?,`site_latitude` = ?,`site_longitude` = ?,`site_coverPhotoUrl` = ?,`site_iconUrl` = ?,`site_instructions` = ?,`site_description` = ?,`site_partnerIdentifier` = ?,`customer_name` = ?,`customer_phone` = ?,`customer_carType` = ?,`customer_carColor` = ?,`customer_licensePlate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        // The id goes into the SET list here as well as into the WHERE clause at parameter 41;
        // both come from getId on the same Order, so the column is set to the value it already
        // had.
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        final String _tmp;
        _tmp = __roomConverters.fromInstant(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __roomConverters.fromInstant(value.getArrivedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __roomConverters.fromInstant(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __roomConverters.fromInstant(value.getRedeemedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final Integer _tmp_4;
        _tmp_4 = __roomConverters.customerStateToInt(value.getCustomerState());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_4);
        }
        final Integer _tmp_5;
        _tmp_5 = __roomConverters.orderStateToInt(value.getOrderState());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __roomConverters.fromInstant(value.getEtaAt());
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_6);
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDisplayName());
        }
        if (value.getDisplayDetail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDisplayDetail());
        }
        if (value.getPartnerIdentifier() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPartnerIdentifier());
        }
        if (value.getRedemptionCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRedemptionCode());
        }
        // Writing a null customerId here moves the row into the unclaimed set: it drops out of
        // allLiveData, all, open and closed and becomes visible to getUnclaimed and open to
        // deleteUnclaimed.
        if (value.getCustomerId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCustomerId());
        }
        if (value.getPickupType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPickupType());
        }
        if (value.getCustomerRatingValue() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCustomerRatingValue());
        }
        if (value.getCustomerRatingComments() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCustomerRatingComments());
        }
        final PickupWindow _tmpPickupWindow = value.getPickupWindow();
        if (_tmpPickupWindow != null) {
          final String _tmp_7;
          _tmp_7 = __roomConverters.fromInstant(_tmpPickupWindow.getStart());
          if (_tmp_7 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_7);
          }
          final String _tmp_8;
          _tmp_8 = __roomConverters.fromInstant(_tmpPickupWindow.getEnd());
          if (_tmp_8 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_8);
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        final Site _tmpSite = value.getSite();
        if (_tmpSite != null) {
          stmt.bindLong(20, _tmpSite.getId());
          if (_tmpSite.getName() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpSite.getName());
          }
          if (_tmpSite.getPhone() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpSite.getPhone());
          }
          if (_tmpSite.getStreetAddress() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpSite.getStreetAddress());
          }
          if (_tmpSite.getFullAddress() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpSite.getFullAddress());
          }
          if (_tmpSite.getLocality() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpSite.getLocality());
          }
          if (_tmpSite.getRegion() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpSite.getRegion());
          }
          if (_tmpSite.getCountry() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpSite.getCountry());
          }
          if (_tmpSite.getPostalCode() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpSite.getPostalCode());
          }
          if (_tmpSite.getLatitude() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpSite.getLatitude());
          }
          if (_tmpSite.getLongitude() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpSite.getLongitude());
          }
          if (_tmpSite.getCoverPhotoUrl() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpSite.getCoverPhotoUrl());
          }
          if (_tmpSite.getIconUrl() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpSite.getIconUrl());
          }
          if (_tmpSite.getInstructions() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpSite.getInstructions());
          }
          if (_tmpSite.getDescription() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpSite.getDescription());
          }
          if (_tmpSite.getPartnerIdentifier() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpSite.getPartnerIdentifier());
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
        final CustomerInfo _tmpCustomer = value.getCustomer();
        if (_tmpCustomer != null) {
          if (_tmpCustomer.getName() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpCustomer.getName());
          }
          if (_tmpCustomer.getPhone() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpCustomer.getPhone());
          }
          if (_tmpCustomer.getCarType() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpCustomer.getCarType());
          }
          if (_tmpCustomer.getCarColor() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpCustomer.getCarColor());
          }
          if (_tmpCustomer.getLicensePlate() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpCustomer.getLicensePlate());
          }
        } else {
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
        // Parameter 41 selects the row. Example: updating an Order with id 7 rewrites every column
        // of the row whose id is 7; if no such row exists the statement affects nothing, and the
        // count handleMultiple adds for that Order is 0.
        stmt.bindLong(41, value.getId());
      }
    };
    // The narrow updates each change one or two columns of the rows with a given id and leave
    // every other column as stored, so they need no loaded Order and cannot overwrite fields
    // changed elsewhere since the last read.
    this.__preparedStmtOfUpdateCustomerState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE orders SET customerState = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE orders SET orderState = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCustomerRating = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the rating value, 2 the comments and 3 the id; updateCustomerRating binds
        // them in that order.
        final String _query = "UPDATE orders SET customerRatingValue = ?, customerRatingComments = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEtaAt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE orders SET etaAt = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row goes, including those with a NULL customerId.
        final String _query = "DELETE FROM orders";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUnclaimed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses IS NULL, not = NULL: in SQL a comparison with NULL is never true, so only the IS
        // form matches rows without a customerId.
        final String _query = "DELETE FROM orders WHERE customerId IS NULL";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(Order... orders) {
    // Room's guard against calling this blocking method while a suspending transaction is active;
    // every synchronous method in this class begins with it, while the Callables behind the
    // LiveData queries never call it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrder.insert(orders);
      // Reached only when every insert has returned; endTransaction in the finally block then
      // commits. If an insert throws, this line is skipped and endTransaction rolls back, which
      // also undoes the Orders inserted before the failing one.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(Order... orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrder.handleMultiple(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateCustomerState(int id, CustomerState state) {
    __db.assertNotSuspendingTransaction();
    // The borrowed statement is handed back in the finally block even when the update throws, so
    // later calls can reuse it; it must not be used after release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomerState.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    // The state goes through the same mapping the adapters use, so the stored integer agrees with
    // what intToCustomerState converts back on reads; a null from the converter stores NULL.
    _tmp = __roomConverters.customerStateToInt(state);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    // Parameter indexes follow the ? order in the SQL: the new value at 1, the id at 2.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the UPDATE changed, which becomes the
      // method's result; the transaction is marked successful only after it returns.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs before release, so the statement is handed back only once the
      // transaction has committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfUpdateCustomerState.release(_stmt);
    }
  }

  @Override
  public int updateOrderState(int id, OrderState state) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderState.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    // Same conversion path as the adapters, through orderStateToInt; a null result binds NULL,
    // after which the row matches open only never and closed only through its customerState.
    _tmp = __roomConverters.orderStateToInt(state);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrderState.release(_stmt);
    }
  }

  @Override
  public int updateCustomerRating(int id, int value, String comments) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomerRating.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, value);
    _argIndex = 2;
    if (comments == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, comments);
    }
    _argIndex = 3;
    // The id is the third parameter here, after both new values, matching the WHERE clause at the
    // end of the SQL.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCustomerRating.release(_stmt);
    }
  }

  @Override
  public int updateEtaAt(int id, Instant etaAt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEtaAt.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = __roomConverters.fromInstant(etaAt);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEtaAt.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public void deleteUnclaimed() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnclaimed.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUnclaimed.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Order>> allLiveData() {
    final String _sql = "SELECT * FROM orders WHERE customerId IS NOT NULL";
    // The query takes no parameters, hence 0. The same RoomSQLiteQuery is reused by every rerun of
    // the Callable and is released only when the Callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names only orders, so changes to that table trigger a rerun; the false means
    // the Callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders"}, false, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        // Each rerun opens a fresh cursor over the table as it is at that moment and closes it in
        // the finally block, so no cursor outlives one call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name on each run instead of being assumed from
          // SELECT *, so the reads below don't depend on the table's column order; a column
          // missing from the table makes this throw before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfArrivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivedAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfRedeemedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemedAt");
          final int _cursorIndexOfCustomerState = CursorUtil.getColumnIndexOrThrow(_cursor, "customerState");
          final int _cursorIndexOfOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "orderState");
          final int _cursorIndexOfEtaAt = CursorUtil.getColumnIndexOrThrow(_cursor, "etaAt");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfDisplayDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDetail");
          final int _cursorIndexOfPartnerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerIdentifier");
          final int _cursorIndexOfRedemptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "redemptionCode");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfPickupType = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupType");
          final int _cursorIndexOfCustomerRatingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingValue");
          final int _cursorIndexOfCustomerRatingComments = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingComments");
          final int _cursorIndexOfPickupWindowStart = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_start");
          final int _cursorIndexOfPickupWindowEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_end");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
          final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_name");
          final int _cursorIndexOfSitePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "site_phone");
          final int _cursorIndexOfSiteStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_streetAddress");
          final int _cursorIndexOfSiteFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_fullAddress");
          final int _cursorIndexOfSiteLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "site_locality");
          final int _cursorIndexOfSiteRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "site_region");
          final int _cursorIndexOfSiteCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "site_country");
          final int _cursorIndexOfSitePostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_postalCode");
          final int _cursorIndexOfSiteLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_latitude");
          final int _cursorIndexOfSiteLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_longitude");
          final int _cursorIndexOfSiteCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_coverPhotoUrl");
          final int _cursorIndexOfSiteIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_iconUrl");
          final int _cursorIndexOfSiteInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "site_instructions");
          final int _cursorIndexOfSiteDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "site_description");
          final int _cursorIndexOfSitePartnerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "site_partnerIdentifier");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
          final int _cursorIndexOfCustomerCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carType");
          final int _cursorIndexOfCustomerCarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carColor");
          final int _cursorIndexOfCustomerLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_licensePlate");
          // The list is sized to the cursor's row count so it never grows while filling; when no
          // row matches, the Callable returns an empty list, never null.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Order _item;
            final int _tmpId;
            // The order id is read with getInt and no null test; every row written through the
            // adapters has it set, since both binds write it with no null branch.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final Instant _tmpCreatedAt;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            // Each timestamp is read as text and parsed by toInstant, the reverse of the
            // fromInstant call the adapters use when binding.
            _tmpCreatedAt = __roomConverters.toInstant(_tmp);
            final Instant _tmpArrivedAt;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfArrivedAt);
            _tmpArrivedAt = __roomConverters.toInstant(_tmp_1);
            final Instant _tmpUpdatedAt;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
            _tmpUpdatedAt = __roomConverters.toInstant(_tmp_2);
            final Instant _tmpRedeemedAt;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfRedeemedAt);
            _tmpRedeemedAt = __roomConverters.toInstant(_tmp_3);
            final CustomerState _tmpCustomerState;
            final Integer _tmp_4;
            // getInt has no null result, so the column is tested first and a NULL becomes a null
            // Integer. Without the test, a NULL state could come back as some integer such as 0,
            // which open counts as a matching state.
            if (_cursor.isNull(_cursorIndexOfCustomerState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfCustomerState);
            }
            _tmpCustomerState = __roomConverters.intToCustomerState(_tmp_4);
            final OrderState _tmpOrderState;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOrderState)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOrderState);
            }
            _tmpOrderState = __roomConverters.intToOrderState(_tmp_5);
            final Instant _tmpEtaAt;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfEtaAt);
            _tmpEtaAt = __roomConverters.toInstant(_tmp_6);
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            final String _tmpDisplayDetail;
            _tmpDisplayDetail = _cursor.getString(_cursorIndexOfDisplayDetail);
            final String _tmpPartnerIdentifier;
            _tmpPartnerIdentifier = _cursor.getString(_cursorIndexOfPartnerIdentifier);
            final String _tmpRedemptionCode;
            _tmpRedemptionCode = _cursor.getString(_cursorIndexOfRedemptionCode);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpPickupType;
            _tmpPickupType = _cursor.getString(_cursorIndexOfPickupType);
            final Integer _tmpCustomerRatingValue;
            // Same null test as the states: a row with no rating yields a null Integer instead of
            // a number, matching the boxed value the adapters bind.
            if (_cursor.isNull(_cursorIndexOfCustomerRatingValue)) {
              _tmpCustomerRatingValue = null;
            } else {
              _tmpCustomerRatingValue = _cursor.getInt(_cursorIndexOfCustomerRatingValue);
            }
            final String _tmpCustomerRatingComments;
            _tmpCustomerRatingComments = _cursor.getString(_cursorIndexOfCustomerRatingComments);
            final PickupWindow _tmpPickupWindow;
            // A window is built unless both columns are NULL; a row with only a start still yields
            // a PickupWindow, whose end comes from toInstant given a null string.
            if (_cursor.isNull(_cursorIndexOfPickupWindowStart) && _cursor.isNull(_cursorIndexOfPickupWindowEnd)) {
              _tmpPickupWindow = null;
            } else {
              final Instant _tmp_startDate;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfPickupWindowStart);
              _tmp_startDate = __roomConverters.toInstant(_tmp_7);
              final Instant _tmp_endDate;
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfPickupWindowEnd);
              _tmp_endDate = __roomConverters.toInstant(_tmp_8);
              _tmpPickupWindow = new PickupWindow(_tmp_startDate,_tmp_endDate);
            }
            final Site _tmpSite;
            // Site is null only when all sixteen site columns are NULL. Since the adapters bind
            // site_id with no null branch whenever a Site is present, every row written with a
            // Site fails this test and is rebuilt as one.
            if (_cursor.isNull(_cursorIndexOfSiteId) && _cursor.isNull(_cursorIndexOfSiteName) && _cursor.isNull(_cursorIndexOfSitePhone) && _cursor.isNull(_cursorIndexOfSiteStreetAddress) && _cursor.isNull(_cursorIndexOfSiteFullAddress) && _cursor.isNull(_cursorIndexOfSiteLocality) && _cursor.isNull(_cursorIndexOfSiteRegion) && _cursor.isNull(_cursorIndexOfSiteCountry) && _cursor.isNull(_cursorIndexOfSitePostalCode) && _cursor.isNull(_cursorIndexOfSiteLatitude) && _cursor.isNull(_cursorIndexOfSiteLongitude) && _cursor.isNull(_cursorIndexOfSiteCoverPhotoUrl) && _cursor.isNull(_cursorIndexOfSiteIconUrl) && _cursor.isNull(_cursorIndexOfSiteInstructions) && _cursor.isNull(_cursorIndexOfSiteDescription) && _cursor.isNull(_cursorIndexOfSitePartnerIdentifier)) {
              _tmpSite = null;
            } else {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfSiteId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfSiteName);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfSitePhone);
              final String _tmpStreetAddress;
              _tmpStreetAddress = _cursor.getString(_cursorIndexOfSiteStreetAddress);
              final String _tmpFullAddress;
              _tmpFullAddress = _cursor.getString(_cursorIndexOfSiteFullAddress);
              final String _tmpLocality;
              _tmpLocality = _cursor.getString(_cursorIndexOfSiteLocality);
              final String _tmpRegion;
              _tmpRegion = _cursor.getString(_cursorIndexOfSiteRegion);
              final String _tmpCountry;
              _tmpCountry = _cursor.getString(_cursorIndexOfSiteCountry);
              final String _tmpPostalCode;
              _tmpPostalCode = _cursor.getString(_cursorIndexOfSitePostalCode);
              final String _tmpLatitude;
              _tmpLatitude = _cursor.getString(_cursorIndexOfSiteLatitude);
              final String _tmpLongitude;
              _tmpLongitude = _cursor.getString(_cursorIndexOfSiteLongitude);
              final String _tmpCoverPhotoUrl;
              _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfSiteCoverPhotoUrl);
              final String _tmpIconUrl;
              _tmpIconUrl = _cursor.getString(_cursorIndexOfSiteIconUrl);
              final String _tmpInstructions;
              _tmpInstructions = _cursor.getString(_cursorIndexOfSiteInstructions);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfSiteDescription);
              final String _tmpPartnerIdentifier_1;
              _tmpPartnerIdentifier_1 = _cursor.getString(_cursorIndexOfSitePartnerIdentifier);
              _tmpSite = new Site(_tmpId_1,_tmpName,_tmpPhone,_tmpStreetAddress,_tmpFullAddress,_tmpLocality,_tmpRegion,_tmpCountry,_tmpPostalCode,_tmpLatitude,_tmpLongitude,_tmpCoverPhotoUrl,_tmpIconUrl,_tmpInstructions,_tmpDescription,_tmpPartnerIdentifier_1);
            }
            final CustomerInfo _tmpCustomer;
            // CustomerInfo is null only when all five customer columns are NULL, so a single
            // non-NULL field, say a license plate, is enough to rebuild the object with the other
            // four fields null.
            if (_cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfCustomerPhone) && _cursor.isNull(_cursorIndexOfCustomerCarType) && _cursor.isNull(_cursorIndexOfCustomerCarColor) && _cursor.isNull(_cursorIndexOfCustomerLicensePlate)) {
              _tmpCustomer = null;
            } else {
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfCustomerName);
              final String _tmpPhone_1;
              _tmpPhone_1 = _cursor.getString(_cursorIndexOfCustomerPhone);
              final String _tmpCarType;
              _tmpCarType = _cursor.getString(_cursorIndexOfCustomerCarType);
              final String _tmpCarColor;
              _tmpCarColor = _cursor.getString(_cursorIndexOfCustomerCarColor);
              final String _tmpLicensePlate;
              _tmpLicensePlate = _cursor.getString(_cursorIndexOfCustomerLicensePlate);
              _tmpCustomer = new CustomerInfo(_tmpName_1,_tmpPhone_1,_tmpCarType,_tmpCarColor,_tmpLicensePlate);
            }
            // The Order constructor takes its arguments in a different order from the columns: the
            // pickup window comes right after customerId, then pickupType, site and customer, with
            // the two rating fields last. A change to the constructor's parameter order must be
            // mirrored in every read method.
            _item = new Order(_tmpId,_tmpType,_tmpCreatedAt,_tmpArrivedAt,_tmpUpdatedAt,_tmpRedeemedAt,_tmpCustomerState,_tmpOrderState,_tmpEtaAt,_tmpDisplayName,_tmpDisplayDetail,_tmpPartnerIdentifier,_tmpRedemptionCode,_tmpCustomerId,_tmpPickupWindow,_tmpPickupType,_tmpSite,_tmpCustomer,_tmpCustomerRatingValue,_tmpCustomerRatingComments);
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
  public List<Order> all() {
    final String _sql = "SELECT * FROM orders WHERE customerId IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the caller's thread and blocks until SQLite has produced a cursor; the
    // finally block below closes that cursor and then releases the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfArrivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivedAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfRedeemedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemedAt");
      final int _cursorIndexOfCustomerState = CursorUtil.getColumnIndexOrThrow(_cursor, "customerState");
      final int _cursorIndexOfOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "orderState");
      final int _cursorIndexOfEtaAt = CursorUtil.getColumnIndexOrThrow(_cursor, "etaAt");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfDisplayDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDetail");
      final int _cursorIndexOfPartnerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerIdentifier");
      final int _cursorIndexOfRedemptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "redemptionCode");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfPickupType = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupType");
      final int _cursorIndexOfCustomerRatingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingValue");
      final int _cursorIndexOfCustomerRatingComments = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingComments");
      final int _cursorIndexOfPickupWindowStart = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_start");
      final int _cursorIndexOfPickupWindowEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_end");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_name");
      final int _cursorIndexOfSitePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "site_phone");
      final int _cursorIndexOfSiteStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_streetAddress");
      final int _cursorIndexOfSiteFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_fullAddress");
      final int _cursorIndexOfSiteLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "site_locality");
      final int _cursorIndexOfSiteRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "site_region");
      final int _cursorIndexOfSiteCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "site_country");
      final int _cursorIndexOfSitePostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_postalCode");
      final int _cursorIndexOfSiteLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_latitude");
      final int _cursorIndexOfSiteLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_longitude");
      final int _cursorIndexOfSiteCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_coverPhotoUrl");
      final int _cursorIndexOfSiteIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_iconUrl");
      final int _cursorIndexOfSiteInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "site_instructions");
      final int _cursorIndexOfSiteDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "site_description");
      final int _cursorIndexOfSitePartnerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "site_partnerIdentifier");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
      final int _cursorIndexOfCustomerCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carType");
      final int _cursorIndexOfCustomerCarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carColor");
      final int _cursorIndexOfCustomerLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_licensePlate");
      // Rows are appended in cursor order; with no ORDER BY that order is left to SQLite, so
      // callers that need a fixed order must sort the list.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Order _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final Instant _tmpCreatedAt;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        _tmpCreatedAt = __roomConverters.toInstant(_tmp);
        final Instant _tmpArrivedAt;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfArrivedAt);
        _tmpArrivedAt = __roomConverters.toInstant(_tmp_1);
        final Instant _tmpUpdatedAt;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _tmpUpdatedAt = __roomConverters.toInstant(_tmp_2);
        final Instant _tmpRedeemedAt;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfRedeemedAt);
        _tmpRedeemedAt = __roomConverters.toInstant(_tmp_3);
        final CustomerState _tmpCustomerState;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCustomerState)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfCustomerState);
        }
        _tmpCustomerState = __roomConverters.intToCustomerState(_tmp_4);
        final OrderState _tmpOrderState;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOrderState)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfOrderState);
        }
        _tmpOrderState = __roomConverters.intToOrderState(_tmp_5);
        final Instant _tmpEtaAt;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfEtaAt);
        _tmpEtaAt = __roomConverters.toInstant(_tmp_6);
        final String _tmpDisplayName;
        _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        final String _tmpDisplayDetail;
        _tmpDisplayDetail = _cursor.getString(_cursorIndexOfDisplayDetail);
        final String _tmpPartnerIdentifier;
        _tmpPartnerIdentifier = _cursor.getString(_cursorIndexOfPartnerIdentifier);
        final String _tmpRedemptionCode;
        _tmpRedemptionCode = _cursor.getString(_cursorIndexOfRedemptionCode);
        final String _tmpCustomerId;
        // Every Order in this list carries a non-null customerId string, since the WHERE clause
        // excludes rows whose customerId is NULL.
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        final String _tmpPickupType;
        _tmpPickupType = _cursor.getString(_cursorIndexOfPickupType);
        final Integer _tmpCustomerRatingValue;
        if (_cursor.isNull(_cursorIndexOfCustomerRatingValue)) {
          _tmpCustomerRatingValue = null;
        } else {
          _tmpCustomerRatingValue = _cursor.getInt(_cursorIndexOfCustomerRatingValue);
        }
        final String _tmpCustomerRatingComments;
        _tmpCustomerRatingComments = _cursor.getString(_cursorIndexOfCustomerRatingComments);
        final PickupWindow _tmpPickupWindow;
        // Round-trip example: an Order saved with no PickupWindow is written as two NULLs by
        // either adapter and so comes back from this read with a null window, not an empty one.
        if (_cursor.isNull(_cursorIndexOfPickupWindowStart) && _cursor.isNull(_cursorIndexOfPickupWindowEnd)) {
          _tmpPickupWindow = null;
        } else {
          final Instant _tmp_startDate;
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfPickupWindowStart);
          _tmp_startDate = __roomConverters.toInstant(_tmp_7);
          final Instant _tmp_endDate;
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfPickupWindowEnd);
          _tmp_endDate = __roomConverters.toInstant(_tmp_8);
          _tmpPickupWindow = new PickupWindow(_tmp_startDate,_tmp_endDate);
        }
        final Site _tmpSite;
        // Round-trip example: an Order saved with no Site writes sixteen NULLs and reads back with
        // a null Site, while a Site with only its id set writes a non-NULL site_id and reads back
        // as a Site carrying that id and fifteen null fields.
        if (_cursor.isNull(_cursorIndexOfSiteId) && _cursor.isNull(_cursorIndexOfSiteName) && _cursor.isNull(_cursorIndexOfSitePhone) && _cursor.isNull(_cursorIndexOfSiteStreetAddress) && _cursor.isNull(_cursorIndexOfSiteFullAddress) && _cursor.isNull(_cursorIndexOfSiteLocality) && _cursor.isNull(_cursorIndexOfSiteRegion) && _cursor.isNull(_cursorIndexOfSiteCountry) && _cursor.isNull(_cursorIndexOfSitePostalCode) && _cursor.isNull(_cursorIndexOfSiteLatitude) && _cursor.isNull(_cursorIndexOfSiteLongitude) && _cursor.isNull(_cursorIndexOfSiteCoverPhotoUrl) && _cursor.isNull(_cursorIndexOfSiteIconUrl) && _cursor.isNull(_cursorIndexOfSiteInstructions) && _cursor.isNull(_cursorIndexOfSiteDescription) && _cursor.isNull(_cursorIndexOfSitePartnerIdentifier)) {
          _tmpSite = null;
        } else {
          final int _tmpId_1;
          _tmpId_1 = _cursor.getInt(_cursorIndexOfSiteId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfSiteName);
          final String _tmpPhone;
          _tmpPhone = _cursor.getString(_cursorIndexOfSitePhone);
          final String _tmpStreetAddress;
          _tmpStreetAddress = _cursor.getString(_cursorIndexOfSiteStreetAddress);
          final String _tmpFullAddress;
          _tmpFullAddress = _cursor.getString(_cursorIndexOfSiteFullAddress);
          final String _tmpLocality;
          _tmpLocality = _cursor.getString(_cursorIndexOfSiteLocality);
          final String _tmpRegion;
          _tmpRegion = _cursor.getString(_cursorIndexOfSiteRegion);
          final String _tmpCountry;
          _tmpCountry = _cursor.getString(_cursorIndexOfSiteCountry);
          final String _tmpPostalCode;
          _tmpPostalCode = _cursor.getString(_cursorIndexOfSitePostalCode);
          final String _tmpLatitude;
          _tmpLatitude = _cursor.getString(_cursorIndexOfSiteLatitude);
          final String _tmpLongitude;
          _tmpLongitude = _cursor.getString(_cursorIndexOfSiteLongitude);
          final String _tmpCoverPhotoUrl;
          _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfSiteCoverPhotoUrl);
          final String _tmpIconUrl;
          _tmpIconUrl = _cursor.getString(_cursorIndexOfSiteIconUrl);
          final String _tmpInstructions;
          _tmpInstructions = _cursor.getString(_cursorIndexOfSiteInstructions);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfSiteDescription);
          final String _tmpPartnerIdentifier_1;
          _tmpPartnerIdentifier_1 = _cursor.getString(_cursorIndexOfSitePartnerIdentifier);
          _tmpSite = new Site(_tmpId_1,_tmpName,_tmpPhone,_tmpStreetAddress,_tmpFullAddress,_tmpLocality,_tmpRegion,_tmpCountry,_tmpPostalCode,_tmpLatitude,_tmpLongitude,_tmpCoverPhotoUrl,_tmpIconUrl,_tmpInstructions,_tmpDescription,_tmpPartnerIdentifier_1);
        }
        final CustomerInfo _tmpCustomer;
        // Example: a row with customer_phone set and the other four customer columns NULL yields a
        // CustomerInfo with a phone and four null fields.
        if (_cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfCustomerPhone) && _cursor.isNull(_cursorIndexOfCustomerCarType) && _cursor.isNull(_cursorIndexOfCustomerCarColor) && _cursor.isNull(_cursorIndexOfCustomerLicensePlate)) {
          _tmpCustomer = null;
        } else {
          final String _tmpName_1;
          _tmpName_1 = _cursor.getString(_cursorIndexOfCustomerName);
          final String _tmpPhone_1;
          _tmpPhone_1 = _cursor.getString(_cursorIndexOfCustomerPhone);
          final String _tmpCarType;
          _tmpCarType = _cursor.getString(_cursorIndexOfCustomerCarType);
          final String _tmpCarColor;
          _tmpCarColor = _cursor.getString(_cursorIndexOfCustomerCarColor);
          final String _tmpLicensePlate;
          _tmpLicensePlate = _cursor.getString(_cursorIndexOfCustomerLicensePlate);
          _tmpCustomer = new CustomerInfo(_tmpName_1,_tmpPhone_1,_tmpCarType,_tmpCarColor,_tmpLicensePlate);
        }
        _item = new Order(_tmpId,_tmpType,_tmpCreatedAt,_tmpArrivedAt,_tmpUpdatedAt,_tmpRedeemedAt,_tmpCustomerState,_tmpOrderState,_tmpEtaAt,_tmpDisplayName,_tmpDisplayDetail,_tmpPartnerIdentifier,_tmpRedemptionCode,_tmpCustomerId,_tmpPickupWindow,_tmpPickupType,_tmpSite,_tmpCustomer,_tmpCustomerRatingValue,_tmpCustomerRatingComments);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes before the RoomSQLiteQuery goes back to Room, and both happen even if
      // building an Order throws partway through the list.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Order> open() {
    // The numbers are the integers that orderStateToInt and customerStateToInt store. Changing
    // those mappings changes which orders this returns. Rows with a NULL state never match IN.
    final String _sql = "SELECT * FROM orders WHERE customerId IS NOT NULL AND orderState IN (0, 1, 2) AND customerState IN (0, 1, 2, 3, 4)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfArrivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivedAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfRedeemedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemedAt");
      final int _cursorIndexOfCustomerState = CursorUtil.getColumnIndexOrThrow(_cursor, "customerState");
      final int _cursorIndexOfOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "orderState");
      final int _cursorIndexOfEtaAt = CursorUtil.getColumnIndexOrThrow(_cursor, "etaAt");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfDisplayDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDetail");
      final int _cursorIndexOfPartnerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerIdentifier");
      final int _cursorIndexOfRedemptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "redemptionCode");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfPickupType = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupType");
      final int _cursorIndexOfCustomerRatingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingValue");
      final int _cursorIndexOfCustomerRatingComments = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingComments");
      final int _cursorIndexOfPickupWindowStart = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_start");
      final int _cursorIndexOfPickupWindowEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_end");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_name");
      final int _cursorIndexOfSitePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "site_phone");
      final int _cursorIndexOfSiteStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_streetAddress");
      final int _cursorIndexOfSiteFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_fullAddress");
      final int _cursorIndexOfSiteLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "site_locality");
      final int _cursorIndexOfSiteRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "site_region");
      final int _cursorIndexOfSiteCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "site_country");
      final int _cursorIndexOfSitePostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_postalCode");
      final int _cursorIndexOfSiteLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_latitude");
      final int _cursorIndexOfSiteLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_longitude");
      final int _cursorIndexOfSiteCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_coverPhotoUrl");
      final int _cursorIndexOfSiteIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_iconUrl");
      final int _cursorIndexOfSiteInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "site_instructions");
      final int _cursorIndexOfSiteDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "site_description");
      final int _cursorIndexOfSitePartnerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "site_partnerIdentifier");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
      final int _cursorIndexOfCustomerCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carType");
      final int _cursorIndexOfCustomerCarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carColor");
      final int _cursorIndexOfCustomerLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_licensePlate");
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Order _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final Instant _tmpCreatedAt;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        _tmpCreatedAt = __roomConverters.toInstant(_tmp);
        final Instant _tmpArrivedAt;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfArrivedAt);
        _tmpArrivedAt = __roomConverters.toInstant(_tmp_1);
        final Instant _tmpUpdatedAt;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _tmpUpdatedAt = __roomConverters.toInstant(_tmp_2);
        final Instant _tmpRedeemedAt;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfRedeemedAt);
        _tmpRedeemedAt = __roomConverters.toInstant(_tmp_3);
        final CustomerState _tmpCustomerState;
        final Integer _tmp_4;
        // The states are converted back even though the WHERE clause already constrained them,
        // because the returned Order still needs the enum values from intToCustomerState and
        // intToOrderState.
        if (_cursor.isNull(_cursorIndexOfCustomerState)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfCustomerState);
        }
        _tmpCustomerState = __roomConverters.intToCustomerState(_tmp_4);
        final OrderState _tmpOrderState;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOrderState)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfOrderState);
        }
        _tmpOrderState = __roomConverters.intToOrderState(_tmp_5);
        final Instant _tmpEtaAt;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfEtaAt);
        _tmpEtaAt = __roomConverters.toInstant(_tmp_6);
        final String _tmpDisplayName;
        _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        final String _tmpDisplayDetail;
        _tmpDisplayDetail = _cursor.getString(_cursorIndexOfDisplayDetail);
        final String _tmpPartnerIdentifier;
        _tmpPartnerIdentifier = _cursor.getString(_cursorIndexOfPartnerIdentifier);
        final String _tmpRedemptionCode;
        _tmpRedemptionCode = _cursor.getString(_cursorIndexOfRedemptionCode);
        final String _tmpCustomerId;
        // As in all, customerId is non-null for every row here, because open adds its state tests
        // to the same customerId IS NOT NULL filter.
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        final String _tmpPickupType;
        _tmpPickupType = _cursor.getString(_cursorIndexOfPickupType);
        final Integer _tmpCustomerRatingValue;
        if (_cursor.isNull(_cursorIndexOfCustomerRatingValue)) {
          _tmpCustomerRatingValue = null;
        } else {
          _tmpCustomerRatingValue = _cursor.getInt(_cursorIndexOfCustomerRatingValue);
        }
        final String _tmpCustomerRatingComments;
        _tmpCustomerRatingComments = _cursor.getString(_cursorIndexOfCustomerRatingComments);
        final PickupWindow _tmpPickupWindow;
        if (_cursor.isNull(_cursorIndexOfPickupWindowStart) && _cursor.isNull(_cursorIndexOfPickupWindowEnd)) {
          _tmpPickupWindow = null;
        } else {
          final Instant _tmp_startDate;
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfPickupWindowStart);
          _tmp_startDate = __roomConverters.toInstant(_tmp_7);
          final Instant _tmp_endDate;
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfPickupWindowEnd);
          _tmp_endDate = __roomConverters.toInstant(_tmp_8);
          _tmpPickupWindow = new PickupWindow(_tmp_startDate,_tmp_endDate);
        }
        final Site _tmpSite;
        if (_cursor.isNull(_cursorIndexOfSiteId) && _cursor.isNull(_cursorIndexOfSiteName) && _cursor.isNull(_cursorIndexOfSitePhone) && _cursor.isNull(_cursorIndexOfSiteStreetAddress) && _cursor.isNull(_cursorIndexOfSiteFullAddress) && _cursor.isNull(_cursorIndexOfSiteLocality) && _cursor.isNull(_cursorIndexOfSiteRegion) && _cursor.isNull(_cursorIndexOfSiteCountry) && _cursor.isNull(_cursorIndexOfSitePostalCode) && _cursor.isNull(_cursorIndexOfSiteLatitude) && _cursor.isNull(_cursorIndexOfSiteLongitude) && _cursor.isNull(_cursorIndexOfSiteCoverPhotoUrl) && _cursor.isNull(_cursorIndexOfSiteIconUrl) && _cursor.isNull(_cursorIndexOfSiteInstructions) && _cursor.isNull(_cursorIndexOfSiteDescription) && _cursor.isNull(_cursorIndexOfSitePartnerIdentifier)) {
          _tmpSite = null;
        } else {
          final int _tmpId_1;
          _tmpId_1 = _cursor.getInt(_cursorIndexOfSiteId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfSiteName);
          final String _tmpPhone;
          _tmpPhone = _cursor.getString(_cursorIndexOfSitePhone);
          final String _tmpStreetAddress;
          _tmpStreetAddress = _cursor.getString(_cursorIndexOfSiteStreetAddress);
          final String _tmpFullAddress;
          _tmpFullAddress = _cursor.getString(_cursorIndexOfSiteFullAddress);
          final String _tmpLocality;
          _tmpLocality = _cursor.getString(_cursorIndexOfSiteLocality);
          final String _tmpRegion;
          _tmpRegion = _cursor.getString(_cursorIndexOfSiteRegion);
          final String _tmpCountry;
          _tmpCountry = _cursor.getString(_cursorIndexOfSiteCountry);
          final String _tmpPostalCode;
          _tmpPostalCode = _cursor.getString(_cursorIndexOfSitePostalCode);
          final String _tmpLatitude;
          _tmpLatitude = _cursor.getString(_cursorIndexOfSiteLatitude);
          final String _tmpLongitude;
          _tmpLongitude = _cursor.getString(_cursorIndexOfSiteLongitude);
          final String _tmpCoverPhotoUrl;
          _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfSiteCoverPhotoUrl);
          final String _tmpIconUrl;
          _tmpIconUrl = _cursor.getString(_cursorIndexOfSiteIconUrl);
          final String _tmpInstructions;
          _tmpInstructions = _cursor.getString(_cursorIndexOfSiteInstructions);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfSiteDescription);
          final String _tmpPartnerIdentifier_1;
          _tmpPartnerIdentifier_1 = _cursor.getString(_cursorIndexOfSitePartnerIdentifier);
          _tmpSite = new Site(_tmpId_1,_tmpName,_tmpPhone,_tmpStreetAddress,_tmpFullAddress,_tmpLocality,_tmpRegion,_tmpCountry,_tmpPostalCode,_tmpLatitude,_tmpLongitude,_tmpCoverPhotoUrl,_tmpIconUrl,_tmpInstructions,_tmpDescription,_tmpPartnerIdentifier_1);
        }
        final CustomerInfo _tmpCustomer;
        if (_cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfCustomerPhone) && _cursor.isNull(_cursorIndexOfCustomerCarType) && _cursor.isNull(_cursorIndexOfCustomerCarColor) && _cursor.isNull(_cursorIndexOfCustomerLicensePlate)) {
          _tmpCustomer = null;
        } else {
          final String _tmpName_1;
          _tmpName_1 = _cursor.getString(_cursorIndexOfCustomerName);
          final String _tmpPhone_1;
          _tmpPhone_1 = _cursor.getString(_cursorIndexOfCustomerPhone);
          final String _tmpCarType;
          _tmpCarType = _cursor.getString(_cursorIndexOfCustomerCarType);
          final String _tmpCarColor;
          _tmpCarColor = _cursor.getString(_cursorIndexOfCustomerCarColor);
          final String _tmpLicensePlate;
          _tmpLicensePlate = _cursor.getString(_cursorIndexOfCustomerLicensePlate);
          _tmpCustomer = new CustomerInfo(_tmpName_1,_tmpPhone_1,_tmpCarType,_tmpCarColor,_tmpLicensePlate);
        }
        // Rows reach this point only if they passed both IN tests, so each Order built here has an
        // orderState and a customerState that came from non-NULL columns.
        _item = new Order(_tmpId,_tmpType,_tmpCreatedAt,_tmpArrivedAt,_tmpUpdatedAt,_tmpRedeemedAt,_tmpCustomerState,_tmpOrderState,_tmpEtaAt,_tmpDisplayName,_tmpDisplayDetail,_tmpPartnerIdentifier,_tmpRedemptionCode,_tmpCustomerId,_tmpPickupWindow,_tmpPickupType,_tmpSite,_tmpCustomer,_tmpCustomerRatingValue,_tmpCustomerRatingComments);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Order> closed() {
    // SQL's three-valued logic decides NULL states: orderState NULL with customerState 5 is
    // returned because NULL OR true is true, orderState 3 with customerState NULL is returned too,
    // but orderState NULL with customerState 2 appears neither here nor in open.
    final String _sql = "SELECT * FROM orders WHERE customerId IS NOT NULL AND (orderState IN (3, 4, 5) OR customerState IN (5))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfArrivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivedAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfRedeemedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemedAt");
      final int _cursorIndexOfCustomerState = CursorUtil.getColumnIndexOrThrow(_cursor, "customerState");
      final int _cursorIndexOfOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "orderState");
      final int _cursorIndexOfEtaAt = CursorUtil.getColumnIndexOrThrow(_cursor, "etaAt");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfDisplayDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDetail");
      final int _cursorIndexOfPartnerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerIdentifier");
      final int _cursorIndexOfRedemptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "redemptionCode");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfPickupType = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupType");
      final int _cursorIndexOfCustomerRatingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingValue");
      final int _cursorIndexOfCustomerRatingComments = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingComments");
      final int _cursorIndexOfPickupWindowStart = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_start");
      final int _cursorIndexOfPickupWindowEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_end");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_name");
      final int _cursorIndexOfSitePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "site_phone");
      final int _cursorIndexOfSiteStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_streetAddress");
      final int _cursorIndexOfSiteFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_fullAddress");
      final int _cursorIndexOfSiteLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "site_locality");
      final int _cursorIndexOfSiteRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "site_region");
      final int _cursorIndexOfSiteCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "site_country");
      final int _cursorIndexOfSitePostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_postalCode");
      final int _cursorIndexOfSiteLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_latitude");
      final int _cursorIndexOfSiteLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_longitude");
      final int _cursorIndexOfSiteCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_coverPhotoUrl");
      final int _cursorIndexOfSiteIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_iconUrl");
      final int _cursorIndexOfSiteInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "site_instructions");
      final int _cursorIndexOfSiteDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "site_description");
      final int _cursorIndexOfSitePartnerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "site_partnerIdentifier");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
      final int _cursorIndexOfCustomerCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carType");
      final int _cursorIndexOfCustomerCarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carColor");
      final int _cursorIndexOfCustomerLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_licensePlate");
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Order _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final Instant _tmpCreatedAt;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        _tmpCreatedAt = __roomConverters.toInstant(_tmp);
        final Instant _tmpArrivedAt;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfArrivedAt);
        _tmpArrivedAt = __roomConverters.toInstant(_tmp_1);
        final Instant _tmpUpdatedAt;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _tmpUpdatedAt = __roomConverters.toInstant(_tmp_2);
        final Instant _tmpRedeemedAt;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfRedeemedAt);
        _tmpRedeemedAt = __roomConverters.toInstant(_tmp_3);
        final CustomerState _tmpCustomerState;
        final Integer _tmp_4;
        // As in the other reads, a NULL customerState becomes a null Integer before conversion;
        // here that happens for rows selected by their orderState alone.
        if (_cursor.isNull(_cursorIndexOfCustomerState)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfCustomerState);
        }
        _tmpCustomerState = __roomConverters.intToCustomerState(_tmp_4);
        final OrderState _tmpOrderState;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOrderState)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfOrderState);
        }
        _tmpOrderState = __roomConverters.intToOrderState(_tmp_5);
        final Instant _tmpEtaAt;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfEtaAt);
        _tmpEtaAt = __roomConverters.toInstant(_tmp_6);
        final String _tmpDisplayName;
        _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        final String _tmpDisplayDetail;
        _tmpDisplayDetail = _cursor.getString(_cursorIndexOfDisplayDetail);
        final String _tmpPartnerIdentifier;
        _tmpPartnerIdentifier = _cursor.getString(_cursorIndexOfPartnerIdentifier);
        final String _tmpRedemptionCode;
        _tmpRedemptionCode = _cursor.getString(_cursorIndexOfRedemptionCode);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        final String _tmpPickupType;
        _tmpPickupType = _cursor.getString(_cursorIndexOfPickupType);
        final Integer _tmpCustomerRatingValue;
        if (_cursor.isNull(_cursorIndexOfCustomerRatingValue)) {
          _tmpCustomerRatingValue = null;
        } else {
          _tmpCustomerRatingValue = _cursor.getInt(_cursorIndexOfCustomerRatingValue);
        }
        final String _tmpCustomerRatingComments;
        _tmpCustomerRatingComments = _cursor.getString(_cursorIndexOfCustomerRatingComments);
        final PickupWindow _tmpPickupWindow;
        if (_cursor.isNull(_cursorIndexOfPickupWindowStart) && _cursor.isNull(_cursorIndexOfPickupWindowEnd)) {
          _tmpPickupWindow = null;
        } else {
          final Instant _tmp_startDate;
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfPickupWindowStart);
          _tmp_startDate = __roomConverters.toInstant(_tmp_7);
          final Instant _tmp_endDate;
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfPickupWindowEnd);
          _tmp_endDate = __roomConverters.toInstant(_tmp_8);
          // Closed rows go through the same pickup-window rule as the other reads, so a finished
          // order keeps whatever window was last written for it.
          _tmpPickupWindow = new PickupWindow(_tmp_startDate,_tmp_endDate);
        }
        final Site _tmpSite;
        if (_cursor.isNull(_cursorIndexOfSiteId) && _cursor.isNull(_cursorIndexOfSiteName) && _cursor.isNull(_cursorIndexOfSitePhone) && _cursor.isNull(_cursorIndexOfSiteStreetAddress) && _cursor.isNull(_cursorIndexOfSiteFullAddress) && _cursor.isNull(_cursorIndexOfSiteLocality) && _cursor.isNull(_cursorIndexOfSiteRegion) && _cursor.isNull(_cursorIndexOfSiteCountry) && _cursor.isNull(_cursorIndexOfSitePostalCode) && _cursor.isNull(_cursorIndexOfSiteLatitude) && _cursor.isNull(_cursorIndexOfSiteLongitude) && _cursor.isNull(_cursorIndexOfSiteCoverPhotoUrl) && _cursor.isNull(_cursorIndexOfSiteIconUrl) && _cursor.isNull(_cursorIndexOfSiteInstructions) && _cursor.isNull(_cursorIndexOfSiteDescription) && _cursor.isNull(_cursorIndexOfSitePartnerIdentifier)) {
          _tmpSite = null;
        } else {
          final int _tmpId_1;
          _tmpId_1 = _cursor.getInt(_cursorIndexOfSiteId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfSiteName);
          final String _tmpPhone;
          _tmpPhone = _cursor.getString(_cursorIndexOfSitePhone);
          final String _tmpStreetAddress;
          _tmpStreetAddress = _cursor.getString(_cursorIndexOfSiteStreetAddress);
          final String _tmpFullAddress;
          _tmpFullAddress = _cursor.getString(_cursorIndexOfSiteFullAddress);
          final String _tmpLocality;
          _tmpLocality = _cursor.getString(_cursorIndexOfSiteLocality);
          final String _tmpRegion;
          _tmpRegion = _cursor.getString(_cursorIndexOfSiteRegion);
          final String _tmpCountry;
          _tmpCountry = _cursor.getString(_cursorIndexOfSiteCountry);
          final String _tmpPostalCode;
          _tmpPostalCode = _cursor.getString(_cursorIndexOfSitePostalCode);
          final String _tmpLatitude;
          _tmpLatitude = _cursor.getString(_cursorIndexOfSiteLatitude);
          final String _tmpLongitude;
          _tmpLongitude = _cursor.getString(_cursorIndexOfSiteLongitude);
          final String _tmpCoverPhotoUrl;
          _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfSiteCoverPhotoUrl);
          final String _tmpIconUrl;
          _tmpIconUrl = _cursor.getString(_cursorIndexOfSiteIconUrl);
          final String _tmpInstructions;
          _tmpInstructions = _cursor.getString(_cursorIndexOfSiteInstructions);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfSiteDescription);
          final String _tmpPartnerIdentifier_1;
          _tmpPartnerIdentifier_1 = _cursor.getString(_cursorIndexOfSitePartnerIdentifier);
          _tmpSite = new Site(_tmpId_1,_tmpName,_tmpPhone,_tmpStreetAddress,_tmpFullAddress,_tmpLocality,_tmpRegion,_tmpCountry,_tmpPostalCode,_tmpLatitude,_tmpLongitude,_tmpCoverPhotoUrl,_tmpIconUrl,_tmpInstructions,_tmpDescription,_tmpPartnerIdentifier_1);
        }
        final CustomerInfo _tmpCustomer;
        if (_cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfCustomerPhone) && _cursor.isNull(_cursorIndexOfCustomerCarType) && _cursor.isNull(_cursorIndexOfCustomerCarColor) && _cursor.isNull(_cursorIndexOfCustomerLicensePlate)) {
          _tmpCustomer = null;
        } else {
          final String _tmpName_1;
          _tmpName_1 = _cursor.getString(_cursorIndexOfCustomerName);
          final String _tmpPhone_1;
          _tmpPhone_1 = _cursor.getString(_cursorIndexOfCustomerPhone);
          final String _tmpCarType;
          _tmpCarType = _cursor.getString(_cursorIndexOfCustomerCarType);
          final String _tmpCarColor;
          _tmpCarColor = _cursor.getString(_cursorIndexOfCustomerCarColor);
          final String _tmpLicensePlate;
          _tmpLicensePlate = _cursor.getString(_cursorIndexOfCustomerLicensePlate);
          _tmpCustomer = new CustomerInfo(_tmpName_1,_tmpPhone_1,_tmpCarType,_tmpCarColor,_tmpLicensePlate);
        }
        // Each Order is built with the same argument order as the other reads; the list holds only
        // rows that passed the closed filter.
        _item = new Order(_tmpId,_tmpType,_tmpCreatedAt,_tmpArrivedAt,_tmpUpdatedAt,_tmpRedeemedAt,_tmpCustomerState,_tmpOrderState,_tmpEtaAt,_tmpDisplayName,_tmpDisplayDetail,_tmpPartnerIdentifier,_tmpRedemptionCode,_tmpCustomerId,_tmpPickupWindow,_tmpPickupType,_tmpSite,_tmpCustomer,_tmpCustomerRatingValue,_tmpCustomerRatingComments);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Order> getOrderById(int id) {
    final String _sql = "SELECT * FROM orders WHERE id = ?";
    // The query has one parameter, and the id is bound once when the LiveData is made; every rerun
    // queries that same id, so watching another order needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders"}, false, new Callable<Order>() {
      @Override
      public Order call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfArrivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivedAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfRedeemedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemedAt");
          final int _cursorIndexOfCustomerState = CursorUtil.getColumnIndexOrThrow(_cursor, "customerState");
          final int _cursorIndexOfOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "orderState");
          final int _cursorIndexOfEtaAt = CursorUtil.getColumnIndexOrThrow(_cursor, "etaAt");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfDisplayDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDetail");
          final int _cursorIndexOfPartnerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerIdentifier");
          final int _cursorIndexOfRedemptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "redemptionCode");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfPickupType = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupType");
          final int _cursorIndexOfCustomerRatingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingValue");
          final int _cursorIndexOfCustomerRatingComments = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingComments");
          final int _cursorIndexOfPickupWindowStart = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_start");
          final int _cursorIndexOfPickupWindowEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_end");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
          final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_name");
          final int _cursorIndexOfSitePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "site_phone");
          final int _cursorIndexOfSiteStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_streetAddress");
          final int _cursorIndexOfSiteFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_fullAddress");
          final int _cursorIndexOfSiteLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "site_locality");
          final int _cursorIndexOfSiteRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "site_region");
          final int _cursorIndexOfSiteCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "site_country");
          final int _cursorIndexOfSitePostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_postalCode");
          final int _cursorIndexOfSiteLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_latitude");
          final int _cursorIndexOfSiteLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_longitude");
          final int _cursorIndexOfSiteCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_coverPhotoUrl");
          final int _cursorIndexOfSiteIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_iconUrl");
          final int _cursorIndexOfSiteInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "site_instructions");
          final int _cursorIndexOfSiteDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "site_description");
          final int _cursorIndexOfSitePartnerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "site_partnerIdentifier");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
          final int _cursorIndexOfCustomerCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carType");
          final int _cursorIndexOfCustomerCarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carColor");
          final int _cursorIndexOfCustomerLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_licensePlate");
          final Order _result;
          // moveToFirst returns false on an empty result, which is how a missing id becomes a null
          // value; only the first row of the cursor is ever read.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final Instant _tmpCreatedAt;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = __roomConverters.toInstant(_tmp);
            final Instant _tmpArrivedAt;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfArrivedAt);
            _tmpArrivedAt = __roomConverters.toInstant(_tmp_1);
            final Instant _tmpUpdatedAt;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
            _tmpUpdatedAt = __roomConverters.toInstant(_tmp_2);
            final Instant _tmpRedeemedAt;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfRedeemedAt);
            _tmpRedeemedAt = __roomConverters.toInstant(_tmp_3);
            final CustomerState _tmpCustomerState;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCustomerState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfCustomerState);
            }
            _tmpCustomerState = __roomConverters.intToCustomerState(_tmp_4);
            final OrderState _tmpOrderState;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOrderState)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOrderState);
            }
            _tmpOrderState = __roomConverters.intToOrderState(_tmp_5);
            final Instant _tmpEtaAt;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfEtaAt);
            _tmpEtaAt = __roomConverters.toInstant(_tmp_6);
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            final String _tmpDisplayDetail;
            _tmpDisplayDetail = _cursor.getString(_cursorIndexOfDisplayDetail);
            final String _tmpPartnerIdentifier;
            _tmpPartnerIdentifier = _cursor.getString(_cursorIndexOfPartnerIdentifier);
            final String _tmpRedemptionCode;
            _tmpRedemptionCode = _cursor.getString(_cursorIndexOfRedemptionCode);
            final String _tmpCustomerId;
            // customerId may be null here, since this lookup has no customerId filter; callers
            // must not assume the returned Order is claimed.
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpPickupType;
            _tmpPickupType = _cursor.getString(_cursorIndexOfPickupType);
            final Integer _tmpCustomerRatingValue;
            if (_cursor.isNull(_cursorIndexOfCustomerRatingValue)) {
              _tmpCustomerRatingValue = null;
            } else {
              _tmpCustomerRatingValue = _cursor.getInt(_cursorIndexOfCustomerRatingValue);
            }
            final String _tmpCustomerRatingComments;
            _tmpCustomerRatingComments = _cursor.getString(_cursorIndexOfCustomerRatingComments);
            final PickupWindow _tmpPickupWindow;
            if (_cursor.isNull(_cursorIndexOfPickupWindowStart) && _cursor.isNull(_cursorIndexOfPickupWindowEnd)) {
              _tmpPickupWindow = null;
            } else {
              final Instant _tmp_startDate;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfPickupWindowStart);
              _tmp_startDate = __roomConverters.toInstant(_tmp_7);
              final Instant _tmp_endDate;
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfPickupWindowEnd);
              _tmp_endDate = __roomConverters.toInstant(_tmp_8);
              _tmpPickupWindow = new PickupWindow(_tmp_startDate,_tmp_endDate);
            }
            final Site _tmpSite;
            if (_cursor.isNull(_cursorIndexOfSiteId) && _cursor.isNull(_cursorIndexOfSiteName) && _cursor.isNull(_cursorIndexOfSitePhone) && _cursor.isNull(_cursorIndexOfSiteStreetAddress) && _cursor.isNull(_cursorIndexOfSiteFullAddress) && _cursor.isNull(_cursorIndexOfSiteLocality) && _cursor.isNull(_cursorIndexOfSiteRegion) && _cursor.isNull(_cursorIndexOfSiteCountry) && _cursor.isNull(_cursorIndexOfSitePostalCode) && _cursor.isNull(_cursorIndexOfSiteLatitude) && _cursor.isNull(_cursorIndexOfSiteLongitude) && _cursor.isNull(_cursorIndexOfSiteCoverPhotoUrl) && _cursor.isNull(_cursorIndexOfSiteIconUrl) && _cursor.isNull(_cursorIndexOfSiteInstructions) && _cursor.isNull(_cursorIndexOfSiteDescription) && _cursor.isNull(_cursorIndexOfSitePartnerIdentifier)) {
              _tmpSite = null;
            } else {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfSiteId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfSiteName);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfSitePhone);
              final String _tmpStreetAddress;
              _tmpStreetAddress = _cursor.getString(_cursorIndexOfSiteStreetAddress);
              final String _tmpFullAddress;
              _tmpFullAddress = _cursor.getString(_cursorIndexOfSiteFullAddress);
              final String _tmpLocality;
              _tmpLocality = _cursor.getString(_cursorIndexOfSiteLocality);
              final String _tmpRegion;
              _tmpRegion = _cursor.getString(_cursorIndexOfSiteRegion);
              final String _tmpCountry;
              _tmpCountry = _cursor.getString(_cursorIndexOfSiteCountry);
              final String _tmpPostalCode;
              _tmpPostalCode = _cursor.getString(_cursorIndexOfSitePostalCode);
              final String _tmpLatitude;
              _tmpLatitude = _cursor.getString(_cursorIndexOfSiteLatitude);
              final String _tmpLongitude;
              _tmpLongitude = _cursor.getString(_cursorIndexOfSiteLongitude);
              final String _tmpCoverPhotoUrl;
              _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfSiteCoverPhotoUrl);
              final String _tmpIconUrl;
              _tmpIconUrl = _cursor.getString(_cursorIndexOfSiteIconUrl);
              final String _tmpInstructions;
              _tmpInstructions = _cursor.getString(_cursorIndexOfSiteInstructions);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfSiteDescription);
              final String _tmpPartnerIdentifier_1;
              _tmpPartnerIdentifier_1 = _cursor.getString(_cursorIndexOfSitePartnerIdentifier);
              _tmpSite = new Site(_tmpId_1,_tmpName,_tmpPhone,_tmpStreetAddress,_tmpFullAddress,_tmpLocality,_tmpRegion,_tmpCountry,_tmpPostalCode,_tmpLatitude,_tmpLongitude,_tmpCoverPhotoUrl,_tmpIconUrl,_tmpInstructions,_tmpDescription,_tmpPartnerIdentifier_1);
            }
            final CustomerInfo _tmpCustomer;
            if (_cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfCustomerPhone) && _cursor.isNull(_cursorIndexOfCustomerCarType) && _cursor.isNull(_cursorIndexOfCustomerCarColor) && _cursor.isNull(_cursorIndexOfCustomerLicensePlate)) {
              _tmpCustomer = null;
            } else {
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfCustomerName);
              final String _tmpPhone_1;
              _tmpPhone_1 = _cursor.getString(_cursorIndexOfCustomerPhone);
              final String _tmpCarType;
              _tmpCarType = _cursor.getString(_cursorIndexOfCustomerCarType);
              final String _tmpCarColor;
              _tmpCarColor = _cursor.getString(_cursorIndexOfCustomerCarColor);
              final String _tmpLicensePlate;
              _tmpLicensePlate = _cursor.getString(_cursorIndexOfCustomerLicensePlate);
              _tmpCustomer = new CustomerInfo(_tmpName_1,_tmpPhone_1,_tmpCarType,_tmpCarColor,_tmpLicensePlate);
            }
            _result = new Order(_tmpId,_tmpType,_tmpCreatedAt,_tmpArrivedAt,_tmpUpdatedAt,_tmpRedeemedAt,_tmpCustomerState,_tmpOrderState,_tmpEtaAt,_tmpDisplayName,_tmpDisplayDetail,_tmpPartnerIdentifier,_tmpRedemptionCode,_tmpCustomerId,_tmpPickupWindow,_tmpPickupType,_tmpSite,_tmpCustomer,_tmpCustomerRatingValue,_tmpCustomerRatingComments);
          } else {
            // A missing row yields null rather than an exception, so observers see null both
            // before the order is inserted and after it is deleted.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement lives as long as the Callable, because each rerun reuses the id
        // bound at creation.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Order> getOrderByRedemptionCode(String code) {
    // LIMIT 1 with no ORDER BY: when several rows share a code, which of them is returned is left
    // to SQLite.
    final String _sql = "SELECT * FROM orders WHERE redemptionCode = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, and redemptionCode = NULL is never true in SQL, so a null code gives
    // a LiveData that only emits null, even when rows without a code exist.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders"}, false, new Callable<Order>() {
      @Override
      public Order call() throws Exception {
        // Reruns after each change to orders, so the value follows the table: it turns from null
        // to an Order once a row with this code is stored, for example by an insert-or-replace of
        // the same Order with the code set.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfArrivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivedAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfRedeemedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemedAt");
          final int _cursorIndexOfCustomerState = CursorUtil.getColumnIndexOrThrow(_cursor, "customerState");
          final int _cursorIndexOfOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "orderState");
          final int _cursorIndexOfEtaAt = CursorUtil.getColumnIndexOrThrow(_cursor, "etaAt");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfDisplayDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDetail");
          final int _cursorIndexOfPartnerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerIdentifier");
          final int _cursorIndexOfRedemptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "redemptionCode");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfPickupType = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupType");
          final int _cursorIndexOfCustomerRatingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingValue");
          final int _cursorIndexOfCustomerRatingComments = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingComments");
          final int _cursorIndexOfPickupWindowStart = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_start");
          final int _cursorIndexOfPickupWindowEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_end");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
          final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_name");
          final int _cursorIndexOfSitePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "site_phone");
          final int _cursorIndexOfSiteStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_streetAddress");
          final int _cursorIndexOfSiteFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_fullAddress");
          final int _cursorIndexOfSiteLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "site_locality");
          final int _cursorIndexOfSiteRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "site_region");
          final int _cursorIndexOfSiteCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "site_country");
          final int _cursorIndexOfSitePostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_postalCode");
          final int _cursorIndexOfSiteLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_latitude");
          final int _cursorIndexOfSiteLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_longitude");
          final int _cursorIndexOfSiteCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_coverPhotoUrl");
          final int _cursorIndexOfSiteIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_iconUrl");
          final int _cursorIndexOfSiteInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "site_instructions");
          final int _cursorIndexOfSiteDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "site_description");
          final int _cursorIndexOfSitePartnerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "site_partnerIdentifier");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
          final int _cursorIndexOfCustomerCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carType");
          final int _cursorIndexOfCustomerCarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carColor");
          final int _cursorIndexOfCustomerLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_licensePlate");
          final Order _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final Instant _tmpCreatedAt;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = __roomConverters.toInstant(_tmp);
            final Instant _tmpArrivedAt;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfArrivedAt);
            _tmpArrivedAt = __roomConverters.toInstant(_tmp_1);
            final Instant _tmpUpdatedAt;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
            _tmpUpdatedAt = __roomConverters.toInstant(_tmp_2);
            final Instant _tmpRedeemedAt;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfRedeemedAt);
            _tmpRedeemedAt = __roomConverters.toInstant(_tmp_3);
            final CustomerState _tmpCustomerState;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCustomerState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfCustomerState);
            }
            _tmpCustomerState = __roomConverters.intToCustomerState(_tmp_4);
            final OrderState _tmpOrderState;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOrderState)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOrderState);
            }
            _tmpOrderState = __roomConverters.intToOrderState(_tmp_5);
            final Instant _tmpEtaAt;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfEtaAt);
            _tmpEtaAt = __roomConverters.toInstant(_tmp_6);
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            final String _tmpDisplayDetail;
            _tmpDisplayDetail = _cursor.getString(_cursorIndexOfDisplayDetail);
            final String _tmpPartnerIdentifier;
            _tmpPartnerIdentifier = _cursor.getString(_cursorIndexOfPartnerIdentifier);
            final String _tmpRedemptionCode;
            _tmpRedemptionCode = _cursor.getString(_cursorIndexOfRedemptionCode);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpPickupType;
            _tmpPickupType = _cursor.getString(_cursorIndexOfPickupType);
            final Integer _tmpCustomerRatingValue;
            if (_cursor.isNull(_cursorIndexOfCustomerRatingValue)) {
              _tmpCustomerRatingValue = null;
            } else {
              _tmpCustomerRatingValue = _cursor.getInt(_cursorIndexOfCustomerRatingValue);
            }
            final String _tmpCustomerRatingComments;
            _tmpCustomerRatingComments = _cursor.getString(_cursorIndexOfCustomerRatingComments);
            final PickupWindow _tmpPickupWindow;
            if (_cursor.isNull(_cursorIndexOfPickupWindowStart) && _cursor.isNull(_cursorIndexOfPickupWindowEnd)) {
              _tmpPickupWindow = null;
            } else {
              final Instant _tmp_startDate;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfPickupWindowStart);
              _tmp_startDate = __roomConverters.toInstant(_tmp_7);
              final Instant _tmp_endDate;
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfPickupWindowEnd);
              _tmp_endDate = __roomConverters.toInstant(_tmp_8);
              _tmpPickupWindow = new PickupWindow(_tmp_startDate,_tmp_endDate);
            }
            final Site _tmpSite;
            if (_cursor.isNull(_cursorIndexOfSiteId) && _cursor.isNull(_cursorIndexOfSiteName) && _cursor.isNull(_cursorIndexOfSitePhone) && _cursor.isNull(_cursorIndexOfSiteStreetAddress) && _cursor.isNull(_cursorIndexOfSiteFullAddress) && _cursor.isNull(_cursorIndexOfSiteLocality) && _cursor.isNull(_cursorIndexOfSiteRegion) && _cursor.isNull(_cursorIndexOfSiteCountry) && _cursor.isNull(_cursorIndexOfSitePostalCode) && _cursor.isNull(_cursorIndexOfSiteLatitude) && _cursor.isNull(_cursorIndexOfSiteLongitude) && _cursor.isNull(_cursorIndexOfSiteCoverPhotoUrl) && _cursor.isNull(_cursorIndexOfSiteIconUrl) && _cursor.isNull(_cursorIndexOfSiteInstructions) && _cursor.isNull(_cursorIndexOfSiteDescription) && _cursor.isNull(_cursorIndexOfSitePartnerIdentifier)) {
              _tmpSite = null;
            } else {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfSiteId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfSiteName);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfSitePhone);
              final String _tmpStreetAddress;
              _tmpStreetAddress = _cursor.getString(_cursorIndexOfSiteStreetAddress);
              final String _tmpFullAddress;
              _tmpFullAddress = _cursor.getString(_cursorIndexOfSiteFullAddress);
              final String _tmpLocality;
              _tmpLocality = _cursor.getString(_cursorIndexOfSiteLocality);
              final String _tmpRegion;
              _tmpRegion = _cursor.getString(_cursorIndexOfSiteRegion);
              final String _tmpCountry;
              _tmpCountry = _cursor.getString(_cursorIndexOfSiteCountry);
              final String _tmpPostalCode;
              _tmpPostalCode = _cursor.getString(_cursorIndexOfSitePostalCode);
              final String _tmpLatitude;
              _tmpLatitude = _cursor.getString(_cursorIndexOfSiteLatitude);
              final String _tmpLongitude;
              _tmpLongitude = _cursor.getString(_cursorIndexOfSiteLongitude);
              final String _tmpCoverPhotoUrl;
              _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfSiteCoverPhotoUrl);
              final String _tmpIconUrl;
              _tmpIconUrl = _cursor.getString(_cursorIndexOfSiteIconUrl);
              final String _tmpInstructions;
              _tmpInstructions = _cursor.getString(_cursorIndexOfSiteInstructions);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfSiteDescription);
              final String _tmpPartnerIdentifier_1;
              _tmpPartnerIdentifier_1 = _cursor.getString(_cursorIndexOfSitePartnerIdentifier);
              _tmpSite = new Site(_tmpId_1,_tmpName,_tmpPhone,_tmpStreetAddress,_tmpFullAddress,_tmpLocality,_tmpRegion,_tmpCountry,_tmpPostalCode,_tmpLatitude,_tmpLongitude,_tmpCoverPhotoUrl,_tmpIconUrl,_tmpInstructions,_tmpDescription,_tmpPartnerIdentifier_1);
            }
            final CustomerInfo _tmpCustomer;
            if (_cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfCustomerPhone) && _cursor.isNull(_cursorIndexOfCustomerCarType) && _cursor.isNull(_cursorIndexOfCustomerCarColor) && _cursor.isNull(_cursorIndexOfCustomerLicensePlate)) {
              _tmpCustomer = null;
            } else {
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfCustomerName);
              final String _tmpPhone_1;
              _tmpPhone_1 = _cursor.getString(_cursorIndexOfCustomerPhone);
              final String _tmpCarType;
              _tmpCarType = _cursor.getString(_cursorIndexOfCustomerCarType);
              final String _tmpCarColor;
              _tmpCarColor = _cursor.getString(_cursorIndexOfCustomerCarColor);
              final String _tmpLicensePlate;
              _tmpLicensePlate = _cursor.getString(_cursorIndexOfCustomerLicensePlate);
              _tmpCustomer = new CustomerInfo(_tmpName_1,_tmpPhone_1,_tmpCarType,_tmpCarColor,_tmpLicensePlate);
            }
            _result = new Order(_tmpId,_tmpType,_tmpCreatedAt,_tmpArrivedAt,_tmpUpdatedAt,_tmpRedeemedAt,_tmpCustomerState,_tmpOrderState,_tmpEtaAt,_tmpDisplayName,_tmpDisplayDetail,_tmpPartnerIdentifier,_tmpRedemptionCode,_tmpCustomerId,_tmpPickupWindow,_tmpPickupType,_tmpSite,_tmpCustomer,_tmpCustomerRatingValue,_tmpCustomerRatingComments);
          } else {
            _result = null;
          }
          // The single Order, or null, becomes the LiveData's next value; the cursor is closed in
          // finally before the value is delivered.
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
  public Order findOrderByRedemptionCode(String code) {
    final String _sql = "SELECT * FROM orders WHERE redemptionCode = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // Checked after the code has been bound and before the query runs, as in the other synchronous
    // reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfArrivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivedAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfRedeemedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemedAt");
      final int _cursorIndexOfCustomerState = CursorUtil.getColumnIndexOrThrow(_cursor, "customerState");
      final int _cursorIndexOfOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "orderState");
      final int _cursorIndexOfEtaAt = CursorUtil.getColumnIndexOrThrow(_cursor, "etaAt");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfDisplayDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDetail");
      final int _cursorIndexOfPartnerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerIdentifier");
      final int _cursorIndexOfRedemptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "redemptionCode");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfPickupType = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupType");
      final int _cursorIndexOfCustomerRatingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingValue");
      final int _cursorIndexOfCustomerRatingComments = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingComments");
      final int _cursorIndexOfPickupWindowStart = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_start");
      final int _cursorIndexOfPickupWindowEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_end");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_name");
      final int _cursorIndexOfSitePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "site_phone");
      final int _cursorIndexOfSiteStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_streetAddress");
      final int _cursorIndexOfSiteFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_fullAddress");
      final int _cursorIndexOfSiteLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "site_locality");
      final int _cursorIndexOfSiteRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "site_region");
      final int _cursorIndexOfSiteCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "site_country");
      final int _cursorIndexOfSitePostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_postalCode");
      final int _cursorIndexOfSiteLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_latitude");
      final int _cursorIndexOfSiteLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_longitude");
      final int _cursorIndexOfSiteCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_coverPhotoUrl");
      final int _cursorIndexOfSiteIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_iconUrl");
      final int _cursorIndexOfSiteInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "site_instructions");
      final int _cursorIndexOfSiteDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "site_description");
      final int _cursorIndexOfSitePartnerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "site_partnerIdentifier");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
      final int _cursorIndexOfCustomerCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carType");
      final int _cursorIndexOfCustomerCarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carColor");
      final int _cursorIndexOfCustomerLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_licensePlate");
      final Order _result;
      // On an empty cursor this goes to the else branch and the method returns null; callers must
      // handle that result, as nothing is thrown for an unknown code.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final Instant _tmpCreatedAt;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        _tmpCreatedAt = __roomConverters.toInstant(_tmp);
        final Instant _tmpArrivedAt;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfArrivedAt);
        _tmpArrivedAt = __roomConverters.toInstant(_tmp_1);
        final Instant _tmpUpdatedAt;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _tmpUpdatedAt = __roomConverters.toInstant(_tmp_2);
        final Instant _tmpRedeemedAt;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfRedeemedAt);
        _tmpRedeemedAt = __roomConverters.toInstant(_tmp_3);
        final CustomerState _tmpCustomerState;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCustomerState)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfCustomerState);
        }
        _tmpCustomerState = __roomConverters.intToCustomerState(_tmp_4);
        final OrderState _tmpOrderState;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOrderState)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfOrderState);
        }
        _tmpOrderState = __roomConverters.intToOrderState(_tmp_5);
        final Instant _tmpEtaAt;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfEtaAt);
        _tmpEtaAt = __roomConverters.toInstant(_tmp_6);
        final String _tmpDisplayName;
        _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        final String _tmpDisplayDetail;
        _tmpDisplayDetail = _cursor.getString(_cursorIndexOfDisplayDetail);
        final String _tmpPartnerIdentifier;
        _tmpPartnerIdentifier = _cursor.getString(_cursorIndexOfPartnerIdentifier);
        final String _tmpRedemptionCode;
        _tmpRedemptionCode = _cursor.getString(_cursorIndexOfRedemptionCode);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        final String _tmpPickupType;
        _tmpPickupType = _cursor.getString(_cursorIndexOfPickupType);
        final Integer _tmpCustomerRatingValue;
        if (_cursor.isNull(_cursorIndexOfCustomerRatingValue)) {
          _tmpCustomerRatingValue = null;
        } else {
          _tmpCustomerRatingValue = _cursor.getInt(_cursorIndexOfCustomerRatingValue);
        }
        final String _tmpCustomerRatingComments;
        _tmpCustomerRatingComments = _cursor.getString(_cursorIndexOfCustomerRatingComments);
        final PickupWindow _tmpPickupWindow;
        if (_cursor.isNull(_cursorIndexOfPickupWindowStart) && _cursor.isNull(_cursorIndexOfPickupWindowEnd)) {
          _tmpPickupWindow = null;
        } else {
          final Instant _tmp_startDate;
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfPickupWindowStart);
          _tmp_startDate = __roomConverters.toInstant(_tmp_7);
          final Instant _tmp_endDate;
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfPickupWindowEnd);
          _tmp_endDate = __roomConverters.toInstant(_tmp_8);
          _tmpPickupWindow = new PickupWindow(_tmp_startDate,_tmp_endDate);
        }
        final Site _tmpSite;
        if (_cursor.isNull(_cursorIndexOfSiteId) && _cursor.isNull(_cursorIndexOfSiteName) && _cursor.isNull(_cursorIndexOfSitePhone) && _cursor.isNull(_cursorIndexOfSiteStreetAddress) && _cursor.isNull(_cursorIndexOfSiteFullAddress) && _cursor.isNull(_cursorIndexOfSiteLocality) && _cursor.isNull(_cursorIndexOfSiteRegion) && _cursor.isNull(_cursorIndexOfSiteCountry) && _cursor.isNull(_cursorIndexOfSitePostalCode) && _cursor.isNull(_cursorIndexOfSiteLatitude) && _cursor.isNull(_cursorIndexOfSiteLongitude) && _cursor.isNull(_cursorIndexOfSiteCoverPhotoUrl) && _cursor.isNull(_cursorIndexOfSiteIconUrl) && _cursor.isNull(_cursorIndexOfSiteInstructions) && _cursor.isNull(_cursorIndexOfSiteDescription) && _cursor.isNull(_cursorIndexOfSitePartnerIdentifier)) {
          _tmpSite = null;
        } else {
          final int _tmpId_1;
          _tmpId_1 = _cursor.getInt(_cursorIndexOfSiteId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfSiteName);
          final String _tmpPhone;
          _tmpPhone = _cursor.getString(_cursorIndexOfSitePhone);
          final String _tmpStreetAddress;
          _tmpStreetAddress = _cursor.getString(_cursorIndexOfSiteStreetAddress);
          final String _tmpFullAddress;
          _tmpFullAddress = _cursor.getString(_cursorIndexOfSiteFullAddress);
          final String _tmpLocality;
          _tmpLocality = _cursor.getString(_cursorIndexOfSiteLocality);
          final String _tmpRegion;
          _tmpRegion = _cursor.getString(_cursorIndexOfSiteRegion);
          final String _tmpCountry;
          _tmpCountry = _cursor.getString(_cursorIndexOfSiteCountry);
          final String _tmpPostalCode;
          _tmpPostalCode = _cursor.getString(_cursorIndexOfSitePostalCode);
          final String _tmpLatitude;
          _tmpLatitude = _cursor.getString(_cursorIndexOfSiteLatitude);
          final String _tmpLongitude;
          _tmpLongitude = _cursor.getString(_cursorIndexOfSiteLongitude);
          final String _tmpCoverPhotoUrl;
          _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfSiteCoverPhotoUrl);
          final String _tmpIconUrl;
          _tmpIconUrl = _cursor.getString(_cursorIndexOfSiteIconUrl);
          final String _tmpInstructions;
          _tmpInstructions = _cursor.getString(_cursorIndexOfSiteInstructions);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfSiteDescription);
          final String _tmpPartnerIdentifier_1;
          _tmpPartnerIdentifier_1 = _cursor.getString(_cursorIndexOfSitePartnerIdentifier);
          _tmpSite = new Site(_tmpId_1,_tmpName,_tmpPhone,_tmpStreetAddress,_tmpFullAddress,_tmpLocality,_tmpRegion,_tmpCountry,_tmpPostalCode,_tmpLatitude,_tmpLongitude,_tmpCoverPhotoUrl,_tmpIconUrl,_tmpInstructions,_tmpDescription,_tmpPartnerIdentifier_1);
        }
        final CustomerInfo _tmpCustomer;
        if (_cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfCustomerPhone) && _cursor.isNull(_cursorIndexOfCustomerCarType) && _cursor.isNull(_cursorIndexOfCustomerCarColor) && _cursor.isNull(_cursorIndexOfCustomerLicensePlate)) {
          _tmpCustomer = null;
        } else {
          final String _tmpName_1;
          _tmpName_1 = _cursor.getString(_cursorIndexOfCustomerName);
          final String _tmpPhone_1;
          _tmpPhone_1 = _cursor.getString(_cursorIndexOfCustomerPhone);
          final String _tmpCarType;
          _tmpCarType = _cursor.getString(_cursorIndexOfCustomerCarType);
          final String _tmpCarColor;
          _tmpCarColor = _cursor.getString(_cursorIndexOfCustomerCarColor);
          final String _tmpLicensePlate;
          _tmpLicensePlate = _cursor.getString(_cursorIndexOfCustomerLicensePlate);
          _tmpCustomer = new CustomerInfo(_tmpName_1,_tmpPhone_1,_tmpCarType,_tmpCarColor,_tmpLicensePlate);
        }
        // The Order returned here is a snapshot; later changes to its row are not reflected in it,
        // unlike the LiveData form of this lookup.
        _result = new Order(_tmpId,_tmpType,_tmpCreatedAt,_tmpArrivedAt,_tmpUpdatedAt,_tmpRedeemedAt,_tmpCustomerState,_tmpOrderState,_tmpEtaAt,_tmpDisplayName,_tmpDisplayDetail,_tmpPartnerIdentifier,_tmpRedemptionCode,_tmpCustomerId,_tmpPickupWindow,_tmpPickupType,_tmpSite,_tmpCustomer,_tmpCustomerRatingValue,_tmpCustomerRatingComments);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Order findOrderByOrderId(int id) {
    // LIMIT 1 lets SQLite stop after the first matching row, and the single read below only looks
    // at that row.
    final String _sql = "SELECT * FROM orders WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfArrivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivedAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfRedeemedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemedAt");
      final int _cursorIndexOfCustomerState = CursorUtil.getColumnIndexOrThrow(_cursor, "customerState");
      final int _cursorIndexOfOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "orderState");
      final int _cursorIndexOfEtaAt = CursorUtil.getColumnIndexOrThrow(_cursor, "etaAt");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfDisplayDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDetail");
      final int _cursorIndexOfPartnerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerIdentifier");
      final int _cursorIndexOfRedemptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "redemptionCode");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfPickupType = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupType");
      final int _cursorIndexOfCustomerRatingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingValue");
      final int _cursorIndexOfCustomerRatingComments = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingComments");
      final int _cursorIndexOfPickupWindowStart = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_start");
      final int _cursorIndexOfPickupWindowEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_end");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_name");
      final int _cursorIndexOfSitePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "site_phone");
      final int _cursorIndexOfSiteStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_streetAddress");
      final int _cursorIndexOfSiteFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_fullAddress");
      final int _cursorIndexOfSiteLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "site_locality");
      final int _cursorIndexOfSiteRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "site_region");
      final int _cursorIndexOfSiteCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "site_country");
      final int _cursorIndexOfSitePostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_postalCode");
      final int _cursorIndexOfSiteLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_latitude");
      final int _cursorIndexOfSiteLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_longitude");
      final int _cursorIndexOfSiteCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_coverPhotoUrl");
      final int _cursorIndexOfSiteIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_iconUrl");
      final int _cursorIndexOfSiteInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "site_instructions");
      final int _cursorIndexOfSiteDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "site_description");
      final int _cursorIndexOfSitePartnerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "site_partnerIdentifier");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
      final int _cursorIndexOfCustomerCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carType");
      final int _cursorIndexOfCustomerCarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carColor");
      final int _cursorIndexOfCustomerLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_licensePlate");
      final Order _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final Instant _tmpCreatedAt;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        _tmpCreatedAt = __roomConverters.toInstant(_tmp);
        final Instant _tmpArrivedAt;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfArrivedAt);
        _tmpArrivedAt = __roomConverters.toInstant(_tmp_1);
        final Instant _tmpUpdatedAt;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _tmpUpdatedAt = __roomConverters.toInstant(_tmp_2);
        final Instant _tmpRedeemedAt;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfRedeemedAt);
        _tmpRedeemedAt = __roomConverters.toInstant(_tmp_3);
        final CustomerState _tmpCustomerState;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCustomerState)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfCustomerState);
        }
        _tmpCustomerState = __roomConverters.intToCustomerState(_tmp_4);
        final OrderState _tmpOrderState;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOrderState)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfOrderState);
        }
        _tmpOrderState = __roomConverters.intToOrderState(_tmp_5);
        final Instant _tmpEtaAt;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfEtaAt);
        _tmpEtaAt = __roomConverters.toInstant(_tmp_6);
        final String _tmpDisplayName;
        _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        final String _tmpDisplayDetail;
        _tmpDisplayDetail = _cursor.getString(_cursorIndexOfDisplayDetail);
        final String _tmpPartnerIdentifier;
        _tmpPartnerIdentifier = _cursor.getString(_cursorIndexOfPartnerIdentifier);
        final String _tmpRedemptionCode;
        _tmpRedemptionCode = _cursor.getString(_cursorIndexOfRedemptionCode);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        final String _tmpPickupType;
        _tmpPickupType = _cursor.getString(_cursorIndexOfPickupType);
        final Integer _tmpCustomerRatingValue;
        if (_cursor.isNull(_cursorIndexOfCustomerRatingValue)) {
          _tmpCustomerRatingValue = null;
        } else {
          _tmpCustomerRatingValue = _cursor.getInt(_cursorIndexOfCustomerRatingValue);
        }
        final String _tmpCustomerRatingComments;
        _tmpCustomerRatingComments = _cursor.getString(_cursorIndexOfCustomerRatingComments);
        final PickupWindow _tmpPickupWindow;
        if (_cursor.isNull(_cursorIndexOfPickupWindowStart) && _cursor.isNull(_cursorIndexOfPickupWindowEnd)) {
          _tmpPickupWindow = null;
        } else {
          final Instant _tmp_startDate;
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfPickupWindowStart);
          _tmp_startDate = __roomConverters.toInstant(_tmp_7);
          final Instant _tmp_endDate;
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfPickupWindowEnd);
          _tmp_endDate = __roomConverters.toInstant(_tmp_8);
          _tmpPickupWindow = new PickupWindow(_tmp_startDate,_tmp_endDate);
        }
        final Site _tmpSite;
        if (_cursor.isNull(_cursorIndexOfSiteId) && _cursor.isNull(_cursorIndexOfSiteName) && _cursor.isNull(_cursorIndexOfSitePhone) && _cursor.isNull(_cursorIndexOfSiteStreetAddress) && _cursor.isNull(_cursorIndexOfSiteFullAddress) && _cursor.isNull(_cursorIndexOfSiteLocality) && _cursor.isNull(_cursorIndexOfSiteRegion) && _cursor.isNull(_cursorIndexOfSiteCountry) && _cursor.isNull(_cursorIndexOfSitePostalCode) && _cursor.isNull(_cursorIndexOfSiteLatitude) && _cursor.isNull(_cursorIndexOfSiteLongitude) && _cursor.isNull(_cursorIndexOfSiteCoverPhotoUrl) && _cursor.isNull(_cursorIndexOfSiteIconUrl) && _cursor.isNull(_cursorIndexOfSiteInstructions) && _cursor.isNull(_cursorIndexOfSiteDescription) && _cursor.isNull(_cursorIndexOfSitePartnerIdentifier)) {
          _tmpSite = null;
        } else {
          final int _tmpId_1;
          _tmpId_1 = _cursor.getInt(_cursorIndexOfSiteId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfSiteName);
          final String _tmpPhone;
          _tmpPhone = _cursor.getString(_cursorIndexOfSitePhone);
          final String _tmpStreetAddress;
          _tmpStreetAddress = _cursor.getString(_cursorIndexOfSiteStreetAddress);
          final String _tmpFullAddress;
          _tmpFullAddress = _cursor.getString(_cursorIndexOfSiteFullAddress);
          final String _tmpLocality;
          _tmpLocality = _cursor.getString(_cursorIndexOfSiteLocality);
          final String _tmpRegion;
          _tmpRegion = _cursor.getString(_cursorIndexOfSiteRegion);
          final String _tmpCountry;
          _tmpCountry = _cursor.getString(_cursorIndexOfSiteCountry);
          final String _tmpPostalCode;
          _tmpPostalCode = _cursor.getString(_cursorIndexOfSitePostalCode);
          final String _tmpLatitude;
          _tmpLatitude = _cursor.getString(_cursorIndexOfSiteLatitude);
          final String _tmpLongitude;
          _tmpLongitude = _cursor.getString(_cursorIndexOfSiteLongitude);
          final String _tmpCoverPhotoUrl;
          _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfSiteCoverPhotoUrl);
          final String _tmpIconUrl;
          _tmpIconUrl = _cursor.getString(_cursorIndexOfSiteIconUrl);
          final String _tmpInstructions;
          _tmpInstructions = _cursor.getString(_cursorIndexOfSiteInstructions);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfSiteDescription);
          final String _tmpPartnerIdentifier_1;
          _tmpPartnerIdentifier_1 = _cursor.getString(_cursorIndexOfSitePartnerIdentifier);
          _tmpSite = new Site(_tmpId_1,_tmpName,_tmpPhone,_tmpStreetAddress,_tmpFullAddress,_tmpLocality,_tmpRegion,_tmpCountry,_tmpPostalCode,_tmpLatitude,_tmpLongitude,_tmpCoverPhotoUrl,_tmpIconUrl,_tmpInstructions,_tmpDescription,_tmpPartnerIdentifier_1);
        }
        final CustomerInfo _tmpCustomer;
        if (_cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfCustomerPhone) && _cursor.isNull(_cursorIndexOfCustomerCarType) && _cursor.isNull(_cursorIndexOfCustomerCarColor) && _cursor.isNull(_cursorIndexOfCustomerLicensePlate)) {
          _tmpCustomer = null;
        } else {
          final String _tmpName_1;
          _tmpName_1 = _cursor.getString(_cursorIndexOfCustomerName);
          final String _tmpPhone_1;
          _tmpPhone_1 = _cursor.getString(_cursorIndexOfCustomerPhone);
          final String _tmpCarType;
          _tmpCarType = _cursor.getString(_cursorIndexOfCustomerCarType);
          final String _tmpCarColor;
          _tmpCarColor = _cursor.getString(_cursorIndexOfCustomerCarColor);
          final String _tmpLicensePlate;
          _tmpLicensePlate = _cursor.getString(_cursorIndexOfCustomerLicensePlate);
          _tmpCustomer = new CustomerInfo(_tmpName_1,_tmpPhone_1,_tmpCarType,_tmpCarColor,_tmpLicensePlate);
        }
        _result = new Order(_tmpId,_tmpType,_tmpCreatedAt,_tmpArrivedAt,_tmpUpdatedAt,_tmpRedeemedAt,_tmpCustomerState,_tmpOrderState,_tmpEtaAt,_tmpDisplayName,_tmpDisplayDetail,_tmpPartnerIdentifier,_tmpRedemptionCode,_tmpCustomerId,_tmpPickupWindow,_tmpPickupType,_tmpSite,_tmpCustomer,_tmpCustomerRatingValue,_tmpCustomerRatingComments);
      } else {
        // Null here is the normal result for an id that was never stored or has been deleted by
        // deleteAll or deleteUnclaimed.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Order>> getUnclaimed() {
    // The filter is the exact complement of allLiveData's, so every row of the table is seen by
    // one of the two queries and never by both.
    final String _sql = "SELECT * FROM orders WHERE customerId IS NULL LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders"}, false, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfArrivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivedAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfRedeemedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemedAt");
          final int _cursorIndexOfCustomerState = CursorUtil.getColumnIndexOrThrow(_cursor, "customerState");
          final int _cursorIndexOfOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "orderState");
          final int _cursorIndexOfEtaAt = CursorUtil.getColumnIndexOrThrow(_cursor, "etaAt");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfDisplayDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDetail");
          final int _cursorIndexOfPartnerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerIdentifier");
          final int _cursorIndexOfRedemptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "redemptionCode");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfPickupType = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupType");
          final int _cursorIndexOfCustomerRatingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingValue");
          final int _cursorIndexOfCustomerRatingComments = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingComments");
          final int _cursorIndexOfPickupWindowStart = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_start");
          final int _cursorIndexOfPickupWindowEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_end");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
          final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_name");
          final int _cursorIndexOfSitePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "site_phone");
          final int _cursorIndexOfSiteStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_streetAddress");
          final int _cursorIndexOfSiteFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_fullAddress");
          final int _cursorIndexOfSiteLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "site_locality");
          final int _cursorIndexOfSiteRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "site_region");
          final int _cursorIndexOfSiteCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "site_country");
          final int _cursorIndexOfSitePostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_postalCode");
          final int _cursorIndexOfSiteLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_latitude");
          final int _cursorIndexOfSiteLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_longitude");
          final int _cursorIndexOfSiteCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_coverPhotoUrl");
          final int _cursorIndexOfSiteIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_iconUrl");
          final int _cursorIndexOfSiteInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "site_instructions");
          final int _cursorIndexOfSiteDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "site_description");
          final int _cursorIndexOfSitePartnerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "site_partnerIdentifier");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
          final int _cursorIndexOfCustomerCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carType");
          final int _cursorIndexOfCustomerCarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carColor");
          final int _cursorIndexOfCustomerLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_licensePlate");
          // With LIMIT 1 the row count is 0 or 1, so this list is created with capacity 0 or 1 and
          // never grows beyond it.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Order _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final Instant _tmpCreatedAt;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = __roomConverters.toInstant(_tmp);
            final Instant _tmpArrivedAt;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfArrivedAt);
            _tmpArrivedAt = __roomConverters.toInstant(_tmp_1);
            final Instant _tmpUpdatedAt;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
            _tmpUpdatedAt = __roomConverters.toInstant(_tmp_2);
            final Instant _tmpRedeemedAt;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfRedeemedAt);
            _tmpRedeemedAt = __roomConverters.toInstant(_tmp_3);
            final CustomerState _tmpCustomerState;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCustomerState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfCustomerState);
            }
            _tmpCustomerState = __roomConverters.intToCustomerState(_tmp_4);
            final OrderState _tmpOrderState;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOrderState)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOrderState);
            }
            _tmpOrderState = __roomConverters.intToOrderState(_tmp_5);
            final Instant _tmpEtaAt;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfEtaAt);
            _tmpEtaAt = __roomConverters.toInstant(_tmp_6);
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            final String _tmpDisplayDetail;
            _tmpDisplayDetail = _cursor.getString(_cursorIndexOfDisplayDetail);
            final String _tmpPartnerIdentifier;
            _tmpPartnerIdentifier = _cursor.getString(_cursorIndexOfPartnerIdentifier);
            final String _tmpRedemptionCode;
            _tmpRedemptionCode = _cursor.getString(_cursorIndexOfRedemptionCode);
            final String _tmpCustomerId;
            // customerId is NULL for every row here, so the Order gets a null customerId; the
            // customer_ columns can still hold details, since the adapters store them
            // independently of customerId.
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpPickupType;
            _tmpPickupType = _cursor.getString(_cursorIndexOfPickupType);
            final Integer _tmpCustomerRatingValue;
            if (_cursor.isNull(_cursorIndexOfCustomerRatingValue)) {
              _tmpCustomerRatingValue = null;
            } else {
              _tmpCustomerRatingValue = _cursor.getInt(_cursorIndexOfCustomerRatingValue);
            }
            final String _tmpCustomerRatingComments;
            _tmpCustomerRatingComments = _cursor.getString(_cursorIndexOfCustomerRatingComments);
            final PickupWindow _tmpPickupWindow;
            if (_cursor.isNull(_cursorIndexOfPickupWindowStart) && _cursor.isNull(_cursorIndexOfPickupWindowEnd)) {
              _tmpPickupWindow = null;
            } else {
              final Instant _tmp_startDate;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfPickupWindowStart);
              _tmp_startDate = __roomConverters.toInstant(_tmp_7);
              final Instant _tmp_endDate;
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfPickupWindowEnd);
              _tmp_endDate = __roomConverters.toInstant(_tmp_8);
              _tmpPickupWindow = new PickupWindow(_tmp_startDate,_tmp_endDate);
            }
            final Site _tmpSite;
            if (_cursor.isNull(_cursorIndexOfSiteId) && _cursor.isNull(_cursorIndexOfSiteName) && _cursor.isNull(_cursorIndexOfSitePhone) && _cursor.isNull(_cursorIndexOfSiteStreetAddress) && _cursor.isNull(_cursorIndexOfSiteFullAddress) && _cursor.isNull(_cursorIndexOfSiteLocality) && _cursor.isNull(_cursorIndexOfSiteRegion) && _cursor.isNull(_cursorIndexOfSiteCountry) && _cursor.isNull(_cursorIndexOfSitePostalCode) && _cursor.isNull(_cursorIndexOfSiteLatitude) && _cursor.isNull(_cursorIndexOfSiteLongitude) && _cursor.isNull(_cursorIndexOfSiteCoverPhotoUrl) && _cursor.isNull(_cursorIndexOfSiteIconUrl) && _cursor.isNull(_cursorIndexOfSiteInstructions) && _cursor.isNull(_cursorIndexOfSiteDescription) && _cursor.isNull(_cursorIndexOfSitePartnerIdentifier)) {
              _tmpSite = null;
            } else {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfSiteId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfSiteName);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfSitePhone);
              final String _tmpStreetAddress;
              _tmpStreetAddress = _cursor.getString(_cursorIndexOfSiteStreetAddress);
              final String _tmpFullAddress;
              _tmpFullAddress = _cursor.getString(_cursorIndexOfSiteFullAddress);
              final String _tmpLocality;
              _tmpLocality = _cursor.getString(_cursorIndexOfSiteLocality);
              final String _tmpRegion;
              _tmpRegion = _cursor.getString(_cursorIndexOfSiteRegion);
              final String _tmpCountry;
              _tmpCountry = _cursor.getString(_cursorIndexOfSiteCountry);
              final String _tmpPostalCode;
              _tmpPostalCode = _cursor.getString(_cursorIndexOfSitePostalCode);
              final String _tmpLatitude;
              _tmpLatitude = _cursor.getString(_cursorIndexOfSiteLatitude);
              final String _tmpLongitude;
              _tmpLongitude = _cursor.getString(_cursorIndexOfSiteLongitude);
              final String _tmpCoverPhotoUrl;
              _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfSiteCoverPhotoUrl);
              final String _tmpIconUrl;
              _tmpIconUrl = _cursor.getString(_cursorIndexOfSiteIconUrl);
              final String _tmpInstructions;
              _tmpInstructions = _cursor.getString(_cursorIndexOfSiteInstructions);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfSiteDescription);
              final String _tmpPartnerIdentifier_1;
              _tmpPartnerIdentifier_1 = _cursor.getString(_cursorIndexOfSitePartnerIdentifier);
              _tmpSite = new Site(_tmpId_1,_tmpName,_tmpPhone,_tmpStreetAddress,_tmpFullAddress,_tmpLocality,_tmpRegion,_tmpCountry,_tmpPostalCode,_tmpLatitude,_tmpLongitude,_tmpCoverPhotoUrl,_tmpIconUrl,_tmpInstructions,_tmpDescription,_tmpPartnerIdentifier_1);
            }
            final CustomerInfo _tmpCustomer;
            if (_cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfCustomerPhone) && _cursor.isNull(_cursorIndexOfCustomerCarType) && _cursor.isNull(_cursorIndexOfCustomerCarColor) && _cursor.isNull(_cursorIndexOfCustomerLicensePlate)) {
              _tmpCustomer = null;
            } else {
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfCustomerName);
              final String _tmpPhone_1;
              _tmpPhone_1 = _cursor.getString(_cursorIndexOfCustomerPhone);
              final String _tmpCarType;
              _tmpCarType = _cursor.getString(_cursorIndexOfCustomerCarType);
              final String _tmpCarColor;
              _tmpCarColor = _cursor.getString(_cursorIndexOfCustomerCarColor);
              final String _tmpLicensePlate;
              _tmpLicensePlate = _cursor.getString(_cursorIndexOfCustomerLicensePlate);
              _tmpCustomer = new CustomerInfo(_tmpName_1,_tmpPhone_1,_tmpCarType,_tmpCarColor,_tmpLicensePlate);
            }
            _item = new Order(_tmpId,_tmpType,_tmpCreatedAt,_tmpArrivedAt,_tmpUpdatedAt,_tmpRedeemedAt,_tmpCustomerState,_tmpOrderState,_tmpEtaAt,_tmpDisplayName,_tmpDisplayDetail,_tmpPartnerIdentifier,_tmpRedemptionCode,_tmpCustomerId,_tmpPickupWindow,_tmpPickupType,_tmpSite,_tmpCustomer,_tmpCustomerRatingValue,_tmpCustomerRatingComments);
            _result.add(_item);
          }
          // An empty table, or one where every row has a customerId, produces an empty list rather
          // than null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is garbage-collected, as in the other LiveData queries,
        // because each rerun reuses this statement.
        _statement.release();
      }
    });
  }
}
