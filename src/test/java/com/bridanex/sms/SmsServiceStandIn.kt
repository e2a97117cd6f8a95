package com.bridanex.sms

import android.os.Binder
import android.os.IBinder
import com.android.internal.telephony.ISms
import java.lang.reflect.Proxy
import org.robolectric.shadows.ShadowServiceManager

/**
 * The phone's "isms" service, which Robolectric does not register: SmsManager.getDefault().divideMessage
 * asks it for the preferred SIM and throws "Sms is not supported" without it. Every call answers
 * subscription 1 / false / nothing; the sends themselves are recorded by ShadowSmsManager.
 */
fun installSmsService() {
    val isms = Proxy.newProxyInstance(ISms::class.java.classLoader, arrayOf(ISms::class.java)) { _, method, _ ->
        when (method.returnType) {
            Int::class.javaPrimitiveType -> 1
            Boolean::class.javaPrimitiveType -> false
            // TelephonyManager links to the binder's death before it keeps the service.
            IBinder::class.java -> Binder()
            else -> null
        }
    } as ISms
    ShadowServiceManager.addBinderService("isms", ISms::class.java, isms)
}
