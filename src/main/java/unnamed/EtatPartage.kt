package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * State the arrivals worker runs share in the process: the storage observations being handled and
 * when the last re-read cycle was asked for.
 */
class EtatPartage {
    /** Observations (changed storage URIs) a run is handling now. */
    val observationsEnCours: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Wall-clock time of the last cycle request, 0 before the first. */
    val dernierCycle = AtomicLong(0L)
}
