package app.time

/** The wall clock the outbox, the event recorder and the GPS parts stamp with. */
class WallClock {
    fun nowMillis(): Long = System.currentTimeMillis()

    fun now(): Long = nowMillis()
}
