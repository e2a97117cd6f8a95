package unnamed

/**
 * The address of an MMS in the system store: [address] is the sender of a received MMS or the
 * first recipient of a sent one; [recipients] are all the other parties when there are several.
 */
class MmsAddress(@JvmField val address: String?, @JvmField val recipients: List<String>?)
