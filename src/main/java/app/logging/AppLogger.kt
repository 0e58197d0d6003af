package app.logging

import timber.log.Timber

/**
 * The app's logging facade over Timber; callers reach it as `AppLogger.shared`. Errors go out at ERROR priority, so
 * the planted CrashReportingTree records them as non-fatal exceptions.
 */
object AppLogger {
    @JvmField
    val shared: AppLogger = this

    fun error(throwable: Throwable) {
        Timber.e(throwable)
    }
}
