package com.bridanex.sms

import androidx.core.content.FileProvider
import androidx.work.impl.WorkManagerImpl
import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.Sandbox
import stand.`in`.keystore.AndroidKeyStoreProvider

/**
 * Robolectric's runner with the phone's "AndroidKeyStore" provider (the stand-in in stubs/) in place
 * before MainApplication starts, as a device has it before any app runs, and no WorkManager (or
 * FileProvider roots) of an earlier start.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        sandbox.bootstrappedClass<Any>(AndroidKeyStoreProvider::class.java).getMethod("install").invoke(null)
        // WorkManager keeps the instance the first start initialised (its worker factory, hence that
        // start's database and context) for as long as the JVM; each test is a start of its own, as a
        // new process is, and initialises it again from its MainApplication.
        val workManager = sandbox.bootstrappedClass<Any>(WorkManagerImpl::class.java)
        for (instance in listOf("sDefaultInstance", "sDelegatedInstance")) {
            workManager.getDeclaredField(instance).apply { isAccessible = true }.set(null, null)
        }
        // FileProvider likewise keeps the roots it first resolved, under the data folder of that start.
        val fileRoots = sandbox.bootstrappedClass<Any>(FileProvider::class.java).getDeclaredField("sCache")
        (fileRoots.apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
