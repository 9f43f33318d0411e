package app.i18n

/** The locale picker under the package some callers import it from. */
typealias LocaleTags = app.locale.LocaleTags
