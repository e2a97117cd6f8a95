/*
 * Runs one of three suspend bodies picked by kind. Kinds 0 and 1 pass a Room connection to
 * content, inside a transaction when immediate is set. Kind 2 acts on the pending navigation
 * request read from pendingState. The first secondary constructor fills only the database fields
 * and the second fixes kind 2 and fills only the navigation fields, so the non-null assertions in
 * run hold only for the constructor that matches the kind. For the transaction path, the change
 * tracker is synced before the transaction and refreshed after it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor as TransactionConnection
import androidx.room.Transactor.SQLiteTransactionType as TransactionMode
import androidx.room.coroutines.RawConnectionAccessor as PooledConnection

import android.os.BaseBundle
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import com.bridanex.sms.ui.AppRootViewModel
import com.bridanex.sms.ui.navigation.Emergency
import com.bridanex.sms.ui.navigation.Thread
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * kind selects the branch in run, and the fields that branch never reads stay null.
 */
class AppRootLaunchSuspendLambda private constructor(
  val kind: Byte,
  val immediate: Boolean,
  val enabled: Boolean,
  val database: RoomDatabase?,
  val content: SingleArgFunction?,
  val store: PendingNavigation?,
  val navigator: NavHostController?,
  val viewModel: AppRootViewModel?,
  val pendingState: State<*>?,
) {

  constructor(
    immediate: Boolean,
    enabled: Boolean,
    database: RoomDatabase,
    content: SingleArgFunction,
    kind: Byte,
  ) : this(kind, immediate, enabled, database, content, null, null, null, null)

  constructor(
    immediate: Boolean,
    enabled: Boolean,
    store: PendingNavigation,
    navigator: NavHostController,
    viewModel: AppRootViewModel,
    pendingState: State<*>,
  ) : this(2, immediate, enabled, null, null, store, navigator, viewModel, pendingState)

  /**
   * input is the Room connection for kinds 0 and 1 and is not read by kind 2, which returns Unit
   * on every path.
   */
  suspend fun run(input: Any?): Any? {
    when (kind) {
      0.toByte() -> {
        val connection = input as TransactionConnection
        val content = content!!
        val database = database!!
        // Without immediate, content runs straight on the raw connection, with no transaction and
        // no change-tracker work.
        if (!immediate) {
          return content((connection as PooledConnection).rawConnection)
        }
        // enabled picks a deferred transaction and also skips both the tracker sync before it and
        // the refresh after it.
        val mode = if (enabled) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
        if (!enabled) {
          // Sync only when no transaction is open yet on this connection, so a call made inside a
          // running transaction does not sync again.
          if (!connection.inTransaction()) {
            database.changeTracker().sync()
          }
        }
        val result = connection.runTransaction(mode, TransactionBlock(0, content))
        if (enabled) return result
        // Refresh only once no transaction remains open, which is the case when this call opened
        // the outermost one.
        if (!connection.inTransaction()) {
          val tracker = database.changeTracker()
          // refreshAsync refreshes only when no refresh is already pending.
          tracker.refreshAsync()
        }
        return result
      }
      // Same steps as kind 0, differing only in the tag given to TransactionBlock.
      1.toByte() -> {
        val connection = input as TransactionConnection
        val content = content!!
        val database = database!!
        if (!immediate) {
          return content((connection as PooledConnection).rawConnection)
        }
        val mode = if (enabled) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
        if (!enabled) {
          if (!connection.inTransaction()) {
            database.changeTracker().sync()
          }
        }
        val result = connection.runTransaction(mode, TransactionBlock(1, content))
        if (enabled) return result
        if (!connection.inTransaction()) {
          val tracker = database.changeTracker()
          // refreshAsync refreshes only when no refresh is already pending.
          tracker.refreshAsync()
        }
        return result
      }
      else -> {
        val viewModel = viewModel!!
        val navigator = navigator!!
        val backStack = navigator
        val store = store!!
        // A null request means nothing is pending, and the branch ends here.
        val pending = pendingState!!.value as NavRequest? ?: return Unit
        val date = pending.date
        // For kind 2, either flag being set returns without touching the request.
        if (immediate || enabled) return Unit
        // Pending navigation requests older than 30 seconds are dropped.
        if (System.currentTimeMillis() - pending.created > 30_000L) {
          // A request created 40000 ms ago gives 40000 > 30000, so it is cleared here, while one
          // exactly 30000 ms old is kept.
          store.pending.value = null
          return Unit
        }
        if (!pending.emergency) {
          val text = pending.text
          // A non-blank text hands the next pending request to work launched on the view model's
          // scope instead of navigating, with an empty title when its text is null.
          if (text != null && !text.isBlank()) {
            store.nextPending()?.let { next ->
              val title = next.text.orEmpty()
              val callback = PendingThreadCallback(navigator, next, 0)
              viewModel.viewModelScope.launch {
                AppRootViewModelLambda(title, callback, viewModel, 5)()
              }
            }
            return Unit
          }
          val route = backStack.currentBackStackEntry?.destination
          if (route != null && route.hasRoute(Thread::class)) {
            val bundle: BaseBundle? = backStack.currentBackStackEntry?.arguments
            // The requested conversation is already on screen.
            if ((bundle?.getLong("conversationId", -1L) ?: -1L) == pending.threadId) {
              store.pending.value = null
              return Unit
            }
          }
          // An ineligible date drops the request, otherwise the Thread screen of the next pending
          // request is opened.
          if (!viewModel.isEligible(date)) {
            store.pending.value = null
          } else {
            store.nextPending()?.let { next ->
              navigator.navigate(Thread(next.threadId))
            }
          }
          return Unit
        }
        // For emergency requests, already being on the Emergency screen counts as handled.
        val route = backStack.currentBackStackEntry?.destination
        if (route != null && route.hasRoute(Emergency::class)) {
          store.pending.value = null
          return Unit
        }
        if (!viewModel.isEligible(date)) {
          store.pending.value = null
          return Unit
        }
        // Navigation happens only when the store still yields a next pending request.
        if (store.nextPending() != null) {
          val destination = Emergency.INSTANCE
          navigator.navigate(destination)
        }
        return Unit
      }
    }
  }
}
