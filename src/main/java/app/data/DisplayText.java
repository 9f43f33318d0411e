package app.data;

/**
 * A text shown to the user: RawValue carries the text itself, ResourceReference a string resource id.
 */
public sealed interface DisplayText extends LocalizedText permits RawValue, ResourceReference {
}
