package app.time

typealias TimeSource = WallClock
