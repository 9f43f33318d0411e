package app.locale

import java.util.Locale

/** Picks a record's name for a language from its translations (`{"pt-BR": "Cava Norte"}`). */
object LocaleTags {
    /** The name for [languageTag], else for its language, else the first translation; blank when there is none. */
    @JvmStatic
    fun resolve(languageTag: String, names: Map<String, String>?): String {
        if (names.isNullOrEmpty()) return ""
        val language = languageTag.substringBefore('-')
        return names[languageTag] ?: names.entries.firstOrNull { it.key.substringBefore('-') == language }?.value ?: names.values.first()
    }

    /** The name for the device's language, else [name] when it is not blank, else [id]. */
    fun label(names: Map<String, String>?, name: String?, id: String): String =
        resolve(Locale.getDefault().toLanguageTag(), names).ifBlank { name?.takeIf { it.isNotBlank() } ?: id }
}
