package app.time

/** The wall clock the outbox and the event recorder stamp with. */
class WallClock {
    fun nowMillis(): Long = System.currentTimeMillis()
}
