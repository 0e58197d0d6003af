/*
 * Routes every call straight to Timber with nothing added: debug and log both go out at debug
 * level, info at info, warn at warn, and error, logError and report all at error. The two-argument
 * error puts the throwable first, as Timber.e takes it. @JvmStatic and @JvmField let Java call
 * AppLogger.debug or read AppLogger.shared directly, without INSTANCE.
 */
package app.logging

import timber.log.Timber

/**
 * The app's logging facade over Timber. Messages go out at DEBUG/INFO/WARN; handled exceptions at ERROR, so the
 * planted CrashReportingTree records them as non-fatal exceptions. Callers reach the object itself under several
 * field names (shared, instance, logger, root, sink, tree); all are this object.
 */
object AppLogger {
    @JvmField
    val shared: AppLogger = this

    @JvmField
    val instance: AppLogger = this

    @JvmField
    val logger: AppLogger = this

    @JvmField
    val root: AppLogger = this

    @JvmField
    val sink: AppLogger = this

    @JvmField
    val tree: AppLogger = this

    @JvmStatic
    fun debug(message: String) = Timber.d(message)

    @JvmStatic
    fun log(message: String) = Timber.d(message)

    @JvmStatic
    fun info(message: String) = Timber.i(message)

    @JvmStatic
    fun warn(throwable: Throwable) = Timber.w(throwable)

    @JvmStatic
    fun error(throwable: Throwable) = Timber.e(throwable)

    @JvmStatic
    fun error(message: String, throwable: Throwable) = Timber.e(throwable, message)

    @JvmStatic
    fun logError(throwable: Throwable) = Timber.e(throwable)

    @JvmStatic
    fun report(throwable: Throwable) = Timber.e(throwable)
}
