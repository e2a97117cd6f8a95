package com.bridanex.sms

import android.content.Context
import com.bridanex.sms.system.scheduler.RepriseMmsWorker

/**
 * Startup side of the MMS (picture message) download retries: the retry probe is queued again, so
 * downloads left stuck by a killed process resume; the probe ends by itself when none is pending.
 */
object ImagePushScheduler {

    fun syncSchedule(context: Context) {
        RepriseMmsWorker.retryProbe(context)
    }
}
