package app.i18n

/** The translation for [localeTag] (else for its language, else the first); blank when there is none. */
fun pickTranslation(localeTag: String, translations: Map<String, String>): String = LocaleTags.resolve(localeTag, translations)
