/*
 * Builds and refreshes address lists keyed by thread id. load reads the recipient maps from the
 * store, the region from the sending settings and a keyer from the text reader, then normalizes
 * each thread's list. refreshAll looks up fresh addresses for the given threads and hands cached
 * and fresh lists to the repository one thread at a time. Both wrap failures in Result and log
 * them as warnings.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

class ResultLoader(
    val store: SmsMmsProvider,
    val cache: ConversationRepository,
    val config: PreferencesRepository,
    val remote: TextReader,
) {

    suspend fun load(): Map<Long, List<String>>? {
        // Failures end up as null; cancellation is passed on.
        val result: Result<Map<Long, List<String>>> = try {
            // A null recipient map makes load return null at once, with no warning logged.
            val addresses = store.loadRecipientMaps() as Map<Long, List<String>>? ?: return null
            var region = config.settingsFlow.first().sending.notificationTapback
            // A blank region counts as none, so normalizeAddresses gets null.
            if (region == null || region.isBlank()) {
                region = null
            }
            val keyer = remote.readText()
            val keyOf = keyer::key
            val normalized = buildMap {
                for ((threadId, list) in addresses) {
                    val normalizedList = normalizeAddresses(list, region, keyOf)
                    // Threads whose list normalizes to null are left out, so the result can be
                    // smaller than the input; the debug line logs both sizes.
                    if (normalizedList != null) {
                        put(threadId, normalizedList)
                    }
                }
            }
            AppLogger2.logger.debug(addresses.size, normalized.size)
            Result.success(normalized)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            AppLogger2.logger.warn(error)
        }
        return result.getOrNull()
    }

    suspend fun refreshAll(current: Map<out Long, List<String>>): Any {
        // An empty map counts as success, and no query is made.
        if (current.isEmpty()) return true

        val lookup: Result<Map<Long, List<String>>?> = try {
            Result.success(store.queryAddressesByThread(current.keys) as Map<Long, List<String>>?)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val lookupError = lookup.exceptionOrNull()
        if (lookupError != null) {
            AppLogger2.logger.warn(lookupError)
        }
        // Only a failed or null lookup gives false; failures for single threads still end in true.
        val freshAddresses = lookup.getOrNull() ?: return false

        var updated = 0
        var failed = 0
        for ((key, freshAddressList) in freshAddresses) {
            // Only thread ids present in both maps are refreshed.
            val cachedAddresses = current[key] ?: continue
            val refresh: Result<Int> = try {
                Result.success(cache.refresh(key, cachedAddresses, freshAddressList))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // A failing thread is counted and logged without stopping the loop: with three threads
            // where one throws, failed is 1 and updated is the sum of the other two counts.
            refresh.onSuccess { updated += it }
            val error = refresh.exceptionOrNull()
            if (error != null) {
                failed++
                AppLogger2.logger.warn(error)
            }
        }
        AppLogger2.logger.debug(current.size, updated)
        RefreshStats.markResult(failed, AppLogger2.logger)
        return true
    }
}
