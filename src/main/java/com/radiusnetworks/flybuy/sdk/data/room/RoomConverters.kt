package com.radiusnetworks.flybuy.sdk.data.room

import androidx.room.TypeConverter
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerState
import com.radiusnetworks.flybuy.sdk.data.order.OrderState
import java.util.UUID
import org.threeten.bp.Instant

/**
 * Column forms of the domain types: instants as ISO-8601 text, states as their enum ordinal (the
 * numbers that OrderDao's open() and closed() select on), UUIDs as text. Null stays null.
 */
class RoomConverters {
    @TypeConverter
    fun fromInstant(instant: Instant?): String? = instant?.toString()

    @TypeConverter
    fun toInstant(text: String?): Instant? = text?.let { Instant.parse(it) }

    /**
     * Ordinals are stored, so reordering or inserting CustomerState constants changes the meaning
     * of stored rows.
     */
    @TypeConverter
    fun customerStateToInt(state: CustomerState?): Int? = state?.ordinal

    @TypeConverter
    fun intToCustomerState(ordinal: Int?): CustomerState? = ordinal?.let { CustomerState.values()[it] }

    /**
     * The same ordinal rule applies to OrderState.
     */
    @TypeConverter
    fun orderStateToInt(state: OrderState?): Int? = state?.ordinal

    /**
     * An ordinal beyond the enum's constants throws ArrayIndexOutOfBoundsException.
     */
    @TypeConverter
    fun intToOrderState(ordinal: Int?): OrderState? = ordinal?.let { OrderState.values()[it] }

    @TypeConverter
    fun uuidToString(uuid: UUID?): String? = uuid?.toString()

    @TypeConverter
    fun fromString(text: String?): UUID? = text?.let { UUID.fromString(it) }
}
