package com.bridanex.sms

import android.content.Context
import dagger.hilt.internal.GeneratedComponentManagerHolder
import unnamed.AppComponent
import unnamed.DatabaseMaintenance
import unnamed.migrateIfNeededBody

/** Startup entry of the one-time database maintenance (repairs, moves and migrations). */
object DeviceIdMigration {

    suspend fun migrateIfNeeded(context: Context) {
        val component = (context.applicationContext as GeneratedComponentManagerHolder)
            .generatedComponent() as AppComponent
        component.get(DatabaseMaintenance::class.java).migrateIfNeededBody()
    }
}
