package app.data;

/**
 * A text shown to the user; see DisplayText.
 */
public interface LocalizedText {
}
