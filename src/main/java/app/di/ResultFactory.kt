/*
 * Builds UiState values for both Java and Kotlin callers. success(listOf<Int>()) is flagged empty,
 * while success(0) or a non-empty list is not.
 */
package app.di

/** Builds the [UiState] of a request's progress and outcome (the jobs of app/home and app/sync emit these). */
object ResultFactory {

    @JvmStatic
    fun loading(): UiState<Nothing> = Loading()

    /** A finished request; a list result with no items is flagged empty. */
    @JvmStatic
    fun <T> success(data: T): UiState<T> = DriverLoaded(data, data is List<*> && data.isEmpty())
}
