package app.dao

/** The outbox DAO under the name the Kotlin callers use. */
typealias OutboxDao = db.cleanup.OutboxDao
