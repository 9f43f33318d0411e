package clock

typealias TimeSource = app.time.WallClock
