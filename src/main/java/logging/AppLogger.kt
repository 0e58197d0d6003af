package logging

import timber.log.Timber

/**
 * App-wide logging facade over Timber. [report] logs a handled exception at error level so the
 * planted crash-reporting tree can forward it.
 */
object AppLogger {
    @JvmStatic
    fun log(message: String) = Timber.d(message)

    @JvmStatic
    fun info(message: String) = Timber.i(message)

    @JvmStatic
    fun report(throwable: Throwable) = Timber.e(throwable)
}
