package unnamed

/** Overwrites a passphrase once it is no longer needed. */
fun wipe(chars: CharArray) = chars.wipe()
