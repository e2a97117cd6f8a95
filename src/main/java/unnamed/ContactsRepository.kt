package unnamed

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Tells the screens when the phone's contacts change, so names are looked up again. */
class ContactsRepository(private val context: Context) {

    /** Only the latest change matters, so one pending signal is kept. */
    private val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private val installed = AtomicBoolean(false)

    /** The application context, for the emergency screen's dialer and location. */
    val appContext: Context get() = context.applicationContext

    /** Registers the observer of ContactsContract once; later calls do nothing. */
    fun install() {
        if (!installed.compareAndSet(false, true)) return
        context.contentResolver.registerContentObserver(
            ContactsContract.Contacts.CONTENT_URI,
            true,
            object : ContentObserver(Handler(Looper.getMainLooper())) {
                override fun onChange(selfChange: Boolean) {
                    changes.tryEmit(Unit)
                }
            },
        )
    }

    /** Emits once per contacts change seen after [install]. */
    fun observeChanges(): Flow<Unit> = changes.asSharedFlow()
}
