package app.time

/** The wall clock, in epoch milliseconds. */
class TimeSource {
    fun now(): Long = System.currentTimeMillis()
}
