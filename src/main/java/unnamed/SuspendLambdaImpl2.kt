// material3's CalendarMonth is internal to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.bridanex.sms.system.service.HeadlessSmsSendService
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import androidx.compose.foundation.lazy.LazyListState as da2
import androidx.compose.material3.internal.CalendarMonth
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.ranges.IntRange as CalendarRange

/**
 * The body a launch runs, chosen by [kind]: kind 0 scrolls a month list ([first] the list state,
 * [second] the year, [third] the year range, [fourth] the month); any other kind sends a headless
 * message ([first] the service, [second] its start id, [third] the recipients, [fourth] the text).
 */
class SuspendLambdaImpl2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        if (kind.toInt() == 0) {
            (first as da2).scrollToMonth(second as Int, third as CalendarRange, fourth as CalendarMonth)
        } else {
            (first as HeadlessSmsSendService).sendWithTimeout(second as Int, third as ArrayList<*>, fourth as String)
        }
    }
}

private val CalendarRange.startYear: Int get() = first

// Sends once the app lock has settled (MultiStepCoroutine.sendWhenUnlocked); nothing while it has not.
@Suppress("UNCHECKED_CAST")
private suspend fun HeadlessSmsSendService.deliver(sender: Any?, recipients: List<*>, text: String) =
    MultiStepCoroutine().sendWhenUnlocked(this, sender as SmsSender, ArrayList(recipients as List<Recipient>), text)

// Scrolls the month list so that the given month of the given year is the first visible item.
private suspend fun da2.scrollToMonth(year: Int, range: CalendarRange, month: CalendarMonth) {
    // One item per month, counted from the first year of the range; months are 1-based.
    val index = (year - range.startYear) * 12 + month.month - 1
    // Month 3 of the range's second year gives index 12 + 3 - 1 = 14.
    scrollToItem(index)
}

private suspend fun HeadlessSmsSendService.sendWithTimeout(
    startId: Int,
    recipients: ArrayList<*>,
    text: String,
) {
    try {
        val sender = smsSender.get()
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
