package unnamed

/** The download a PDU file belongs to: its transaction key and subscription. */
class PduContext(val key: String?, val subscriptionId: Int?)
