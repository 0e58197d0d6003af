package app.booking

/** Driver's shift status as reported by the server and shown on the home screen. */
enum class DriverStatus {
    OFFLINE,
    ONLINE,
    ON_JOB,
    CLEARING,
    ON_BREAK
}
