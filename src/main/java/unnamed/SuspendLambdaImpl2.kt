package unnamed

import com.bridanex.sms.system.service.HeadlessSmsSendService
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import androidx.compose.foundation.lazy.LazyListState as da2

// Scrolls the month list so that the given month of the given year is the first visible item.
private suspend fun da2.scrollToMonth(year: Int, range: CalendarRange, month: CalendarMonth) {
    // One item per month, counted from the first year of the range; months are 1-based.
    val index = (year - range.startYear) * 12 + month.month - 1
    // Month 3 of the range's second year gives index 12 + 3 - 1 = 14.
    scrollToItem(index)
}

private suspend fun HeadlessSmsSendService.sendWithTimeout(
    startId: Int,
    recipients: ArrayList<String>,
    text: String,
) {
    try {
        val sender = envoyerLazy.get()
        // Caps the delivery at 30 seconds; on expiry withTimeout throws
        // TimeoutCancellationException, which the first catch handles.
        withTimeout(30000L) { deliver(sender, recipients, text) }
    } catch (e: TimeoutCancellationException) {
        // The send took too long; the service is stopped below either way.
    } catch (t: Throwable) {
        // Send failures are swallowed; the service is stopped below either way.
    } finally {
        // Runs on success, timeout or failure; passing startId keeps a newer start request from
        // being stopped.
        stopSelf(startId)
    }
}
