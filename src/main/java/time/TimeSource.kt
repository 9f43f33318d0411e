package time

typealias TimeSource = app.time.WallClock
