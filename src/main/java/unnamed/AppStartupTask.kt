/*
 * Startup work for the application: repairStartup runs over the startup migrations on their own
 * dispatcher, and lockOnStart starts the app lock's timer.
 */
package unnamed

import com.bridanex.sms.MainApplication
import kotlinx.coroutines.withContext

class AppStartupTask(private val application: MainApplication) {

    suspend fun runMigrations() {
        val migrations = application.startupMigrations
        withContext(migrations.dispatcher) { repairStartup(migrations) }
    }

    suspend fun lockOnStart() {
        application.appLock.startTimer()
    }
}
