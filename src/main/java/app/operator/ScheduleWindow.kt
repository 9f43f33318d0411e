package app.operator

import app.data.ShiftWindow

/** A shift's seconds gone ([start]) and left ([end]) at one moment; null where the window has no such time. */
class ScheduleWindow(@JvmField val start: Long?, @JvmField val end: Long?) {
    companion object {
        @JvmStatic
        fun at(window: ShiftWindow?, now: Long) =
            ScheduleWindow(window?.startsAtMillis?.let { (now - it) / 1000 }, window?.endsAtMillis?.let { (it - now) / 1000 })
    }
}
