package clock

typealias TimeSource = app.time.TimeSource
