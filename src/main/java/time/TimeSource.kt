package time

typealias TimeSource = app.time.TimeSource
