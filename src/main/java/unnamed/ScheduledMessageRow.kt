package unnamed

import androidx.room.ColumnInfo
import androidx.room.Embedded
import com.bridanex.sms.data.local.db.entity.ScheduledMessageEntity

/** A scheduled message with whether its conversation is in the vault (false when it has none). */
data class ScheduledMessageRow(
    @Embedded val entity: ScheduledMessageEntity,
    @ColumnInfo(name = "in_vault") val inVault: Boolean,
)
