package app.dao

/** The checklist items DAO under the name the Kotlin callers use. */
typealias ChecklistDao = db.cleanup.ChecklistItemDao
