package unnamed

/**
 * Result of comparing the mirrored telephony URIs with the provider: [knownUris] are the URIs
 * missing from the provider in this pass, [candidates] those missing in this pass and the previous one.
 */
class TelephonyUriDiff(
    @JvmField val knownUris: Set<String>,
    @JvmField val candidates: List<String>,
)

/**
 * A mirrored URI becomes a deletion candidate only when it is absent from the provider in two
 * passes in a row, so a provider that answers partially once deletes nothing.
 */
fun diffTelephonyUris(
    local: List<String>,
    providerUris: Set<String>,
    knownUris: Set<String>,
    log: (String) -> Unit,
): TelephonyUriDiff {
    val missing = LinkedHashSet<String>()
    for (uri in local) {
        if (uri !in providerUris) missing.add(uri)
    }
    val candidates = missing.filter { it in knownUris }
    val deferred = missing.size - candidates.size
    if (deferred > 0) log("sync: $deferred mirrored SMS missing from the provider, deletion deferred to the next pass")
    return TelephonyUriDiff(missing, candidates)
}
