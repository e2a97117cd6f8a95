package unnamed

/** Maps an address to the key under which equal numbers compare (for example, digits only). */
typealias AddressNormalizer = (String) -> String
