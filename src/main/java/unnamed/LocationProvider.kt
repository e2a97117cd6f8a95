/*
 * Finds a device location by trying a recent cached fix first, then a one-shot live fix, then an
 * older cached fix. awaitCurrentLocation checks permissions and the LocationManager and reads
 * cached fixes through getLastKnownBestLocation. Only when the cache is stale does it register one
 * listener on every enabled provider. The suspended request ends at the first delivered fix or at
 * the timeout, and the listener is removed in both cases. getCoordinates runs this with an
 * eight-second timeout and packs the result into a GeoLocation.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

internal class LocationProvider(private val context: Context) {

    companion object {
        /**
         * Five minutes; a cached fix at least this recent is returned without asking for a live
         * fix.
         */
        private const val FRESH_CACHED_FIX_MAX_AGE_MS = 300_000L
        /**
         * Thirty minutes; this is the age limit for cached fixes used when no live fix arrives or
         * no provider is enabled.
         */
        private const val FALLBACK_CACHED_FIX_MAX_AGE_MS = 1_800_000L
        /**
         * Eight seconds; this is the timeout that getCoordinates passes to awaitCurrentLocation.
         */
        private const val SINGLE_FIX_TIMEOUT_MS = 8_000L

        /**
         * Returns the newer of the last known fixes from [LocationManager.GPS_PROVIDER] (only
         * when [includeGps]) and [LocationManager.NETWORK_PROVIDER]. A provider that throws
         * counts as having no fix.
         */
        @SuppressLint("MissingPermission")
        private fun getLastKnownBestLocation(
            lm: LocationManager,
            includeGps: Boolean,
        ): Location? {
            // GPS is read only when the caller holds fine permission; a provider call that throws
            // yields null instead of failing the lookup.
            val gps: Location? = if (includeGps) {
                try {
                    lm.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                } catch (_: SecurityException) {
                    null
                } catch (_: IllegalArgumentException) {
                    null
                }
            } else {
                null
            }
            val network: Location? =
                try {
                    lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                } catch (_: SecurityException) {
                    null
                } catch (_: IllegalArgumentException) {
                    null
                }
            // Pick the newest fix; on equal times the first one wins.
            val candidates = listOfNotNull(gps, network)
            // Example: with a gps fix at time 1000 and a network fix at 2000, best ends as the
            // network fix. With both at 2000 it stays the gps fix, because gps comes first in the
            // list.
            var best: Location? = null
            for (loc in candidates) {
                val current = best ?: loc
                best = if (current.time >= loc.time) current else loc
            }
            return best
        }
    }

    /**
     * Returns a cached fix at most five minutes old, else a fresh fix requested within
     * [timeoutMs], else a cached fix at most 30 minutes old. Returns null without a location
     * permission, without a [LocationManager] or without a usable fix.
     */
    @SuppressLint("MissingPermission")
    suspend fun awaitCurrentLocation(timeoutMs: Long): Location? {
        // Either fine or coarse permission is enough to continue; with neither, no provider is
        // touched.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return null
        }
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        if (lm == null) {
            return null
        }
        // Only fine permission allows the GPS provider to be read or requested.
        val gpsAvailable = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED
        val nowMs = System.currentTimeMillis()
        // Example: with nowMs at 1,000,000, a fix at 750,000 is 250 seconds old and is returned. A
        // fix at 650,000 is 350 seconds old and is not.
        val cachedFresh =
            getLastKnownBestLocation(lm, includeGps = gpsAvailable)
                ?.takeIf { nowMs - it.time <= FRESH_CACHED_FIX_MAX_AGE_MS }
        if (cachedFresh != null) {
            MessageStatusHelper.logAge(System.currentTimeMillis() - cachedFresh.time, AppLogger2.logger)
            return cachedFresh
        }

        // A provider whose enabled check throws is treated as disabled.
        val gpsEnabled = gpsAvailable &&
            runCatching { lm.isProviderEnabled(LocationManager.GPS_PROVIDER) }.getOrDefault(false)
        val networkEnabled =
            runCatching { lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) }.getOrDefault(false)
        // With no enabled provider a live request could never complete, so only a cached fix up to
        // 30 minutes old is tried.
        if (!gpsEnabled && !networkEnabled) {
            return getLastKnownBestLocation(lm, includeGps = gpsAvailable)
                ?.takeIf { c -> System.currentTimeMillis() - c.time <= FALLBACK_CACHED_FIX_MAX_AGE_MS }
        }

        // withTimeoutOrNull turns the timeout into null and cancels the wait, which runs the
        // cancellation handler below.
        val fresh = withTimeoutOrNull(timeoutMs) {
            // Wait for the first fix from any enabled provider.
            suspendCancellableCoroutine<Location> { continuation ->
                val listener = object : LocationListener {
                    override fun onLocationChanged(location: Location) {
                        // One listener serves both providers, so removing it here stops both. The
                        // isActive check avoids resuming a continuation that has already finished
                        // or been cancelled.
                        lm.removeUpdates(this)
                        if (continuation.isActive) continuation.resume(location)
                    }
                }
                if (gpsEnabled) {
                    // A zero interval and zero distance ask for updates as soon as they are
                    // available; callbacks run on the main looper.
                    lm.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        0L,
                        0f,
                        listener,
                        Looper.getMainLooper(),
                    )
                }
                if (networkEnabled) {
                    lm.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        0L,
                        0f,
                        listener,
                        Looper.getMainLooper(),
                    )
                }
                // On timeout or caller cancellation no fix arrives, so the listener has to be
                // removed here or it would stay registered.
                continuation.invokeOnCancellation { lm.removeUpdates(listener) }
            }
        }
        if (fresh != null) {
            return fresh
        }

        // After a timed-out request, a cached fix up to 30 minutes old is used and its age is
        // logged when one is found.
        val soFar = getLastKnownBestLocation(lm, includeGps = gpsAvailable)
            ?.takeIf { c -> System.currentTimeMillis() - c.time <= FALLBACK_CACHED_FIX_MAX_AGE_MS }
        if (soFar != null) {
            MessageStatusHelper.logAge(System.currentTimeMillis() - soFar.time, AppLogger2.logger)
        }
        return soFar
    }

    /**
     * Returns the latitude, longitude and (when known) accuracy of a fix from
     * [awaitCurrentLocation], or null when no fix is available.
     */
    suspend fun getCoordinates(): GeoLocation? {
        val loc = awaitCurrentLocation(timeoutMs = SINGLE_FIX_TIMEOUT_MS) ?: return null
        // Accuracy stays null when the fix carries none, rather than being reported as 0.
        val accuracy = if (loc.hasAccuracy()) loc.accuracy else null
        return GeoLocation(loc.latitude, loc.longitude, accuracy)
    }
}
