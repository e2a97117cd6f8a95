package unnamed

/** SMS length of a draft: parts needed, code units used and left in the last part. */
data class DraftValue(
    @JvmField val segmentCount: Int,
    @JvmField val codeUnitCount: Int,
    @JvmField val remaining: Int,
)
