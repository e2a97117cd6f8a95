package unnamed

import timber.log.Timber

/**
 * The app's logger. Every call hands on to Timber, whose trees MainApplication plants; the callers
 * read the logger itself under several names (logger, tree, log, instance, shared).
 */
object AppLog {
    @JvmField val logger: AppLog = this
    @JvmField val tree: AppLog = this
    @JvmField val log: AppLog = this
    @JvmField val instance: AppLog = this
    @JvmField val shared: AppLog = this

    @JvmStatic
    fun instance(): AppLog = this

    @JvmStatic
    fun log(t: Throwable) = Timber.w(t)

    @JvmStatic
    fun log(t: Throwable, vararg args: Any?) = Timber.w(t, args.joinToString())

    @JvmStatic
    fun log(vararg args: Any?) = Timber.d(args.joinToString())

    @JvmStatic
    fun w(t: Throwable) = Timber.w(t)

    @JvmStatic
    fun warn(t: Throwable) = Timber.w(t)

    @JvmStatic
    fun warn(message: String) = Timber.w(message)

    @JvmStatic
    fun error(message: String) = Timber.e(message)

    @JvmStatic
    fun debug(vararg args: Any?) = Timber.d(args.joinToString())

    @JvmStatic
    fun d(message: String, vararg args: Any?) = Timber.d(message, *args)

    @JvmStatic
    fun i(message: String, vararg args: Any?) = Timber.i(message, *args)

    @JvmStatic
    fun w(message: String, vararg args: Any?) = Timber.w(message, *args)
}

/** Other names the Kotlin callers give the same logger. */
typealias AppLogger = AppLog
typealias AppLogger2 = AppLog
