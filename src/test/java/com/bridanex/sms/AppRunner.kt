package com.bridanex.sms

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.Sandbox
import stand.`in`.keystore.AndroidKeyStoreProvider

/**
 * Robolectric's runner with the phone's "AndroidKeyStore" provider (the stand-in in stubs/) in place
 * before MainApplication starts, as a device has it before any app runs.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        sandbox.bootstrappedClass<Any>(AndroidKeyStoreProvider::class.java).getMethod("install").invoke(null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
