package app.pairing

/** The pairing store under the package some callers import it from. */
typealias PairingStore = app.store.PairingStore
