package unnamed

/** Row count and highest _id of content://sms (0 when empty). */
data class MessageStatsResult(val count: Int, val latestId: Long)
