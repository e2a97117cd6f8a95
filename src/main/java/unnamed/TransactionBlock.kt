@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.room.coroutines.RawConnectionAccessor

/**
 * The body AppRootLaunchSuspendLambda (kinds 0 and 1) runs inside a transaction: [content] gets
 * the transaction's raw SQLite connection. [tag] only records which kind built it.
 */
@Suppress("UNUSED_PARAMETER")
fun TransactionBlock(tag: Int, content: SingleArgFunction): suspend TransactionScope<Any?>.() -> Any? =
    { content.invoke((this as RawConnectionAccessor).rawConnection) }

/** Runs [block] in a transaction of [mode] on this connection. */
suspend fun Transactor.runTransaction(mode: Transactor.SQLiteTransactionType, block: suspend TransactionScope<Any?>.() -> Any?): Any? =
    withTransaction(mode, block)

/** The database's invalidation tracker. */
fun RoomDatabase.changeTracker(): InvalidationTracker = invalidationTracker
