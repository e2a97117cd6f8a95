package unnamed

import javax.inject.Qualifier

/** Marks the CoroutineDispatcher for blocking IO (database, content providers). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
