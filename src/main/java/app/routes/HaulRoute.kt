package app.routes

/** A haul route's target area, as stored. */
typealias HaulRoute = app.entity.AreaEntity
